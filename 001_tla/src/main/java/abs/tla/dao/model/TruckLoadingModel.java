/*
 * Holds the observable state of a truck-loading screen for Android data binding. It keeps the same
 * focus, progress and scan-error fields as ScanContainersModel, and adds a load-order adapter, a
 * capacity-exceeding count and a route-completed flag. Each setter stores its value and, for most
 * fields, notifies the matching BR id so bound views re-read the @Bindable getter. setLoading
 * moves focus from the dialog's scan field back to the activity's scan field whenever loading is
 * switched off. totalContainers is a long here, where ScanContainersModel uses an int.
 */
package abs.tla.dao.model;

import abs.tla.BR;
import abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TruckLoadingModel extends BaseObservable {

    /**
     * Int codes 0, 1 and 2. setVisibleButton does not check its argument against them, so callers
     * must pass only these values when code compares against them.
     */
    public static final int PERCENTAGE_VISIBLE = 0;
    public static final int OK_VISIBLE = 1;
    public static final int FINISH_VISIBLE = 2;

    private String scanFieldErrorMessage;
    private String consumptionPointTruckLoadPosition;
    /**
     * Stored as given with no clamping, so values outside 0 to 100 reach the view unchanged.
     */
    private float loadPercentage;
    private long leftToLoad;
    private boolean   loading;
    private LoadOrderRecyclerViewAdapter loadOrderAdapter;
    private long totalContainers;
    /**
     * Set on its own and not derived from totalContainers or leftToLoad; any long is accepted,
     * including 0 or a negative value.
     */
    private long truckCapacityExceeding;
    private String truckDescription;
    private String title;
    private boolean focusActivityScanField;
    private boolean focusDialogScanField;
    private int visibleButton;
    private boolean routeCompleted;

    @Bindable
    public String getScanFieldErrorMessage() {
        return scanFieldErrorMessage;
    }

    /**
     * Each BR id passed to notifyPropertyChanged must match the generated binding id of its
     * getter, or the view will not update.
     */
    public void setScanFieldErrorMessage(String scanFieldErrorMessage) {
        this.scanFieldErrorMessage = scanFieldErrorMessage;
        notifyPropertyChanged(BR.scanFieldErrorMessage);
    }

    @Bindable
    public float getLoadPercentage() {
        return loadPercentage;
    }

    public void setLoadPercentage(float loadPercentage) {
        this.loadPercentage = loadPercentage;
        notifyPropertyChanged(BR.loadPercentage);
    }

    @Bindable
    public long getLeftToLoad() {
        return leftToLoad;
    }

    public void setLeftToLoad(long leftToLoad) {
        this.leftToLoad = leftToLoad;
        notifyPropertyChanged(BR.leftToLoad);
    }

    public long getTotalContainers() {
        return totalContainers;
    }

    public void setTotalContainers(long totalContainers) {
        this.totalContainers = totalContainers;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        this.notifyPropertyChanged(BR.loading);
        // Only the switch to false changes focus: the dialog flag is cleared first and then the
        // activity flag is set, so both are never true through these calls. Setting loading to
        // true leaves both focus flags unchanged.
        if (!loading) {
            setFocusDialogScanField(false);
            setFocusActivityScanField(true);
        }
    }

    @Bindable
    public int getVisibleButton() {
        return visibleButton;
    }

    public void setVisibleButton(int visibleButton) {
        this.visibleButton = visibleButton;
        notifyPropertyChanged(BR.visibleButton);
    }

    @Bindable
    public long getTruckCapacityExceeding() {
        return truckCapacityExceeding;
    }

    public void setTruckCapacityExceeding(long truckCapacityExceeding) {
        this.truckCapacityExceeding = truckCapacityExceeding;
        notifyPropertyChanged(BR.truckCapacityExceeding);
    }

    @Bindable
    public String getConsumptionPointTruckLoadPosition() {
        return consumptionPointTruckLoadPosition;
    }

    public void setConsumptionPointTruckLoadPosition(String consumptionPointTruckLoadPosition) {
        this.consumptionPointTruckLoadPosition = consumptionPointTruckLoadPosition;
        notifyPropertyChanged(BR.consumptionPointTruckLoadPosition);
    }

    @Bindable
    public LoadOrderRecyclerViewAdapter getLoadOrderAdapter() {
        return loadOrderAdapter;
    }

    /**
     * Notifies loadOrderAdapter so a bound list picks up the replacement adapter.
     */
    public void setLoadOrderAdapter(LoadOrderRecyclerViewAdapter loadOrderAdapter) {
        this.loadOrderAdapter = loadOrderAdapter;
        notifyPropertyChanged(BR.loadOrderAdapter);

    }

    @Bindable
    public String getTruckDescription() {
        return truckDescription;
    }

    public void setTruckDescription(String truckDescription) {
        this.truckDescription = truckDescription;
        notifyPropertyChanged(BR.truckDescription);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public boolean isFocusActivityScanField() {
        return focusActivityScanField;
    }

    public void setFocusActivityScanField(boolean focusActivityScanField) {
        this.focusActivityScanField = focusActivityScanField;
        this.notifyPropertyChanged(BR.focusActivityScanField);
    }

    @Bindable
    public boolean isFocusDialogScanField() {
        return focusDialogScanField;
    }

    public void setFocusDialogScanField(boolean focusDialogScanField) {
        this.focusDialogScanField = focusDialogScanField;
        this.notifyPropertyChanged(BR.focusDialogScanField);
    }

    @Bindable
    public boolean isRouteCompleted() {
        return routeCompleted;
    }

    public void setRouteCompleted(boolean routeCompleted) {
        this.routeCompleted = routeCompleted;
        // Notifies routeCompleted so any binding expression that reads isRouteCompleted is
        // re-evaluated with the new value.
        notifyPropertyChanged(BR.routeCompleted);
    }
}
