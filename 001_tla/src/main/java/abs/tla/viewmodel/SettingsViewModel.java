/*
 * Backs a device settings screen by loading stored device preferences into one SettingsModel held
 * in LiveData; data-bound listeners then edit that model as the user changes fields, spinners,
 * switches and the power seek bar. Spinner choices are stored as names and matched back to list
 * positions, so a list must be filled before its position can be found. validateDevicePreferences
 * and validateUHFPreferences set per-field error messages and toasts. testConnection stores the
 * connection fields and calls the service, and saveDevicePreferences writes every setting inside
 * one database transaction. Static binding adapters pass the lists and error strings to the views.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.dao.BlueToothDevice;
import abs.tla.dao.model.SettingsModel;
import abs.tla.dao.rest.request.TLALoginRequestDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;
import abs.tla.util.CustomToastMessage;
import abs.tla.util.DeviceUuidFactory;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.RetrofitClient;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.j256.ormlite.misc.TransactionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SettingsViewModel extends ViewModel {
    private final static String TAG = SettingsViewModel.class.getCanonicalName();
    /**
     * Holds the single SettingsModel that every getter, setter and validator here works on; it is
     * set once in the constructor and never replaced, so getSettingsModel returns the same object
     * for the life of the view model.
     */
    private MutableLiveData<SettingsModel> settingsModel = new MutableLiveData<>();
    private MutableLiveData<List<String>> uhfTagReaderList = new MutableLiveData<>();
    private MutableLiveData<List<BlueToothDevice>> bluetoothDevicesList = new MutableLiveData<>();
    /**
     * Marker name for the first Bluetooth entry; validateUHFPreferences compares both the reader
     * name and the device ID against it, and a device ID equal to it is saved as an empty string.
     */
    private static final String NONE = "None";
    /**
     * Carries toast messages from UHF validation and the connection test to the screen.
     */
    private SingleLiveEvent<CustomToastMessage> toastMessage = new SingleLiveEvent<>();

    public SettingsViewModel() {
        // The model must exist before fillDefaultValuesForSettings, because every step there calls
        // getSettingsModel.
        settingsModel.setValue(new SettingsModel());
        // The reader list is filled before the defaults so that setUhfTagReaderPositionValue can
        // match the stored reader name against it.
        uhfTagReaderList.setValue(getUhfTagReaders());
        // Empty until setBluetoothPairedDevices runs, so the Bluetooth position lookup during
        // fillDefaultValuesForSettings matches nothing and leaves the model's position untouched;
        // setBluetoothPairedDevices repeats the lookup once the list is filled.
        bluetoothDevicesList.setValue(new ArrayList<>());
        fillDefaultValuesForSettings();
    }

    public SingleLiveEvent<CustomToastMessage> getToastMessage() {
        return toastMessage;
    }

    /**
     * Builds the fixed reader choices in display order; index 0 is the entry that
     * onUHFTagReaderSelected treats as clearing the Bluetooth choice.
     */
    private List<String> getUhfTagReaders() {
        List<String> listValues = new ArrayList<>();
        listValues.add(TruckLoadAssistantApp.getContext().getString(R.string.txtNone));
        listValues.add(TruckLoadAssistantApp.getContext().getString(R.string.TSL1128));
        listValues.add(TruckLoadAssistantApp.getContext().getString(R.string.TSL1166));
        return listValues;
    }

    /**
     * Without permission or an adapter the list stays empty, with not even "None" in it, so
     * position 0 then points at no device. When it is filled, "None" always comes first, so
     * position 0 means no device, and the stored device is looked up in it again.
     */
    public void setBluetoothPairedDevices(boolean boolBluetoothPermission) {
        List<BlueToothDevice> listValues = new ArrayList<>();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter!=null && boolBluetoothPermission) {
            @SuppressLint("MissingPermission")
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            // Uses NONE rather than the string resource, because
            // validateUHFPreferences and setDevicePreferences compare against NONE.
            listValues.add(new BlueToothDevice(NONE,null));
            if (pairedDevices!=null) {
                for (BluetoothDevice pairedDevice : pairedDevices) {
                    listValues.add(new BlueToothDevice(pairedDevice.getName(), pairedDevice.getAddress()));
                }
            }
        }
        bluetoothDevicesList.setValue(listValues);
        // Runs after the new list is published so the stored device ID is matched against it; for
        // example, if a stored name equals the entry at index 2, position 2 is set.
        setBluetoothDeviceIDPositionValue();
    }

    /**
     * Copies each stored preference string into the model. Flags go through Boolean.parseBoolean,
     * so a missing or unrecognised value reads as false. Antenna power comes from getMaxPower and
     * not from a preference key read here.
     */
    private void fillDefaultValuesForSettings() {
        getSettingsModel().setHostIP(TruckLoadAssistantApp.getDevicePreferencesValue("HOSTIP"));
        getSettingsModel().setPortNo(TruckLoadAssistantApp.getDevicePreferencesValue("PORTNUMBER"));
        getSettingsModel().setMobileRestServices(Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("USEMOBILERESTSERVICES")));
        getSettingsModel().setSecureConnection(Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("SECURECONNECTION")));
        getSettingsModel().setPlantCode(TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"));
        getSettingsModel().setWorkstationCode(TruckLoadAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
        getSettingsModel().setUhfContainerTags(Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS")));
        getSettingsModel().setUhfTagReader(TruckLoadAssistantApp.getDevicePreferencesValue("UHFTAGREADER"));
        // Needs the reader name set on the line above, because the lookup matches against it.
        setUhfTagReaderPositionValue();
        getSettingsModel().setBluetoothDeviceID(TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID"));
        setBluetoothDeviceIDPositionValue();
        getSettingsModel().setAntennaPower(TruckLoadAssistantApp.getMaxPower());
        getSettingsModel().setDebugMode(Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("DEBUGMODE")));
    }

    /**
     * Takes the first index whose entry equals the stored reader name; if nothing matches, such as
     * an empty stored value, the position in the model is not changed.
     */
    private void setUhfTagReaderPositionValue() {
        for (int i = 0; i < Objects.requireNonNull(uhfTagReaderList.getValue()).size(); i++) {
            if (uhfTagReaderList.getValue().get(i).equals(getSettingsModel().getUhfTagReader())) {
                getSettingsModel().setUhfTagReaderPosition(i);
                break;
            }
        }
    }

    private void setBluetoothDeviceIDPositionValue() {
        for (int i = 0; i < Objects.requireNonNull(bluetoothDevicesList.getValue()).size(); i++) {
            // Matches the stored ID against each entry's name and not its address, so when two
            // paired devices share a name, the first one is chosen.
            if (getSettingsModel().getBluetoothDeviceID().equals(bluetoothDevicesList.getValue().get(i).getName())) {
                getSettingsModel().setBluetoothDeviceIDPosition(i);
                break;
            }
        }
    }

    private String getHostIPNotFilledMessage() {
        return getSettingsModel().getHostIPNotFilledMessage();
    }

    /**
     * true sets the localized error text and false clears it to null; validateDevicePreferences
     * treats null as meaning the field is valid, and the three setters below follow the same rule.
     */
    private void setHostIPErrorMessage(boolean flag) {
        Objects.requireNonNull(getSettingsModel()).
                setHostIPNotFilledMessage(flag ? TruckLoadAssistantApp.getContext().
                        getResources().getString(R.string.msgEmptyHostIP) : null);
    }

    private String getPortNoNotFilledMessage() {
        return getSettingsModel().getPortNoNotFilledMessage();
    }

    private void setPortNoErrorMessage(boolean flag) {
        Objects.requireNonNull(getSettingsModel()).
                setPortNoNotFilledMessage(flag ? TruckLoadAssistantApp.getContext().
                        getString(R.string.msgEmptyPort) : null);
    }

    private String getPlantCodeNotFilledMessage() {
        return getSettingsModel().getPlantCodeNotFilledMessage();
    }

    private void setPlantCodeErrorMessage(boolean flag) {
        Objects.requireNonNull(getSettingsModel()).
                setPlantCodeNotFilledMessage(flag ? TruckLoadAssistantApp.getContext().
                        getString(R.string.msgEmptyPlantCode) : null);
    }

    private String getWorkstationCodeNotFilledMessage() {
        return getSettingsModel().getWorkstationCodeNotFilledMessage();
    }

    private void setWorkstationCodeErrorMessage(boolean flag) {
        Objects.requireNonNull(getSettingsModel()).
                setWorkstationCodeNotFilledMessage(flag ? TruckLoadAssistantApp.getContext().
                        getString(R.string.msgEmptyWorkstationCode) : null);
    }

    @SuppressLint("NonConstantResourceId")
    public boolean validateDevicePreferences() {
        // Each of the four fields is checked and flagged before the result is computed, so all
        // error messages update in one pass instead of stopping at the first empty field. Only
        // null or "" counts as empty; text made only of spaces passes.
        setHostIPErrorMessage((getSettingsModel().getHostIP() == null)
                || ("".equals(getSettingsModel().getHostIP())));
        setPortNoErrorMessage(((getSettingsModel().getPortNo() == null)
                || ("".equals(getSettingsModel().getPortNo()))));
        setPlantCodeErrorMessage(((getSettingsModel().getPlantCode() == null)
                || ("".equals(getSettingsModel().getPlantCode()))));
        setWorkstationCodeErrorMessage((getSettingsModel().getWorkstationCode() == null)
                || ("".equals(getSettingsModel().getWorkstationCode())));
        // Valid only when all four messages were cleared above.
        return getHostIPNotFilledMessage() == null && getPortNoNotFilledMessage() == null &&
                getPlantCodeNotFilledMessage() == null && getWorkstationCodeNotFilledMessage() == null;
    }

    public boolean validateUHFPreferences() {
        // Reader and device are checked only while UHF container tags are on. The reader is
        // checked first, so each call raises at most one message and one toast.
        if (getSettingsModel().isUhfContainerTags()) {
            if (getSettingsModel().getUhfTagReader().equals(NONE)) {
                getSettingsModel().setUhfReaderNotSelectedMessage(TruckLoadAssistantApp.getContext().getString(R.string.msgEmptyUHFReader));
                getToastMessage().setValue(new CustomToastMessage(R.string.msgEmptyUHFReader));
                return false;
            } else {
                // The device is checked only after a reader other than NONE has passed.
                if (getSettingsModel().getBluetoothDeviceID().equals(NONE)) {
                    getSettingsModel().setBluetoothDeviceNotSelectedMessage(TruckLoadAssistantApp.getContext().getString(R.string.msgEmptyBluetoothDevice));
                    getToastMessage().setValue(new CustomToastMessage(R.string.msgEmptyBluetoothDevice));
                    return false;
                }
            }

        }
        return true;
    }

    // Shows the error on the spinner's selected text view
    @BindingAdapter("android:error")
    public static void setSpinnerError(Spinner spinner, String error) {
        TextView selectedTextView = (TextView) spinner.getSelectedView();
        // The selected view is null when nothing is selected, for example with an empty list, and
        // the error is then dropped.
        if (selectedTextView == null) {
            return;
        }
        if (error!=null) {
            selectedTextView.setError(error);
        } else {
            selectedTextView.setError(null);
        }
    }

    @BindingAdapter("android:error")
    public static void setErrorMessage(TextInputLayout view, String error) {
        view.setError(error);
    }

    @SuppressLint("CheckResult")
    public void testConnection() {
        // Only the six connection fields are stored before the call; reader, Bluetooth, power and
        // debug settings keep their stored values.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HOSTIP", getSettingsModel().getHostIP());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", getSettingsModel().getPortNo());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("USEMOBILERESTSERVICES", String.valueOf(getSettingsModel().isMobileRestServices()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SECURECONNECTION", String.valueOf(getSettingsModel().isSecureConnection()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PLANTCODE", getSettingsModel().getPlantCode());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", getSettingsModel().getWorkstationCode());
        TLALoginRequestDTO tlaLoginRequestDTO = new TLALoginRequestDTO();
        tlaLoginRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        // Shows the progress indicator, which onRestCallEnd hides again.
        getSettingsModel().setLoadingCon(View.VISIBLE);
        RetrofitClient.getApiRestServiceNoAuth().testConnection(TruckLoadAssistantApp.getWSPath()).enqueue(new AbsRetrofitCallback<String>() {
            @Override
            public void onSuccessResponse(String response) {
                // The confirmation toast appears only on a successful response.
                toastMessage.setValue(new CustomToastMessage(R.string.CODE_TEST_CONNECTION_OK));
            }

            @Override
            public void onRestCallEnd() {
                getSettingsModel().setLoadingCon(View.GONE);
            }
        });
    }

    public void onUHFTagReaderSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the text of the chosen entry as the reader name.
        getSettingsModel().setUhfTagReader((String) parent.getAdapter().getItem(position));
        // Choosing the first reader entry also moves the Bluetooth spinner to its first entry and
        // clears any Bluetooth error.
        if (position == 0) {
            getSettingsModel().setBluetoothDeviceIDPosition(0);
            getSettingsModel().setBluetoothDeviceNotSelectedMessage(null);
        }
    }

    public void onBluetoothDeviceSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the device name, not its address; choosing the NONE entry stores the marker,
        // which setDevicePreferences saves as an empty string.
        getSettingsModel().setBluetoothDeviceID(((BlueToothDevice) parent.getAdapter().getItem(position)).getName());
    }

    /**
     * Runs every preference write in one database transaction. If any write fails, the exception
     * is logged and false is returned.
     */
    @SuppressLint("CheckResult")
    public boolean saveDevicePreferences() {
        try {
            TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), () -> {
                setDevicePreferences();
                // The lambda returns null only because callInTransaction needs a Callable result.
                return null;
            });
        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
            return false;
        }
        return true;

    }

    /**
     * Writes the full set of settings, including MAXPOWER, DEBUGMODE and DEVICEUUID, which
     * testConnection does not store.
     */
    private void setDevicePreferences() {
        TruckLoadAssistantApp.setDevicePreferencesStringValue("HOSTIP", getSettingsModel().getHostIP());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", getSettingsModel().getPortNo());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("USEMOBILERESTSERVICES", String.valueOf(getSettingsModel().isMobileRestServices()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("SECURECONNECTION", String.valueOf(getSettingsModel().isSecureConnection()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("PLANTCODE", getSettingsModel().getPlantCode());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", getSettingsModel().getWorkstationCode());
        TruckLoadAssistantApp.setDevicePreferencesStringValue("UHFCONTAINERTAGS", String.valueOf(getSettingsModel().isUhfContainerTags()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("UHFTAGREADER", getSettingsModel().getUhfTagReader());
        // A device ID equal to NONE is stored as an empty string instead of the marker.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("BLUETOOTHDEVICEID",
                (getSettingsModel().getBluetoothDeviceID().equals(NONE))
                        ? "" : getSettingsModel().getBluetoothDeviceID());
        // Power is stored as the decimal string of the int; for example, 25 becomes "25".
        TruckLoadAssistantApp.setDevicePreferencesStringValue("MAXPOWER", String.valueOf(getSettingsModel().getAntennaPower()));
        TruckLoadAssistantApp.setDevicePreferencesStringValue("DEBUGMODE", String.valueOf(getSettingsModel().isDebugMode()));
        // Stores the UUID obtained from DeviceUuidFactory as a string with every save.
        TruckLoadAssistantApp.setDevicePreferencesStringValue("DEVICEUUID", new DeviceUuidFactory(TruckLoadAssistantApp.getContext()).getDeviceUuid().toString());
    }

    public void onSeekBarValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updates power on every move, including values below 2; onStopTrackingTouch raises those
        // when the drag ends.
        getSettingsModel().setAntennaPower(progress);
    }

    public int getMaximumCarrierPower() {
        return 30;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Clamps power to at least 2 when the user lets go, so a drag that ends at 0 or 1 stores
        // 2; values of 2 and above are kept.
        if (getSettingsModel().getAntennaPower() < 2) {
            getSettingsModel().setAntennaPower(2);
        }
    }

    public void onCheckChangedDebugMode(CompoundButton v, boolean isChecked) {
        getSettingsModel().setDebugMode(isChecked);
    }

    public MutableLiveData<List<String>> getUhfTagReaderList() {
        return uhfTagReaderList;
    }

    public MutableLiveData<List<BlueToothDevice>> getBluetoothDevicesList() {
        return bluetoothDevicesList;
    }

    @BindingAdapter(value = {"uhfTagReaderList"})
    public static void setUhfTagReaderAdapter(Spinner spinner, List<String> uhfTagReaderList) {
        // Each new list replaces the spinner adapter; a null list leaves the current adapter in
        // place.
        if (uhfTagReaderList != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                    androidx.constraintlayout.widget.R.layout.support_simple_spinner_dropdown_item, uhfTagReaderList);
            spinner.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = {"bluetoothDeviceList"})
    public static void setBluetoothDeviceAdapter(Spinner spinner, List<BlueToothDevice> blueToothDeviceList) {
        if (blueToothDeviceList != null) {
            // ArrayAdapter shows each device through its toString.
            ArrayAdapter<BlueToothDevice> adapter = new ArrayAdapter<>(spinner.getContext(),
                    androidx.constraintlayout.widget.R.layout.support_simple_spinner_dropdown_item, blueToothDeviceList);
            spinner.setAdapter(adapter);
        }
    }

    public SettingsModel getSettingsModel() {
        // Returns the model object itself, so a caller's setter calls change the shared state
        // directly without posting a new LiveData value.
        return settingsModel.getValue();
    }

    public void onUhfContainerTagsChanged(CompoundButton buttonView, boolean isChecked) {
        getSettingsModel().setUhfContainerTags(isChecked);
        // Turning tags off resets both spinner positions to 0, sets power to the minimum of 2 and
        // clears both UHF errors; turning them on changes only the flag. This method does not
        // itself change the stored reader name or device ID strings.
        if (!isChecked) {
            getSettingsModel().setBluetoothDeviceIDPosition(0);
            getSettingsModel().setUhfTagReaderPosition(0);
            getSettingsModel().setAntennaPower(2);
            getSettingsModel().setBluetoothDeviceNotSelectedMessage(null);
            getSettingsModel().setUhfReaderNotSelectedMessage(null);
        }
    }
}
