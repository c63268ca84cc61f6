/*
 * Drives the truck loading screen by keeping one TruckLoadingModel in live data and filling it
 * from REST calls keyed by the app's current route control ID. The constructor loads the route. A
 * scan, typed into the field or read through onTagScanned, is first checked by one call; if the
 * check returns OK, processScan applies it with a second call that refreshes counts and the load
 * order list. The inherited acceptScans flag and loadingBlockedByOtherProcess keep a new scan or
 * merge from starting while these chained calls run. An early-finish validation, the finish call,
 * optional printing and an optional mark-ready-for-transfer step report to the view through the
 * exposed live data and events.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.activity.adapters.LoadOrderRecyclerViewAdapter;
import abs.tla.activity.interfaces.OrderLineClickHandler;
import abs.tla.customviews.CircularProgressBar;
import abs.tla.dao.model.TLALoadOrderLineDTO;
import abs.tla.dao.model.TLATruckLoadingInfoDTO;
import abs.tla.dao.model.TruckLoadingModel;
import abs.tla.dao.rest.request.TLAFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAMarkReadyForTransferRequestDTO;
import abs.tla.dao.rest.request.TLAMergeContainersRequestDTO;
import abs.tla.dao.rest.request.TLAPrintBillOfLadingRequestDTO;
import abs.tla.dao.rest.request.TLAPrintConsignmentNotesRequestDTO;
import abs.tla.dao.rest.request.TLAProcessScanRequestDTO;
import abs.tla.dao.rest.request.TLAScanIDRequestDTO;
import abs.tla.dao.rest.request.TLATruckLoadingInfoRequestDTO;
import abs.tla.dao.rest.request.TLAUnprocessIDCodeForTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAValidateFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.response.TLAFinishTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAMarkReadyForTransferResponseDTO;
import abs.tla.dao.rest.response.TLAMergeContainersResponseDTO;
import abs.tla.dao.rest.response.TLAPrintBillOfLadingResponseDTO;
import abs.tla.dao.rest.response.TLAPrintConsignmentNotesResponseDTO;
import abs.tla.dao.rest.response.TLAProcessScanResponseDTO;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.dao.rest.response.TLATruckLoadingInfoResponseDTO;
import abs.tla.dao.rest.response.TLAUnprocessIDCodeForTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAValidateFinishTruckLoadingResponseDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.CustomToast;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

import java.util.Objects;

/**
 * Truck loading View Model
 */
public class TruckLoadingViewModel extends BluetoothDeviceViewModel {


    /**
     * Holds the single model instance set in the constructor, which every call below changes in
     * place; no shown code replaces it, so each getValue() here expects it to be present.
     */
    private final MutableLiveData<TruckLoadingModel> truckLoadingModelMutableLiveData = new MutableLiveData<>();

    /**
     * Navigation requests for the view; it starts at NO_ACTIVITY and is set by row clicks, the
     * camera action, route closing and moves of more than one container.
     */
    private final SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();

    /**
     * Carries scan check responses whose codes the view handles itself, both for the codes that
     * sound the error signal and for the two that sound the success signal.
     */
    private final SingleLiveEvent<TLAScanIDResponseDTO> errorResponse = new SingleLiveEvent<>();


    /**
     * Raised when the route is finished, either straight after the finish call or after a
     * successful mark-ready-for-transfer.
     */
    private final SingleLiveEvent<Boolean> finishLoading = new SingleLiveEvent<>();

    private final SingleLiveEvent<Boolean> buttonMergeContainerPressed = new SingleLiveEvent<>();

    private final SingleLiveEvent<Boolean> buttonCameraScanPressed = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> mergeContainerIDCodeScanned = new SingleLiveEvent<>();

    /**
     * Plain live data rather than an event: finishLoading sets it to true when transfer marking is
     * available, and markReadyForTransfer sets it back to false before its request.
     */
    private final MutableLiveData<Boolean> markReadyForTransfer = new MutableLiveData<>();

    /**
     * Holds a string resource ID chosen by processMarkReadyForTransferError; -1, set in the
     * constructor, stands for no error, the same convention setUniqueIDCodeErrorMessage uses.
     */
    private final MutableLiveData<Integer> markReadyForTransferError = new MutableLiveData<>();

