/*
 * Runs the container-scanning screen of truck loading: it fetches the stop details for the current
 * route control ID, keeps the screen state in a ScanContainersModel, and publishes results through
 * LiveData and SingleLiveEvent fields for the screen to observe. Scans from the Bluetooth reader
 * or the text field go to onScan. Each scan is checked against the loaded container list and then
 * sent in two REST steps: scanIDCodeForTruckLoading, then processIDCodeForTruckLoading. The
 * inherited acceptScans flag drops new scans while a scan is in flight, and
 * loadingBlockedByOtherProcess keeps it closed across both chained calls. A successful scan or
 * unprocess refreshes the list and can move on to the truck loading screen once nothing is left to
 * load.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.activity.adapters.ScanContainersAdapter;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.dao.model.ScanContainersModel;
import abs.tla.dao.rest.request.TLAFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAProcessScanRequestDTO;
import abs.tla.dao.rest.request.TLAScanIDRequestDTO;
import abs.tla.dao.rest.request.TLAStopDetailsRequestDTO;
import abs.tla.dao.rest.request.TLAUnprocessIDCodeForTruckLoadingRequestDTO;
import abs.tla.dao.rest.response.TLAFinishTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAProcessScanResponseDTO;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.dao.rest.response.TLAStopDetailsResponseDTO;
import abs.tla.dao.rest.response.TLAUnprocessIDCodeForTruckLoadingResponseDTO;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.DevicePreferencesUtil;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends the Bluetooth device view model, so reader tags arrive through onTagScanned and
 * reconnecting can reuse connectToReader.
 */
public class ScanContainersViewModel extends BluetoothDeviceViewModel {
    /**
     * The constructor gives this a value, and every method afterwards calls getValue() without a
     * null check, relying on that.
     */
    private final MutableLiveData<ScanContainersModel> scanContainersModel = new MutableLiveData<>();
    /**
     * Last known soft keyboard state; it is passed into Utils.isKeyboardDisplayed and replaced by
     * the value that call returns.
     */
    private boolean keyboardDisplayed;
    private final SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
    /**
     * Carries scan responses whose error codes the screen deals with itself (ERR_TLA_SCAN_015, 016
     * and the locally built 019), rather than the generic error handler.
     */
    private final SingleLiveEvent<TLAScanIDResponseDTO> errorResponse = new SingleLiveEvent<>();
    /**
     * Set to true after a successful finish when marking ready for transfer is not available on
     * this device.
     */
    private final SingleLiveEvent<Boolean> finishLoading = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> buttonCameraScanPressed = new SingleLiveEvent<>();
    /**
     * Starts false and is set to true after a successful finish when the device preference allows
     * marking ready for transfer.
     */
    private final MutableLiveData<Boolean> markReadyForTransfer = new MutableLiveData<>();
    private final MutableLiveData<Integer> markReadyForTransferError = new MutableLiveData<>();
    /**
     * True from the moment processScan starts its request until that request ends. It tells the
     * scan call's end callback to leave the loading state and scan gate alone.
     */
    private boolean loadingBlockedByOtherProcess;
    private SingleLiveEvent<Dialogs> currentDialog = new SingleLiveEvent<>();
    /**
     * Written only through setLoading, separately from the loading flag inside the model.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public ScanContainersViewModel(Application application) {
        super(application);

        nextActivity.setValue(Activities.NO_ACTIVITY);
        scanContainersModel.setValue(new ScanContainersModel());
        markReadyForTransfer.setValue(false);
        markReadyForTransferError.setValue(-1);

        // Focuses the scan field first, so typed or wedge input lands there as soon as the screen
        // opens.
        Objects.requireNonNull(scanContainersModel.getValue()).setFocusActivityScanField(true);
        // Loads the container list at once; scans that arrive before it is loaded fail
        // idBelongsToThisPN and are rejected as ERR_TLA_SCAN_019.
        callRestService();
    }

    public MutableLiveData<ScanContainersModel> getScanContainersModel() {
        return scanContainersModel;
    }

    public SingleLiveEvent<TLAScanIDResponseDTO> getErrorResponse() {
        return errorResponse;
    }

    public SingleLiveEvent<String> getToastMessage() {
        return toastMessage;
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public SingleLiveEvent<Boolean> getButtonCameraScanPressed() {
        return buttonCameraScanPressed;
    }

    public SingleLiveEvent<Dialogs> getCurrentDialog() {
        return currentDialog;
    }

    /**
     * Reader tags take the same path as typed entries, including the scan gate and the packing
     * note check.
     */
    @Override
    public void onTagScanned(String scannedValue) {
        onScan(scannedValue);
    }

