/*
 * Observable holder for one bindable message string. Setting it notifies bound views through
 * BR.idCodeNotFilledMessage so the layout redraws the text.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ErrorMessagesDTO extends BaseObservable {

	private String idCodeNotFilledMessage;

	@Bindable
	public String getIdCodeNotFilledMessage() {
		return idCodeNotFilledMessage;
	}

	public void setIdCodeNotFilledMessage(String idCodeNotFilledMessage) {
		this.idCodeNotFilledMessage = idCodeNotFilledMessage;
		notifyPropertyChanged(BR.idCodeNotFilledMessage);
	}
}
