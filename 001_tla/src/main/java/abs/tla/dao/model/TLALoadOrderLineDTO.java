/*
 * Observable load order line with a stop number, a customer id, customer text, a containers list
 * held as one String and two incomplete flags. Each setter except setCustomerID notifies its BR
 * id, so a bound list row refreshes in place when the caller updates a field.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TLALoadOrderLineDTO extends BaseObservable {

    private long stopNumber;
    private long customerID;
    private String customerNumberAndName;
    /**
     * The containers are kept as a single String, not as a collection, so whatever text the caller
     * sets is what the row shows.
     */
    private String containersList;
    /**
     * The two flags are independent of each other and both start false.
     */
    private boolean packingIncomplete;
    private boolean noteLoadingIncomplete;

    @Bindable
    public long getStopNumber() {
        return stopNumber;
    }

    public void setStopNumber(long stopNumber) {
        this.stopNumber = stopNumber;
        notifyPropertyChanged(BR.stopNumber);
    }

    @Bindable
    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    @Bindable
    public String getCustomerNumberAndName() {
        return customerNumberAndName;
    }

    public void setCustomerNumberAndName(String customerNumberAndName) {
        this.customerNumberAndName = customerNumberAndName;
        notifyPropertyChanged(BR.customerNumberAndName);
    }

    @Bindable
    public String getContainersList() {
        return containersList;
    }

    public void setContainersList(String containersList) {
        this.containersList = containersList;
        notifyPropertyChanged(BR.containersList);
    }

    @Bindable
    public boolean isPackingIncomplete() {
        return packingIncomplete;
    }

    public void setPackingIncomplete(boolean packingIncomplete) {
        this.packingIncomplete = packingIncomplete;
        notifyPropertyChanged(BR.packingIncomplete);
    }

    @Bindable
    public boolean isNoteLoadingIncomplete() {
        return noteLoadingIncomplete;
    }

    public void setNoteLoadingIncomplete(boolean noteLoadingIncomplete) {
        this.noteLoadingIncomplete = noteLoadingIncomplete;
        notifyPropertyChanged(BR.noteLoadingIncomplete);
    }
}