    /**
     * Last known keyboard state; it is passed into Utils.isKeyboardDisplayed on each keyboard
     * click and replaced by the result.
     */
    private boolean keyboardDisplayed;

    /**
     * True while processScan's request runs; it stops onScan's end callback from freeing
     * acceptScans and the loading flag, so the chained process call keeps the screen locked.
     */
    private boolean loadingBlockedByOtherProcess;

    private SingleLiveEvent<Dialogs> currentDialog = new SingleLiveEvent<>();

    /**
     * Counts of containers and notes from the last early-finish validation, stored before its
     * error code is examined.
     */
    private int noContainers, noNotes;

    /**
     * Read once from the KNT device preference in the constructor; Boolean.parseBoolean gives true
     * only for the text true in any letter case, so a missing value reads as false.
     */
    private MutableLiveData<Boolean> hasKNT =  new MutableLiveData<>();

    /**
     * Receives validation responses for the three finish-loading codes the view handles;
     * noContainers and noNotes are already updated when it fires.
     */
    private final SingleLiveEvent<TLAValidateFinishTruckLoadingResponseDTO> finishLoadingErrorResponse = new SingleLiveEvent<>();

    /**
     * Row callbacks passed to each LoadOrderRecyclerViewAdapter built in refreshData and after a
     * processed scan.
     */
    private final OrderLineClickHandler orderLineHandler = new OrderLineClickHandler() {
        @Override
        public void clickOnDetails(TLALoadOrderLineDTO data) {
            // The customer is stored in app-wide state before navigation is requested, so it is
            // already set when the stop details screen is asked for.
            TruckLoadAssistantApp.setCurrentCustomerID(data.getCustomerID());
            TruckLoadAssistantApp.setCurrentCustomerNumberAndName(data.getCustomerNumberAndName());
            nextActivity.setValue(Activities.STOP_DETAILS_ACTIVITY);
        }

        @Override
        public void clickOnWarning(TLALoadOrderLineDTO tlaLoadOrderLineDTO) {
            // Both flags give two messages joined by a line break, and the note flag alone gives
            // its own message. Every other case, including neither flag set, falls to the packing
            // message.
            if(tlaLoadOrderLineDTO.isPackingIncomplete() && tlaLoadOrderLineDTO.isNoteLoadingIncomplete()){
                toastMessage.setValue(TruckLoadAssistantApp.getContext().getString(R.string.txtNoteLoadingIncomplete) + "\n" +
                        TruckLoadAssistantApp.getContext().getString(R.string.txtPackingIncomplete));
            }
            else if (tlaLoadOrderLineDTO.isNoteLoadingIncomplete()) {
                toastMessage.setValue(TruckLoadAssistantApp.getContext().getString(R.string.txtNoteLoadingIncomplete));
            } else {
                toastMessage.setValue(TruckLoadAssistantApp.getContext().getString(R.string.txtPackingIncomplete));
            }
        }

    };


