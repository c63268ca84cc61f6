/*
 * Acts as a thin bridge for the container-merge screen. It forwards a typed or scanned container
 * code to a TruckLoadingViewModel that the caller must attach first, and it exposes one-shot
 * events for the camera button and for scanned codes.
 */
package abs.tla.viewmodel;

import abs.tla.util.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

public class MergeContainersViewModel extends ViewModel {

    private TruckLoadingViewModel truckLoadingViewModel;

    //General stuff
    private final SingleLiveEvent<Boolean> buttonCameraScanPressed = new SingleLiveEvent<>();


    public void setTruckLoadingViewModel(TruckLoadingViewModel truckLoadingViewModel) {
        this.truckLoadingViewModel = truckLoadingViewModel;
    }

    public TruckLoadingViewModel getTruckLoadingViewModel() {
        return truckLoadingViewModel;
    }

    public SingleLiveEvent<Boolean> getButtonCameraScanPressed() {
        return buttonCameraScanPressed;
    }

    private final SingleLiveEvent<String> mergeContainerIDCodeScanned = new SingleLiveEvent<>();

    /**
     * Wraps the code in a one-shot event, so each scan reaches observers once.
     */
    public void setMergeContainerIDCodeScanned(String mergeContainerIDCodeScanned) {
        this.mergeContainerIDCodeScanned.setValue(mergeContainerIDCodeScanned);
    }

    public SingleLiveEvent<String> getMergeContainerIDCodeScanned() {
        return mergeContainerIDCodeScanned;
    }


    public void mergeContainer(String idCodeTyped)
    {
        // If no TruckLoadingViewModel has been attached, the code is dropped without any message.
        if (truckLoadingViewModel != null) {
            truckLoadingViewModel.mergeContainer(idCodeTyped);
        }
    }

    public void onCameraScanClick() {
        buttonCameraScanPressed.setValue(true);
    }
}
