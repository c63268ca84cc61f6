/*
 * View model for the screen where a code is scanned to identify a route. The code can come from
 * the RFID or barcode reader through the base class, or from the text field; the camera button
 * only asks for navigation. Each code is trimmed and sent with the device-info DTO to the
 * identify-route REST call, and acceptScans drops further scans until that call ends. On an "OK"
 * reply, it stores the route control id, resets the truck-check flag and emits ROUTE_INFO_ACTIVITY
 * through nextActivity.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.dao.model.IdentifyRouteModel;
import abs.tla.dao.rest.request.TLAIdentifyRouteRequestDTO;
import abs.tla.dao.rest.response.TLAIdentifyRouteResponseDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.app.Application;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import javax.inject.Inject;

public class IdentifyRouteViewModel extends BluetoothDeviceViewModel {
    private MutableLiveData<IdentifyRouteModel> identityRouteModel = new MutableLiveData<>();
    /**
     * One-shot navigation event; NO_ACTIVITY is the idle value set in the constructor.
     */
    private SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();
    /**
     * The keyboard state as last toggled by this screen, not read back from the system.
     */
    private boolean keyboardDisplayed;

    @Inject
    public IdentifyRouteViewModel(Application application) {
        super(application);
        identityRouteModel.setValue(new IdentifyRouteModel());
        nextActivity.setValue(Activities.NO_ACTIVITY);
        // parseBoolean yields false for anything but "true" in any case, including a null value,
        // so the non-KNT hint is the default.
        boolean knt = Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT"));
        identityRouteModel.getValue().setHintMessage(getHintMessageBasedOnModule(knt));
        // Read by the app:focus binding adapter below to focus the scan field.
        identityRouteModel.getValue().setFocusScanField(true);
    }

    public void setIdentityRouteModel(MutableLiveData<IdentifyRouteModel> identityRouteModel) {
        this.identityRouteModel = identityRouteModel;
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public void setNextActivity(SingleLiveEvent<Activities> nextActivity) {
        this.nextActivity = nextActivity;
    }


    private String getHintMessageBasedOnModule(boolean knt) {
        return knt ? TruckLoadAssistantApp.getContext().getString(R.string.txtScanDeliveryNoteContainer) : TruckLoadAssistantApp.getContext().getString(R.string.txtScanDeliveryNote);
    }

    public IdentifyRouteModel getIdentityRouteModel() {
        return identityRouteModel.getValue();
    }

    /**
     * Keeps the model's idCode in step with the text field.
     */
    public void afterScanIDCodeTextChanged(Editable editable) {
        Objects.requireNonNull(getIdentityRouteModel()).setIdCode(editable.toString());
    }

    public void onClickKeyboard(View view) {
        AppCompatImageView keyboardView = view.findViewById(R.id.keyboardTruckLoadAssistant);
        // Stores the toggled state returned by Utils.isKeyboardDisplayed for the next click.
        keyboardDisplayed = Utils.isKeyboardDisplayed(TruckLoadAssistantApp.getContext(), keyboardView.getWindowToken(), keyboardDisplayed);
    }

    public boolean onEditorAction(TextView textView) {
        scanAction(textView.getText().toString());
        // Cleared right after submitting, so the next code is typed into an empty field.
        textView.setText("");
        return false;   //Do not hide the keyboard
    }

    private void scanAction(String idcode) {
        // Null codes, such as an "EP:" line without a second token, are ignored.
        if (idcode == null) return;
        if (acceptScans) {
            // Closed before the request is built, so scans that arrive while it is in flight are
            // dropped, not queued.
            acceptScans = false;
            TLAIdentifyRouteRequestDTO restIdentityRouteRequestDTO = new TLAIdentifyRouteRequestDTO();
            restIdentityRouteRequestDTO.setIdCode(idcode.trim());
            restIdentityRouteRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            getIdentityRouteModel().setScanning(true);
            RetrofitClient.getApiRestService().scanIdentifyRoute(TruckLoadAssistantApp.getWSPath(), restIdentityRouteRequestDTO).enqueue(new AbsRetrofitCallback<TLAIdentifyRouteResponseDTO>() {
                @Override
                public void onSuccessResponse(TLAIdentifyRouteResponseDTO entity) {
                    final String errorCode = entity.getErrorCode();
                    if (errorCode.equals("OK")) {
                        TruckLoadAssistantApp.setCurrentRouteControlID(entity.getRouteControlID());
                        // A newly identified route starts with the truck check not yet done.
                        TruckLoadAssistantApp.setTruckCheckDone(false);
                        nextActivity.setValue(Activities.ROUTE_INFO_ACTIVITY);
                        TruckLoadAssistantApp.onSuccess();
                    } else {
                        // Any code other than "OK" is handled by the shared error display.
                        ErrorCodes.checkAndShowGenericErrors(errorCode);
                        TruckLoadAssistantApp.onError();
                    }

                }

                @Override
                public void onRestCallEnd() {
                    // Clears the scanning indicator and the typed code, and reopens the gate
                    // closed in scanAction. Until this runs, every scan is dropped.
                    getIdentityRouteModel().setScanning(false);
                    getIdentityRouteModel().setIdCode(null);
                    acceptScans = true;
                }
            });
        }
    }

    public void onReconnect() {
        connectToReader();
    }

    @Override
    public void onTagScanned(String idcode) {
        this.scanAction(idcode);
    }

    public void openCameraScan() {
        // Only emits the navigation event; the view that observes nextActivity opens the camera.
        nextActivity.setValue(Activities.CAMERA_SCAN_ZXING);
    }

    /**
     * Binding adapter for app:focus. A true value makes the view focusable in touch mode and
     * requests focus; false leaves the current focus alone.
     */
    @BindingAdapter("app:focus")
    public static void requestFocus(TextView textView, boolean requestFocus) {
        if (requestFocus) {
            textView.setFocusableInTouchMode(true);
            textView.requestFocus();
        }
    }

}