    /**
     * Order matters: the model must be set before setFocusActivityScanField and before
     * callRestService, because both call getValue() on it.
     */
    public TruckLoadingViewModel(@NonNull Application application) {
        super(application);
        nextActivity.setValue(Activities.NO_ACTIVITY);
        truckLoadingModelMutableLiveData.setValue(new TruckLoadingModel());
        // Gives observers a neutral starting value: no transfer prompt and no transfer error.
        markReadyForTransfer.setValue(false);
        markReadyForTransferError.setValue(-1);
        // The main scan field gets focus at start; onMergeClick later moves focus to the dialog
        // field.
        Objects.requireNonNull(truckLoadingModelMutableLiveData.getValue()).setFocusActivityScanField(true);
        hasKNT.setValue(Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT")));
        // The first load starts here, so creating this view model already sends a request for the
        // current route.
        callRestService();
    }

    /**
     * @return a live data object to be observed by the view layer
     */
    public MutableLiveData<TruckLoadingModel> getTruckLoadingModelMutableLiveData() {
        return truckLoadingModelMutableLiveData;
    }

    public SingleLiveEvent<String> getToastMessage() {
        return toastMessage;
    }


    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public SingleLiveEvent<TLAScanIDResponseDTO> getErrorResponse() {
        return errorResponse;
    }

    public SingleLiveEvent<Boolean> getButtonMergeContainerPressed() {
        return buttonMergeContainerPressed;
    }

    public SingleLiveEvent<Boolean> getButtonCameraScanPressed() {
        return buttonCameraScanPressed;
    }

    public SingleLiveEvent<String> getMergeContainerIDCodeScanned() {
        return mergeContainerIDCodeScanned;
    }

    public SingleLiveEvent<Boolean> getFinishLoading() {
        return finishLoading;
    }

    public MutableLiveData<Boolean> getMarkReadyForTransfer() {
        return markReadyForTransfer;
    }

    public MutableLiveData<Integer> getMarkReadyForTransferError() {
        return markReadyForTransferError;
    }

    public SingleLiveEvent<Dialogs> getCurrentDialog() {
        return currentDialog;
    }

    public int getNoContainers() {
        return noContainers;
    }

    public void setNoContainers(int noContainers) {
        this.noContainers = noContainers;
    }

    public int getNoNotes() {
        return noNotes;
    }

    public void setNoNotes(int noNotes) {
        this.noNotes = noNotes;
    }

    public SingleLiveEvent<TLAValidateFinishTruckLoadingResponseDTO> getFinishLoadingErrorResponse() {
        return finishLoadingErrorResponse;
    }

    /**
     * Entry point for tags from the reader. When the inherited isScanFromDialog reports a dialog
     * scan, the code goes to mergeContainer instead of the normal scan check.
     */
    @Override
    public void onTagScanned(String idcode) {
        if (isScanFromDialog()) {
            mergeContainer(idcode);
        } else {
            onScan(idcode);
        }
    }

    public MutableLiveData<Boolean> isKNT() {
        return hasKNT;
    }

    /**
     *  When the activity is initialised, it calls the Rest service to fill the model
     */
    public void callRestService() {

        // Sets loading and sends device info with the current route control ID. An OK code copies
        // the returned info into the model through refreshData, and any other code goes to the
        // generic error display. onRestCallEnd clears loading; acceptScans is not touched here.
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        TLATruckLoadingInfoRequestDTO dto = new TLATruckLoadingInfoRequestDTO();
        dto.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        dto.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        RetrofitClient.getApiRestService().
                getTruckLoadingInfo(TruckLoadAssistantApp.getWSPath(), dto).enqueue(new AbsRetrofitCallback<TLATruckLoadingInfoResponseDTO>() {
            @Override
            public void onSuccessResponse(TLATruckLoadingInfoResponseDTO response) {
                if (!response.getErrorCode().equals("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                } else {
                    refreshData(response.getTruckLoadingInfoDTO());
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }

    /**
     * Also runs after a successful merge and, through callRestService, after unprocessing. It
     * replaces the list adapter with one built from the returned lines. The total is scanned plus
     * left: 7 scanned and 3 left gives 10.
     */
    private void refreshData(TLATruckLoadingInfoDTO data) {
        truckLoadingModelMutableLiveData.getValue().setConsumptionPointTruckLoadPosition(data.getConsumptionPointTruckLoadPosition());
        truckLoadingModelMutableLiveData.getValue().setLeftToLoad(data.getLeftToScanContainers());
        truckLoadingModelMutableLiveData.getValue().setTotalContainers(data.getScannedContainers() + data.getLeftToScanContainers());
        truckLoadingModelMutableLiveData.getValue().setLoadOrderAdapter(new LoadOrderRecyclerViewAdapter(data.getLoadOrderLineDTOList(), orderLineHandler));
        truckLoadingModelMutableLiveData.getValue().setTruckCapacityExceeding(data.getExceedingCapacity());
        truckLoadingModelMutableLiveData.getValue().setTruckDescription(TruckLoadAssistantApp.getTruckDescription());
        truckLoadingModelMutableLiveData.getValue().setRouteCompleted(data.isRouteCompleted());
        calculateRemainingNumberOfContainers();
        // FINISH_VISIBLE shows the finish state when nothing is left to load; PERCENTAGE_VISIBLE
        // hides the buttons. OK_VISIBLE is set only by showScanOkBlueButton.
        truckLoadingModelMutableLiveData.getValue().setVisibleButton(truckLoadingModelMutableLiveData.getValue().getLeftToLoad() == 0 ? TruckLoadingModel.FINISH_VISIBLE : TruckLoadingModel.PERCENTAGE_VISIBLE);
    }
    /**
     * Called after each full refresh and when the OK button timer ends, so the ring follows
     * whatever totals the model holds at that moment.
     */
    private void calculateRemainingNumberOfContainers() {
        // Percentage loaded equals (total minus left) divided by total, times 100. For example, 10
        // total with 3 left gives 70.0. With no containers it is 0.
        truckLoadingModelMutableLiveData.getValue().setLoadPercentage(truckLoadingModelMutableLiveData.getValue().getTotalContainers() == 0 ? 0 : (((float) (truckLoadingModelMutableLiveData.getValue().getTotalContainers() - truckLoadingModelMutableLiveData.getValue().getLeftToLoad())) / truckLoadingModelMutableLiveData.getValue().getTotalContainers()) * 100f);
    }

    /**
     * Actions to be performed on button pressed from UI
     */
    public void onMergeClick() {
        // Signals the view through the merge event and swaps the two focus flags, so the dialog's
        // scan field takes focus instead of the main one.
        buttonMergeContainerPressed.setValue(true);
        Objects.requireNonNull(truckLoadingModelMutableLiveData.getValue()).setFocusActivityScanField(false);
        truckLoadingModelMutableLiveData.getValue().setFocusDialogScanField(true);
    }

    public void onCameraScanClick() {
        buttonCameraScanPressed.setValue(true);
    }

    /**
     * Scan through a dialog
     */
    public void setMergeContainerIDCodeScanned(String idCode) {
        // Only passes the code on to observers; mergeContainer sends the merge request itself.
        mergeContainerIDCodeScanned.setValue(idCode);
    }


    /**
     * Keyboard button functionality to show on switch off
     */
    public void onClickKeyboard(View view) {
        // Looks up the image view inside the clicked view for its window token, which Utils needs,
        // together with the previous state, to toggle the keyboard.
        AppCompatImageView keyboardView = view.findViewById(R.id.keyboardTruckLoadAssistant);
        keyboardDisplayed = Utils.isKeyboardDisplayed(TruckLoadAssistantApp.getContext(), keyboardView.getWindowToken(), keyboardDisplayed);
    }

    /**
     * Always returns true, so the editor action counts as handled. An empty field only sets the
     * error message; a filled one is scanned and then cleared for the next entry.
     */
    public boolean onEditorAction(TextView textView){
        if (validateUniqueItemField(textView.getText().toString())) {
            onScan(textView.getText().toString());
            textView.setText("");
        }
        return true;
    }

    private boolean validateUniqueItemField(String idCode) {
        // A non-empty code passes -1, which clears any earlier message. An empty code sets the
        // msgEmptyIDCode text and returns false.
        setUniqueIDCodeErrorMessage(idCode.isEmpty() ? R.string.msgEmptyIDCode : -1);
        return !idCode.isEmpty();
    }

    private void setUniqueIDCodeErrorMessage(int id) {
        // -1 maps to null, which removes the message from the model.
        truckLoadingModelMutableLiveData.getValue().setScanFieldErrorMessage(id != -1 ? TruckLoadAssistantApp.getContext().getResources().getString(id) : null);
    }


    /**
     * RestService that helps us parse the info the moment a user scans a Container or Note
     */
    public void onScan(String idCode) {
        // Ignored unless acceptScans is true. The flag is set to false at once, so a second scan
        // cannot start until a callback frees it. The load position text is blanked while the
        // check runs.
        if (acceptScans) {
            acceptScans = false;
            truckLoadingModelMutableLiveData.getValue().setConsumptionPointTruckLoadPosition("");
            truckLoadingModelMutableLiveData.getValue().setLoading(true);
            TLAScanIDRequestDTO dto = new TLAScanIDRequestDTO();
            dto.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            dto.setIdCode(idCode);
            dto.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
            RetrofitClient.getApiRestService().scanIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), dto).enqueue(new AbsRetrofitCallback<TLAScanIDResponseDTO>() {
                @Override
                public void onSuccessResponse(TLAScanIDResponseDTO response) {
                    actionsOnSuccessResponseAfterScanningIdCodeForTruckLoading(response);
                }

                @Override
                public void onRestCallEnd() {
                    // If an accepted scan has moved on to processScan and set
                    // loadingBlockedByOtherProcess, this leaves scanning locked and the spinner
                    // on, and processScan's own end callback frees both. For rejected codes the
                    // flag is still false, so scanning resumes here.
                    if (!loadingBlockedByOtherProcess) {
                        truckLoadingModelMutableLiveData.getValue().setLoading(false);
                        acceptScans = true;
                    }
                }
            });
        }
    }

    private void actionsOnSuccessResponseAfterScanningIdCodeForTruckLoading(TLAScanIDResponseDTO response) {
        // Codes are matched exactly. This group sounds the error signal and hands the whole
        // response to the view through errorResponse.
        if (response.getErrorCode().equals("ERR_TLA_SCAN_015") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_002") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_017") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_018") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_008") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_003") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_020") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_021") ||
                response.getErrorCode().equals("ERR_TLA_SCAN_022")) {

            TruckLoadAssistantApp.onError();
            errorResponse.setValue(response);


        } else if (response.getErrorCode().equals("ERR_TLA_SCAN_010") || response.getErrorCode().equals("ERR_TLA_SCAN_016")) {

            // These two codes also go to the view, but they sound the success signal.
            TruckLoadAssistantApp.onSuccess();
            errorResponse.setValue(response);

        } else if(response.getErrorCode().equals("ERR_TLA_SCAN_004") && response.isContainer()){

            // ERR_TLA_SCAN_004 gets this long toast only for containers; for anything else it
            // falls to the generic branch below.
            CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.msgContainerOnNotProcessedOrPackedPackingNote);

        } else if (!response.getErrorCode().equals("OK")) {
            // Any other code except OK sounds the error signal and is shown as a generic error.
            TruckLoadAssistantApp.onError();
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
        } else {
            // Only a check that returned OK reaches processing, with no new stop, no move-in and
            // zero containers moved.
            processScan(response, false, false, 0);
        }
    }