    /**
     * Fetches the stop details for the current route control ID and ID code. The model's loading
     * flag is set here and cleared in onRestCallEnd.
     */
    public void callRestService() {
        scanContainersModel.getValue().setLoading(true);

        TLAStopDetailsRequestDTO tlaStopDetailsRequestDTO = new TLAStopDetailsRequestDTO();
        tlaStopDetailsRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        tlaStopDetailsRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        tlaStopDetailsRequestDTO.setIdCode(TruckLoadAssistantApp.getIdCode());

        RetrofitClient
                .getApiRestService()
                .getStopDetails(TruckLoadAssistantApp.getWSPath(), tlaStopDetailsRequestDTO)
                .enqueue(new AbsRetrofitCallback<TLAStopDetailsResponseDTO>() {
                    @Override
                    public void onSuccessResponse(TLAStopDetailsResponseDTO response) {
                        // A non-OK code goes to the generic handler and leaves the current list,
                        // counts and percentage unchanged.
                        if (!response.getErrorCode().equals("OK")) {
                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                        } else refreshData(response);
                    }

                    @Override
                    public void onRestCallEnd() {
                        scanContainersModel.getValue().setLoading(false);
                    }
                });
    }

    /**
     * Replaces the adapter on every refresh, which also replaces the list that idBelongsToThisPN
     * checks scans against.
     */
    private void refreshData(TLAStopDetailsResponseDTO response) {
        // A reply without a container list counts as a stop with no containers.
        if (response.getContainerDetailList() == null)
            response.setContainerDetailList(new ArrayList<>());
        scanContainersModel.getValue().setScanContainersAdapter(new ScanContainersAdapter(response.getContainerDetailList()));
        if (response.getContainerDetailList() != null && !response.getContainerDetailList().isEmpty()) {
            // Only the first container's delivery note number is shown; with an empty list the
            // previous number stays.
            scanContainersModel.getValue().setPackingNoteNumber(response.getContainerDetailList().get(0).getFullDeliveryNoteNr());
        }
        scanContainersModel.getValue().setTruckDescription(TruckLoadAssistantApp.getTruckDescription());
        // The left-to-load count is the containers not yet marked loaded.
        scanContainersModel.getValue().setLeftToLoad((int) response.getContainerDetailList().stream().filter(t -> !t.isLoaded()).count());
        scanContainersModel.getValue().setTotalContainers(response.getContainerDetailList().size());
        // Recomputes the percentage from the counts just set, e.g. 10 total with 4 left gives
        // 60.0.
        calculateRemainingNumberOfContainers();
    }

    public void onClickKeyboard(View v) {
        AppCompatImageView imgKeyboard = v.findViewById(R.id.keyboardTruckLoadAssistant);
        // The keyboard icon's window token goes in together with the last known state, and the
        // returned state is kept for the next click.
        keyboardDisplayed = Utils.isKeyboardDisplayed(TruckLoadAssistantApp.getContext(), imgKeyboard.getWindowToken(), keyboardDisplayed);
    }

    /**
     * Always returns true, so the editor action counts as handled. The field is cleared only after
     * a non-empty entry has been passed to onScan.
     */
    public boolean onEditorAction(TextView textView) {
        if (validateUniqueItemField(textView.getText().toString())) {
            onScan(textView.getText().toString());
            textView.setText("");
        }
        return true;
    }

    /**
     * An empty entry sets the msgEmptyIDCode error and returns false. Any non-empty entry clears
     * the error by passing -1 and returns true.
     */
    private boolean validateUniqueItemField(String scannedID) {
        setUniqueIDCodeErrorMessage(scannedID.isEmpty() ? R.string.msgEmptyIDCode : -1);
        return !scannedID.isEmpty();
    }

