/*
 * Callbacks handed to each load order row's binding: one for details, one for warnings.
 */
package abs.tla.activity.interfaces;

import abs.tla.dao.model.TLALoadOrderLineDTO;

public interface OrderLineClickHandler {
	void clickOnDetails(TLALoadOrderLineDTO order);
	void clickOnWarning(TLALoadOrderLineDTO order);
}
