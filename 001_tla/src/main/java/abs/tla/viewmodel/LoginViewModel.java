/*
 * Drives the login screen: it holds the form's user model, restores a remembered username from
 * device preferences when it is built, checks the typed credentials and the device settings, and
 * then posts a login request with the device info and the workstation code. A successful or
 * warning-level reply is first checked for server version compatibility. If compatible, its user
 * and print-server data are written to device preferences and the database, and the next screen is
 * published through a one-shot event. The loading flag on the user model is set before the request
 * and cleared in the callback's end hook.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.dao.model.SystemUserModel;
import abs.tla.dao.rest.request.TLALoginRequestDTO;
import abs.tla.dao.rest.response.TLALoginResponseDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.CustomToast;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

/**
 * Module: Login activity
 */
public class LoginViewModel extends AndroidViewModel {
    // IOC
    //constructor
    @Inject
    public LoginViewModel(Application application) {
        // The user model must be set before initValues, which dereferences it. nextActivity starts
        // at NO_ACTIVITY, so observers see no navigation until a login succeeds.
        super(application);
        this.systemUser.setValue(new SystemUserModel());
        this.nextActivity.setValue(Activities.NO_ACTIVITY);
        initValues();
    }

    private MutableLiveData<SystemUserModel> systemUser = new MutableLiveData<>();

    public MutableLiveData<SystemUserModel> getSystemUser() {
        return systemUser;
    }

    /**
     * Replaces the LiveData instance itself, so observers attached to the previous instance keep
     * watching it and miss later changes.
     */
    public void setSystemUser(MutableLiveData<SystemUserModel> systemUser) {
        this.systemUser = systemUser;
    }

    private SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public void setNextActivity(SingleLiveEvent<Activities> nextActivity) {
        this.nextActivity = nextActivity;
    }

    private void initValues() {
        // Boolean.parseBoolean yields true only for the text "true" in any letter case, so a
        // missing or null preference reads as false and nothing is restored. The value is written
        // only in parseAndStoreModulesAndSystemSettings, so only an earlier successful login can
        // turn it on.
        boolean rememberMe = Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("REMEMBERME"));
        if (rememberMe) {
            this.systemUser.getValue().setUsername(TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
            this.systemUser.getValue().setRememberMe(rememberMe);
        }
    }

    //---------------------------------------------- Handle Button Events ---------------------------------------------------------------------------------------