    private void setUniqueIDCodeErrorMessage(int errorMessageId) {
        // -1 means no message: the error becomes null, which clears any error the field was
        // showing.
        scanContainersModel.getValue().setScanFieldErrorMessage(errorMessageId == -1 ? null : TruckLoadAssistantApp.getContext().getResources().getString(errorMessageId));
    }

    public void onScan(String scannedValue) {
        // A scan that arrives while the gate is closed is dropped, not queued.
        if (acceptScans) {
            acceptScans = false;

            // Reject IDs that are not containers of the current packing note
            if (!idBelongsToThisPN(scannedValue)) {
                TLAScanIDResponseDTO tlaScanIDResponseDTO = new TLAScanIDResponseDTO();
                tlaScanIDResponseDTO.setErrorCode("ERR_TLA_SCAN_019");
                errorResponse.setValue(tlaScanIDResponseDTO);
                TruckLoadAssistantApp.onError();
                // The gate reopens at once here because no request was sent.
                acceptScans = true;
                return;
            }

            scanContainersModel.getValue().setLoading(true);
            TLAScanIDRequestDTO tlaScanIDRequestDTO = new TLAScanIDRequestDTO();
            tlaScanIDRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            tlaScanIDRequestDTO.setIdCode(scannedValue);
            tlaScanIDRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
            // Marks the request as a container scan.
            tlaScanIDRequestDTO.setContainerScan(true);

            RetrofitClient
                    .getApiRestService()
                    .scanIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), tlaScanIDRequestDTO)
                    .enqueue(new AbsRetrofitCallback<TLAScanIDResponseDTO>() {
                        @Override
                        public void onSuccessResponse(TLAScanIDResponseDTO response) {
                            actionsOnSuccessResponseAfterScanningIdCodeForTruckLoading(response);
                        }

                        @Override
                        public void onRestCallEnd() {
                            // While processScan's request is pending, the flag keeps loading on
                            // and scans blocked here; processScan's own end callback then clears
                            // both.
                            if (!loadingBlockedByOtherProcess) {
                                scanContainersModel.getValue().setLoading(false);
                                acceptScans = true;
                            }
                        }
                    });
        }
    }

    /**
     * Routes the scan reply. ERR_TLA_SCAN_015 and 016 go to errorResponse for the screen, other
     * non-OK codes go to the generic handler, and OK continues to processScan with no new stop,
     * not moved in and zero containers moved. Each branch also triggers the app's error or success
     * feedback.
     */
    private void actionsOnSuccessResponseAfterScanningIdCodeForTruckLoading(TLAScanIDResponseDTO response) {
        if (response.getErrorCode().equals("ERR_TLA_SCAN_016")
                || response.getErrorCode().equals("ERR_TLA_SCAN_015")) {
            TruckLoadAssistantApp.onError();
            errorResponse.setValue(response);
        } else if (!response.getErrorCode().equals("OK")) {
            TruckLoadAssistantApp.onError();
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
        } else {
            TruckLoadAssistantApp.onSuccess();
            processScan(response, false, false, 0);
        }
    }

    /**
     * Linear search for an exact match on the full container long ID. With no adapter, a null list
     * or an empty list it returns false, so every scan is rejected until stop details have loaded.
     */
    private boolean idBelongsToThisPN(String scannedValue) {
        ScanContainersAdapter containersAdapter = scanContainersModel.getValue().getScanContainersAdapter();
        if (containersAdapter != null) {
            List<ContainerDetailsModel> containerDetailsModels = containersAdapter.getStopDetailsList();
            if (containerDetailsModels != null && !containerDetailsModels.isEmpty()) {
                for (ContainerDetailsModel model : containerDetailsModels) {
                    if (model.getFullContainerLongID().equals(scannedValue))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the second step, using the ID code and container flag from the scan reply. It is
     * public and takes the stop and move flags as parameters, while the scan path here always
     * passes false, false, 0.
     */
    public void processScan(TLAScanIDResponseDTO tlaScanIDResponseDTO, boolean createNewStop, boolean movedInContainer, int numberOfContainersMoved) {
        scanContainersModel.getValue().setLoading(true);
        // Set before the request is queued, so the earlier scan call's end callback does not
        // reopen scanning while this call is pending.
        loadingBlockedByOtherProcess = true;
        TLAProcessScanRequestDTO tlaProcessScanRequestDTO = new TLAProcessScanRequestDTO();
        tlaProcessScanRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        tlaProcessScanRequestDTO.setIdCode(tlaScanIDResponseDTO.getIdCode());
        tlaProcessScanRequestDTO.setContainer(tlaScanIDResponseDTO.isContainer());
        tlaProcessScanRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        tlaProcessScanRequestDTO.setCreateNewStop(createNewStop);
        tlaProcessScanRequestDTO.setMovedIn(movedInContainer);
        tlaProcessScanRequestDTO.setNumberOfContainersMoved(numberOfContainersMoved);


        RetrofitClient
                .getApiRestService()
                .processIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), tlaProcessScanRequestDTO)
                .enqueue(new AbsRetrofitCallback<>() {
                    @Override
                    public void onSuccessResponse(TLAProcessScanResponseDTO response) {
                        scanContainersModel.getValue().setConsumptionPointTruckLoadPosition(response.getTruckLoadingInfoDTO().getConsumptionPointTruckLoadPosition());
                        actionsOnSuccessResponseForProcessIdCodeForTruckLoading(response);
                    }

                    @Override
                    public void onRestCallEnd() {
                        scanContainersModel.getValue().setLoading(false);
                        // Clears the hand-over flag before reopening the gate, so the next scan
                        // starts from a clean state.
                        loadingBlockedByOtherProcess = false;
                        acceptScans = true;
                    }
                });
    }

    /**
     * Static and given the view directly; it animates the bar to the given progress with a
     * duration argument of 2000.
     */
    public static void setCbpProgress(CircularProgressBar view, float progress) {
        view.setProgressWithAnimation(progress, 2000);
    }

    /**
     * Closes loading for the current route. On OK the outcome goes to markReadyForTransfer when
     * the device preference allows it, otherwise to the finishLoading event.
     */
    public void finishLoading() {
        TLAFinishTruckLoadingRequestDTO tlaFinishTruckLoadingRequestDTO = new TLAFinishTruckLoadingRequestDTO();
        scanContainersModel.getValue().setLoading(true);
        tlaFinishTruckLoadingRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        tlaFinishTruckLoadingRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());

        RetrofitClient
                .getApiRestService()
                .finishTruckLoading(TruckLoadAssistantApp.getWSPath(), tlaFinishTruckLoadingRequestDTO)
                .enqueue(new AbsRetrofitCallback<TLAFinishTruckLoadingResponseDTO>() {
                    @Override
                    public void onSuccessResponse(TLAFinishTruckLoadingResponseDTO response) {
                        if (!response.getErrorCode().equals("OK"))
                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                        else if (DevicePreferencesUtil.isMarkReadyForTransferAvailable()) markReadyForTransfer.setValue(true);
                        else finishLoading.setValue(true);
                    }

                    @Override
                    public void onRestCallEnd() {
                        scanContainersModel.getValue().setLoading(false);
                    }
                });
    }

    /**
     * Connects only from DISCONNECTED, so a press while already connecting or connected does not
     * start a second attempt.
     */
    public void onReconnect() {
        if (getBtxConnecting().getValue() == ConnectionState.DISCONNECTED)
            connectToReader();
    }

    public void openCameraZxing() {
        getNextActivity().setValue(Activities.CAMERA_SCAN_ZXING);
    }

    /**
     * requestFocus and requestDialogFocus share one implementation and differ only in name.
     */
    public static void requestFocus(TextView view, boolean focus) {
        actionRequestFocus(view, focus);
    }

    public static void requestDialogFocus(TextView view, boolean focus) {
        actionRequestFocus(view, focus);
    }

    /**
     * A false value does nothing and does not clear focus the view already has.
     */
    private static void actionRequestFocus(TextView view, boolean focus) {
        if (focus) {
            // Makes the view focusable in touch mode first; otherwise requestFocus can fail on a
            // touch device.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    public void setLoading(boolean state) {
        loading.setValue(state);
    }

    /**
     * A non-OK code gives error feedback through the generic handler. OK gives success feedback
     * and starts the refresh and OK-button sequence.
     */
    private void actionsOnSuccessResponseForProcessIdCodeForTruckLoading(TLAProcessScanResponseDTO response) {
        if (!response.getErrorCode().equals("OK")) {
            TruckLoadAssistantApp.onError();
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
        } else {
            TruckLoadAssistantApp.onSuccess();
            showScanOkBlueButton();
        }
    }

    /**
     * Starts a stop details refresh, shows the OK button, and after 2000 ms switches back to the
     * percentage view; onTick does nothing. After the timer, the percentage and the zero-left
     * check use whatever counts the model holds at that point, so they only reflect the refresh if
     * it has already come back.
     */
    private void showScanOkBlueButton() {
        callRestService();
        scanContainersModel.getValue().setVisibleButton(ScanContainersModel.OK_VISIBLE);
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                scanContainersModel.getValue().setVisibleButton(ScanContainersModel.PERCENTAGE_VISIBLE);
                calculateRemainingNumberOfContainers();
                // Loading is complete when no container is left, so the screen moves on to truck
                // loading without a further tap.
                if (scanContainersModel.getValue().getLeftToLoad() == 0)
                    goToTruckLoadingActivity();
            }
        }.start();
    }

    private void calculateRemainingNumberOfContainers() {
        // Progress is (total - leftToLoad) / total * 100, e.g. 10 containers with 4 left gives
        // 60.0. With zero containers it is 0.
        scanContainersModel.getValue().setLoadPercentage(scanContainersModel.getValue().getTotalContainers() == 0 ? 0 : ((float) (scanContainersModel.getValue().getTotalContainers() - scanContainersModel.getValue().getLeftToLoad()) / scanContainersModel.getValue().getTotalContainers()) * 100);
    }

    /**
     * Sends the unprocess request for the ID code and container flag in a scan reply. On OK the
     * container list is fetched again and the same OK-button sequence as after a load runs, so the
     * counts and percentage update.
     */
    public void unprocessContainerOrPackingNote(TLAScanIDResponseDTO tlaScanIDResponseDTO) {
        scanContainersModel.getValue().setLoading(true);

        TLAUnprocessIDCodeForTruckLoadingRequestDTO tlaUnprocessIDCodeForTruckLoadingRequestDTO = new TLAUnprocessIDCodeForTruckLoadingRequestDTO();
        tlaUnprocessIDCodeForTruckLoadingRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        tlaUnprocessIDCodeForTruckLoadingRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        tlaUnprocessIDCodeForTruckLoadingRequestDTO.setContainer(tlaScanIDResponseDTO.isContainer());
        tlaUnprocessIDCodeForTruckLoadingRequestDTO.setIdCode(tlaScanIDResponseDTO.getIdCode());

        RetrofitClient
                .getApiRestService()
                .unprocessIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), tlaUnprocessIDCodeForTruckLoadingRequestDTO)
                .enqueue(new AbsRetrofitCallback<>() {
                    @Override
                    public void onSuccessResponse(TLAUnprocessIDCodeForTruckLoadingResponseDTO response) {
                        if (!response.getErrorCode().equals("OK"))
                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                        else {
                            callRestService();
                            showScanOkBlueButton();
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                        scanContainersModel.getValue().setLoading(false);
                    }
                });
    }

    /**
     * Returns to route identification once the route has been closed.
     */
    public void onRouteClosedOK() {
        nextActivity.setValue(Activities.IDENTIFY_ROUTE_ACTIVITY);
    }

    /**
     * Also reached from the OK-button timer when leftToLoad reaches 0.
     */
    public void goToTruckLoadingActivity() {
        nextActivity.setValue(Activities.TRUCK_LOADING_ACTIVITY);
    }
}