    /**
     * The OK path passes false, false and 0; other callers may pass different flags and a
     * different count, and these go into the request as given.
     */
    public void processScan(TLAScanIDResponseDTO scanResponse, boolean createNewStop, boolean movedInContainer, int numberOfContainersMoved) {
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        // Set before the request, so onScan's end callback keeps acceptScans false if it runs
        // after this point. This call's end callback clears it together with acceptScans.
        loadingBlockedByOtherProcess = true;
        TLAProcessScanRequestDTO dto = new TLAProcessScanRequestDTO();
        dto.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        dto.setIdCode(scanResponse.getIdCode());
        dto.setContainer(scanResponse.isContainer());
        dto.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        dto.setCreateNewStop(createNewStop);
        dto.setMovedIn(movedInContainer);
        dto.setNumberOfContainersMoved(numberOfContainersMoved);
        RetrofitClient.getApiRestService().processIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), dto).enqueue(new AbsRetrofitCallback<TLAProcessScanResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAProcessScanResponseDTO response) {
                // More than one moved container opens the scan containers screen after success: 3
                // gives true, while 1 or the default 0 gives false.
                actionsOnSuccessResponseForProcessIdCodeForTruckLoading(response, numberOfContainersMoved > 1);
            }

            @Override
            public void onRestCallEnd() {
                // Frees scanning whatever the response code, which ends the lock that onScan
                // started.
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
                loadingBlockedByOtherProcess = false;
                acceptScans = true;
            }
        });
    }

    /**
     * On OK this copies position, counts, capacity and list as refreshData does. The percentage
     * and button choice wait for showScanOkBlueButton's timer, and route completion and truck
     * description are not updated here.
     */
    private void actionsOnSuccessResponseForProcessIdCodeForTruckLoading(TLAProcessScanResponseDTO response, boolean openScanContainerScreen) {
        if (!response.getErrorCode().equals("OK")) {
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
            TruckLoadAssistantApp.onError();
        } else
        {
            truckLoadingModelMutableLiveData.getValue().setConsumptionPointTruckLoadPosition(response.getTruckLoadingInfoDTO().getConsumptionPointTruckLoadPosition());
            truckLoadingModelMutableLiveData.getValue().setLeftToLoad(response.getTruckLoadingInfoDTO().getLeftToScanContainers());
            truckLoadingModelMutableLiveData.getValue().setTotalContainers(response.getTruckLoadingInfoDTO().getScannedContainers() + response.getTruckLoadingInfoDTO().getLeftToScanContainers());
            truckLoadingModelMutableLiveData.getValue().setLoadOrderAdapter(new LoadOrderRecyclerViewAdapter(response.getTruckLoadingInfoDTO().getLoadOrderLineDTOList(), orderLineHandler));
            truckLoadingModelMutableLiveData.getValue().setTruckCapacityExceeding(response.getTruckLoadingInfoDTO().getExceedingCapacity());
            TruckLoadAssistantApp.onSuccess();
            showScanOkBlueButton();
            if (openScanContainerScreen) {
                goToScanContainerScreen();
            }
        }
    }

    /**
     * Shows the confirmation button (OK_VISIBLE) for two seconds, then hides it
     * (PERCENTAGE_VISIBLE). If nothing is left to load it switches to the finish button
     * (FINISH_VISIBLE) instead, matching refreshData's rule.
     */
    private void showScanOkBlueButton() {
        truckLoadingModelMutableLiveData.getValue().setVisibleButton(TruckLoadingModel.OK_VISIBLE);
        // Runs 2000 ms in total with 1000 ms ticks, and onTick is empty, so only onFinish acts.
        // Each call starts its own timer.
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                truckLoadingModelMutableLiveData.getValue().setVisibleButton(TruckLoadingModel.PERCENTAGE_VISIBLE);
                // The percentage is recalculated only here, so the progress ring moves after the
                // two-second confirmation rather than when the response arrives.
                calculateRemainingNumberOfContainers();
                if (truckLoadingModelMutableLiveData.getValue().getLeftToLoad() == 0) {
                    truckLoadingModelMutableLiveData.getValue().setVisibleButton(TruckLoadingModel.FINISH_VISIBLE);
                }
            }
        }.start();
    }

    /**
     * Static, because data binding calls binding adapters without an instance; each new value is
     * animated on the ring over 2000 ms.
     */
    @BindingAdapter({"cbpLoadingProgress"})
    public static void setCbpProgress(CircularProgressBar view, float value) {
        view.setProgressWithAnimation(value, 2000);
    }

    /**
     * Performs no validation of its own. On OK it sends print requests without waiting for them,
     * then tells the view either to offer transfer marking or to finish.
     */
    public void finishLoading() {
        TLAFinishTruckLoadingRequestDTO dto = new TLAFinishTruckLoadingRequestDTO();
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        dto.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        dto.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        RetrofitClient.getApiRestService().finishTruckLoading(TruckLoadAssistantApp.getWSPath(), dto).enqueue(new AbsRetrofitCallback<TLAFinishTruckLoadingResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAFinishTruckLoadingResponseDTO response) {
                if (!response.getErrorCode().equals("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                } else {
                    // printing of consignment notes
                    if (Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("HASCONSIGNMENTNOTEREPORT")) && response.isPrintConsignmentNotes()) {
                        for(Long consNoteNumber : response.getConsNoteNumberList()){
                            printConsignmentNotes(consNoteNumber, response.getBuCode());
                        }
                    }
                    // printing bill of lading
                    if (Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("HASBILLOFLADINGREPORT"))) {
                        printBillOfLading(response.getBuCode());
                    }
                    // When transfer marking is available, markReadyForTransfer is raised instead
                    // of finishLoading; finishLoading then fires only after markReadyForTransfer
                    // succeeds.
                    if (DevicePreferencesUtil.isMarkReadyForTransferAvailable()) {
                        markReadyForTransfer.setValue(true);
                    } else {
                        finishLoading.setValue(true);
                    }
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }

    /**
     * Asks the server whether the route may be finished now. The three ERR_TLA_FINISH_LOADING
     * codes go to the view with the counts, and any other code that lacks OK shows a generic
     * error.
     */
    public void finishLoadingSooner() {
        TLAValidateFinishTruckLoadingRequestDTO dto = new TLAValidateFinishTruckLoadingRequestDTO();
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        dto.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        dto.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        RetrofitClient.getApiRestService().validateFinishTruckLoading(TruckLoadAssistantApp.getWSPath(), dto).enqueue(new AbsRetrofitCallback<TLAValidateFinishTruckLoadingResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAValidateFinishTruckLoadingResponseDTO response) {
                setNoContainers(response.getContainersNumber());
                setNoNotes(response.getNotesNumber());
                if (response.getErrorCode().equals("ERR_TLA_FINISH_LOADING_003") || response.getErrorCode().equals("ERR_TLA_FINISH_LOADING_001") || response.getErrorCode().equals("ERR_TLA_FINISH_LOADING_002")) {
                    finishLoadingErrorResponse.setValue(response);
                } else if (!response.getErrorCode().contains("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }


    /**
     * The caller builds the request, and this method then fills in device info and route control
     * ID, replacing any values set earlier. Setting the flag to false first means observers no
     * longer see the true that finishLoading set.
     */
    public void markReadyForTransfer(TLAMarkReadyForTransferRequestDTO requestDTO) {
        markReadyForTransfer.setValue(false);
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        requestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        RetrofitClient.getApiRestService().markReadyForTransfer(TruckLoadAssistantApp.getWSPath(), requestDTO).enqueue(new AbsRetrofitCallback<TLAMarkReadyForTransferResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAMarkReadyForTransferResponseDTO response) {
                if (!response.getErrorCode().equals("OK")) {
                    processMarkReadyForTransferError(response);
                } else {
                    // Shows a success toast, then fires finishLoading.
                    toastMessage.setValue(TruckLoadAssistantApp.getContext().getString(R.string.msgRouteIsMarkedReadyForTransfer));
                    finishLoading.setValue(true);
                }
            }

            @Override
            public void onRestCallEnd() {
                truckLoadingModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }

    private void processMarkReadyForTransferError(TLAMarkReadyForTransferResponseDTO response) {
        // Each known code becomes a string resource ID in markReadyForTransferError for the view.
        // Unknown codes take the generic error path and leave the previous value in place.
        switch (response.getErrorCode()) {
            case "ERR_TLA_MARK_READY_002":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED);
                break;
            case "ERR_TLA_MARK_READY_001":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED);
                break;
            case "ERR_TLA_MARK_READY_003":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED);
                break;
            case "ERR_TLA_MARK_READY_004":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED);
                break;
            case "ERR_TLA_MARK_READY_005":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER);
                break;
            case "ERR_TLA_MARK_READY_006":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL);
                break;
            case "ERR_TLA_MARK_READY_007":
                markReadyForTransferError.setValue(R.string.ERROR_TLA_MARK_READY_VIRTUAL_ROUTES_NOT_READY);
                break;
            default:
                ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                break;
        }
    }

    /**
     * Shares the acceptScans gate with onScan, so a merge and a scan cannot start while either one
     * runs. On OK the full refreshData path runs, including the button choice.
     */
    public void mergeContainer(String idCode) {
        if (acceptScans) {
            acceptScans = false;
            truckLoadingModelMutableLiveData.getValue().setLoading(true);
            TLAMergeContainersRequestDTO dto = new TLAMergeContainersRequestDTO();
            dto.setIdCode(idCode);
            dto.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
            dto.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            RetrofitClient.getApiRestService().mergeContainers(TruckLoadAssistantApp.getWSPath(), dto)
                    .enqueue(new AbsRetrofitCallback<TLAMergeContainersResponseDTO>() {
                        @Override
                        public void onSuccessResponse(TLAMergeContainersResponseDTO response) {
                            if (!response.getErrorCode().equals("OK")) {
                                ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                            } else {
                                refreshData(response.getTruckLoadingInfoDTO());
                            }
                        }

                        @Override
                        public void onRestCallEnd() {
                            truckLoadingModelMutableLiveData.getValue().setLoading(false);
                            // No chained request follows a merge, so acceptScans is freed here
                            // unconditionally.
                            acceptScans = true;
                        }
                    });
        }
    }

    /**
     * Method to reconnect the scanner after a disconnection and an error notification (dialog)
     */
    public void onReconnect() {
        // Only the DISCONNECTED state triggers connectToReader; any other state is left alone.
        if(getBtxConnecting().getValue() == ConnectionState.DISCONNECTED) {
            connectToReader();
        }
    }

    public void openCameraZxing() {
        getNextActivity().setValue(Activities.CAMERA_SCAN_ZXING);
    }

    /**
     * Both focus adapters call actionRequestFocus and differ only in the binding attribute name.
     */
    @BindingAdapter(value = {"dialog_focus_input"})
    public static void requestFocus(TextView textView, boolean requestFocus) {
        actionRequestFocus(textView, requestFocus);
    }

    @BindingAdapter(value = {"dialog_focus"})
    public static void requestDialogFocus(TextView textView, boolean requestFocus) {
        actionRequestFocus(textView, requestFocus);
    }

    private static void actionRequestFocus(TextView textView, boolean requestFocus){
        // False does nothing, so focus is never cleared here. True first makes the view focusable
        // in touch mode, so the focus request can take effect.
        if (requestFocus) {
            textView.setFocusableInTouchMode(true);
            textView.requestFocus();
        }
    }

    public void onRouteClosedOK() {
        nextActivity.setValue(Activities.IDENTIFY_ROUTE_ACTIVITY);
    }

    public void goToScanContainerScreen() {
        nextActivity.setValue(Activities.SCAN_CONTAINERS_ACTIVITY);
    }

    // PRINTING

    private static void printConsignmentNotes(Long noteNumber, String buCode){
        // Goes through the print service rather than the main REST service, with no WS path and no
        // loading flag, but errors still reach the generic display. Workstation code and system
        // user come from device preferences.
        TLAPrintConsignmentNotesRequestDTO dto = new TLAPrintConsignmentNotesRequestDTO();
        dto.setDialogCode("TruckLoadAssistant");
        dto.setNoteNr(String.valueOf(noteNumber));
        dto.setWsCode(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
        dto.setSysUser(TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        dto.setBuCode(buCode);
        RetrofitClient.getApiPrintRestService().printConsignmentNotes(dto)
                .enqueue(new AbsRetrofitCallback<TLAPrintConsignmentNotesResponseDTO>() {
                             @Override
                             public void onSuccessResponse(TLAPrintConsignmentNotesResponseDTO response) {
                                 String errorCode = response.getErrorCode();
                                 if (!errorCode.equals("OK")) {
                                     ErrorCodes.checkAndShowGenericErrors(errorCode);
                                 }
                             }

                             // Left empty because printing sets no loading state that would need
                             // clearing.
                             @Override
                             public void onRestCallEnd() {
                             }
                         });

    }
    private static void printBillOfLading(String buCode){
        TLAPrintBillOfLadingRequestDTO dto = new TLAPrintBillOfLadingRequestDTO();
        dto.setDialogCode("TruckLoadAssistant");
        // The route control ID is sent as text here, while the other requests set it directly.
        dto.setRouteControlID(String.valueOf(TruckLoadAssistantApp.getCurrentRouteControlID()));
        dto.setWsCode(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
        dto.setSysUser(TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        dto.setBuCode(buCode);
        RetrofitClient.getApiPrintRestService().printBillOfLading(dto)
                .enqueue(new AbsRetrofitCallback<TLAPrintBillOfLadingResponseDTO>() {

                    @Override
                    public void onSuccessResponse(TLAPrintBillOfLadingResponseDTO response) {
                        String errorCode = response.getErrorCode();
                        if (!errorCode.equals("OK")) {
                            ErrorCodes.checkAndShowGenericErrors(errorCode);
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                    }
                });
    }


    // UNPROCESS functionality
    
    public void unprocessContainerOrPackingNote(TLAScanIDResponseDTO scanResponse){
        // Sends the scanned code and its container flag to be unprocessed and leaves acceptScans
        // unchanged. On OK the whole route is reloaded through callRestService and the OK button
        // is shown.
        truckLoadingModelMutableLiveData.getValue().setLoading(true);
        TLAUnprocessIDCodeForTruckLoadingRequestDTO dto = new TLAUnprocessIDCodeForTruckLoadingRequestDTO();
        dto.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        dto.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        dto.setContainer(scanResponse.isContainer());
        dto.setIdCode(scanResponse.getIdCode());

        RetrofitClient.getApiRestService().unprocessIDCodeForTruckLoading(TruckLoadAssistantApp.getWSPath(), dto)
                .enqueue(new AbsRetrofitCallback<TLAUnprocessIDCodeForTruckLoadingResponseDTO>() {
                    @Override
                    public void onSuccessResponse(TLAUnprocessIDCodeForTruckLoadingResponseDTO response) {
                        if(response.getErrorCode().equals("OK")){
                            callRestService();
                            // callRestService answers asynchronously. If its response lands within
                            // the two seconds, refreshData sets the button first, and then this
                            // timer's onFinish sets it again from the new counts.
                            showScanOkBlueButton();
                        }else{
                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                        truckLoadingModelMutableLiveData.getValue().setLoading(false);
                    }
                });
    }
}
