package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One transport article row with its total and remaining count, bound directly to a list item.
 */
public class TLAContainerDeliveryDTO extends BaseObservable {

    private String transportArticle;
    private long total;
    private long toDo;

    @Bindable
    public String getTransportArticle() {
        return transportArticle;
    }

    public void setTransportArticle(String transportArticle) {
        this.transportArticle = transportArticle;
        notifyPropertyChanged(BR.transportArticle);
    }

    @Bindable
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    @Bindable
    public long getToDo() {
        return toDo;
    }

    public void setToDo(long toDo) {
        this.toDo = toDo;
        notifyPropertyChanged(BR.toDo);
    }
}
