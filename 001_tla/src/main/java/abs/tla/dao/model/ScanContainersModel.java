/*
 * Holds the observable state of a container-scanning screen for Android data binding. Each setter
 * stores its value and, for most fields, calls notifyPropertyChanged with the matching BR id, so
 * bound views re-read the @Bindable getter. Progress counts, the scan-field error text, the list
 * adapter and the truck text flow in through setters and out to the layout. setLoading links the
 * loading flag to the two focus flags and hands focus back to the activity's scan field once
 * loading ends. The three public constants are int codes 0 to 2, and setVisibleButton stores any
 * int without checking it against them.
 */
package abs.tla.dao.model;

import abs.tla.BR;
import abs.tla.activity.adapters.ScanContainersAdapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ScanContainersModel extends BaseObservable {

    /**
     * Distinct codes 0, 1 and 2. Nothing in this class restricts visibleButton to them, so code
     * that compares against these constants must only ever set these values.
     */
    public static final int PERCENTAGE_VISIBLE = 0;
    public static final int OK_VISIBLE = 1;
    public static final int FINISH_VISIBLE = 2;

    private String scanFieldErrorMessage;
    private String consumptionPointTruckLoadPosition;
    /**
     * Stored as given with no clamping: a negative value or one above 100 reaches the view
     * unchanged.
     */
    private float loadPercentage;
    private long leftToLoad;
    private boolean loading;
    /**
     * Replacing the adapter notifies scanContainersAdapter, so a bound list switches to the new
     * instance instead of keeping the old one.
     */
    private ScanContainersAdapter scanContainersAdapter;
    private int totalContainers;
    private String truckDescription;
    private String title;
    private boolean focusActivityScanField;
    private boolean focusDialogScanField;
    private int visibleButton;
    private String packingNoteNumber;

    @Bindable
    public String getScanFieldErrorMessage() {
        return scanFieldErrorMessage;
    }

    /**
     * The BR ids passed to notifyPropertyChanged must match the generated data-binding ids for
     * each getter, so renaming a getter without updating the id leaves the view stale.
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

    public int getTotalContainers() {
        return totalContainers;
    }

    public void setTotalContainers(int totalContainers) {
        this.totalContainers = totalContainers;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        this.notifyPropertyChanged(BR.loading);
        // Focus changes only when loading turns off; turning loading on leaves both focus flags as
        // they were. The dialog flag is cleared first, so a view never sees both flags true
        // through these calls. The notifications fire in the order loading, focusDialogScanField,
        // focusActivityScanField.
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
    public String getConsumptionPointTruckLoadPosition() {
        return consumptionPointTruckLoadPosition;
    }

    public void setConsumptionPointTruckLoadPosition(String consumptionPointTruckLoadPosition) {
        this.consumptionPointTruckLoadPosition = consumptionPointTruckLoadPosition;
        notifyPropertyChanged(BR.consumptionPointTruckLoadPosition);
    }

    @Bindable
    public ScanContainersAdapter getScanContainersAdapter() {
        return scanContainersAdapter;
    }

    public void setScanContainersAdapter(ScanContainersAdapter scanContainersAdapter) {
        this.scanContainersAdapter = scanContainersAdapter;
        notifyPropertyChanged(BR.scanContainersAdapter);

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
    public String getPackingNoteNumber() {
        // Null becomes "", so a bound text view receives empty text rather than null until a
        // number is set.
        return packingNoteNumber != null ? packingNoteNumber : "";
    }

    public void setPackingNoteNumber(String packingNoteNumber) {
        this.packingNoteNumber = packingNoteNumber;
        notifyPropertyChanged(BR.packingNoteNumber);
    }
}