    public void onLogin() {
        boolean isValid = performValidationUsernameAndPassword();
        if (isValid) {
            // The credentials are saved before the request goes out, so they stay stored even if
            // the call then fails. The request object itself carries only the device info and the
            // workstation code.
            TruckLoadAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", systemUser.getValue().getUsername());
            TruckLoadAssistantApp.setDevicePreferencesStringValue("SYSTEMUSERPASSWORD", systemUser.getValue().getPassword());
            TLALoginRequestDTO tlaLoginRequestDTO = new TLALoginRequestDTO();
            tlaLoginRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            tlaLoginRequestDTO.setWorkstationCode(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
            // Cleared again in onRestCallEnd of the callback below.
            this.systemUser.getValue().setLoading(true);
            this.callLoginService(tlaLoginRequestDTO);
        }
    }

    //---------------------------------------------- Call REST service ---------------------------------------------------------------------------------------
    private void callLoginService(TLALoginRequestDTO tlaLoginRequestDTO) {
        RetrofitClient.getApiRestService().login(TruckLoadAssistantApp.getWSPath(), tlaLoginRequestDTO).enqueue(new AbsRetrofitCallback<TLALoginResponseDTO>() {
            @Override
            public void onSuccessResponse(TLALoginResponseDTO response) {
                // Four codes count as a usable login: OK plus the three ERR_LOGIN_016/017/018
                // warnings, which still proceed and only add a toast later. Any other code goes to
                // the generic error handler, and the user stays on this screen.
                if ((!response.getErrorCode().equals("OK")) && (!response.getErrorCode().equals("ERR_LOGIN_016")) && (!response.getErrorCode().equals("ERR_LOGIN_017")) && (!response.getErrorCode().equals("ERR_LOGIN_018"))) {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                } else {
                    // An incompatible version stops everything after this point: nothing is stored
                    // and no navigation happens, and only a toast is shown.
                    if (TruckLoadAssistantApp.isABSSoluteVersionCompatible(response.getAbssoluteVersion())) {
                        //Parsing the modules and system settings that come from the service
                        //Wrong server version error is managed also
                        parseAndStoreModulesAndSystemSettings(response);
                        localPrintServerWarnings(response);
                        // Published only after the preferences and system settings have been
                        // stored.
                        nextActivity.setValue(Activities.IDENTIFY_ROUTE_ACTIVITY);

                    } else {
                        CustomToast.showLong(getApplicationContext(), R.string.CODE_INCORRECT_SERVER_VERSION);
                    }
                }
            }

            @Override
            public void onRestCallEnd() {
                systemUser.getValue().setLoading(false);
            }
        });
    }

    /**
     * At most one toast is shown, since the code can equal only one of the three values. For OK,
     * no toast is shown.
     */
    private static void localPrintServerWarnings(TLALoginResponseDTO response) {
        if (response.getErrorCode().equals("ERR_LOGIN_016")) {
            CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_LOGIN_NO_VALID_CODE_WORKSTATION);
        }
        if (response.getErrorCode().equals("ERR_LOGIN_017")) {
            CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION);
        }
        if (response.getErrorCode().equals("ERR_LOGIN_018")) {
            CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_LOGIN_NO_TRUCKLOADASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER);
        }
    }

    private void parseAndStoreModulesAndSystemSettings(TLALoginResponseDTO response) {
        // REMEMBERME is saved only here, after a successful login, from the checkbox state.
        // SYSTEMUSER is overwritten with the username the server returns, replacing the typed one
        // saved in onLogin. Numbers and booleans are stored as text through String.valueOf: for
        // example, port 9100 becomes "9100" and true becomes "true".
        TruckLoadAssistantApp.setDevicePreferencesStringValue("REMEMBERME", String.valueOf(this.systemUser.getValue().isRememberMe()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", response.getSystemUser());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("FULLSYSTEMUSERNAME", response.getFullUserName());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("ABSVERSION", response.getAbssoluteVersion());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PRINTSERVERHOST", response.getLocalPrintServerHost());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PRINTSERVERPORT", String.valueOf(response.getLocalPrintServerPort()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PRINTSERVERPROTOCOL", response.getLocalPrintServerProtocol());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HASCONSIGNMENTNOTEREPORT", String.valueOf(response.isHasConsignmentNoteReport()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HASBILLOFLADINGREPORT", String.valueOf(response.isHasBillOfLadingReport()));

        // System settings go to the database through the device-preferences manager, not to the
        // preference values above.
        DatabaseHelper.getInstance().getDevicePreferencesDbManager().storeSystemSettingsAtLogIn(response.getSystemSettings());
    }

    public String getTruckLoadAppVersion() {
        return TruckLoadAssistantApp.retrieveInternalApplicationVersion(getApplicationContext());
    }

    //----------------------------------------------------- Validation fields ---------------------------------------------------------------------------------------
    private boolean performValidationUsernameAndPassword() {
        // Both errors are recomputed on every call, so a field that is now filled has its earlier
        // error cleared to null.
        getSystemUserModel().setUsernameError(Utils.isNullOrEmpty(getSystemUserModel().getUsername()) ? Utils.getStringRes(R.string.msgEmptyUsername) : null);
        getSystemUserModel().setPasswordError(Utils.isNullOrEmpty(getSystemUserModel().getPassword()) ? Utils.getStringRes(R.string.msgEmptyPassword) : null);

        // Either field error ends the checks here, and the method returns false without a toast.
        if ((systemUser.getValue().getUsernameError() != null) || (systemUser.getValue().getPasswordError() != null)) {
            // Field errors are shown on the form
        }
        // Verify that all device parameters are available (hostip, hostport, plantcode, ...)
        else if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("HOSTIP")) || "".equals(TruckLoadAssistantApp.getDevicePreferencesValue("PORTNUMBER")) || "".equals(TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"))) {
            // Only an empty string counts as missing in these checks; a null preference does not
            // match "".equals and passes.
            CustomToast.showLong(getApplicationContext(), R.string.msgSettingsNotCorrectDefined);
        }
        else if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("HOSTIP"))) {
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyDevicePreferences);
        } else if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("PORTNUMBER"))) {
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyHost);
        } else if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"))) {
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyPlant);
        } else if ("".equals(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"))) {
            // The workstation code is also required, since onLogin sends it in the request.
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyWorkstationCode);
        } else {
            // Reached only when both fields are filled and every device setting checked above is
            // non-empty.
            return true;
        }
        return false;
    }

    //---------------------------------------------- Convenience methods ---------------------------------------------------------------------------------------
    private Context getApplicationContext() {
        return getApplication().getApplicationContext();
    }

    /**
     * Returns the current model, which is null only if setSystemUser supplied a LiveData with no
     * value.
     */
    public SystemUserModel getSystemUserModel() {
        return systemUser.getValue();
    }
}
