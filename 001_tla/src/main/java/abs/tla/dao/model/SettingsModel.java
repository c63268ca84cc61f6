package abs.tla.dao.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable state for the settings screen, holding connection, site and reader choices plus the
 * validation messages shown beside each field.
 */
public class SettingsModel extends BaseObservable {

    private String hostIP, portNo, plantCode, workstationCode, bluetoothDeviceID, uhfTagReader,
            hostIPNotFilledMessage, portNoNotFilledMessage, plantCodeNotFilledMessage,
            workstationCodeNotFilledMessage, uhfReaderNotSelectedMessage,
            bluetoothDeviceNotSelectedMessage;
    /**
     * Antenna power starts at 2 and loadingCon at 8; the setter names its argument visibility, so
     * loadingCon is used as a view visibility value.
     */
    private int uhfTagReaderPosition, bluetoothDeviceIDPosition, antennaPower=2, loadingCon=8;
    private boolean mobileRestServices, secureConnection, debugMode, editMode, uhfContainerTags ;

    @Bindable
    public String getHostIP() {
        return hostIP;
    }

    /**
     * All whitespace, including inner spaces, is stripped before storing; a null argument throws
     * NullPointerException.
     */
    public void setHostIP(String hostIP) {
        this.hostIP = hostIP.replaceAll("\\s", "");
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getPortNo() {
        return portNo;
    }

    /**
     * Same rule as host IP: every whitespace character is removed and null is rejected with
     * NullPointerException.
     */
    public void setPortNo(String portNo) {
        this.portNo = portNo.replaceAll("\\s", "");
        notifyPropertyChanged(50);
    }

    @Bindable
    public boolean isMobileRestServices() {
        return mobileRestServices;
    }

    public void setMobileRestServices(boolean mobileRestServices) {
        this.mobileRestServices = mobileRestServices;
        notifyPropertyChanged(39);
    }

    @Bindable
    public boolean isSecureConnection() {
        return secureConnection;
    }

    public void setSecureConnection(boolean secureConnection) {
        this.secureConnection = secureConnection;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getPlantCode() {
        return plantCode;
    }

    /**
     * Only leading and trailing whitespace is trimmed here, unlike host and port; null throws
     * NullPointerException.
     */
    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode.trim();
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getUhfTagReader() {
        return uhfTagReader;
    }

    /**
     * Stored without notification, so a bound view shows the new reader only after another
     * refresh.
     */
    public void setUhfTagReader(String uhfTagReader) {
        this.uhfTagReader = uhfTagReader;
    }

    @Bindable
    public String getBluetoothDeviceID() {
        return bluetoothDeviceID;
    }

    /**
     * Stored without notification, like the UHF tag reader.
     */
    public void setBluetoothDeviceID(String bluetoothDeviceID) {
        this.bluetoothDeviceID = bluetoothDeviceID;
    }

    @Bindable
    public int getAntennaPower() {
        return antennaPower;
    }

    public void setAntennaPower(int antennaPower) {
        this.antennaPower = antennaPower;
        notifyPropertyChanged(1);
    }

    @Bindable
    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        notifyPropertyChanged(12);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(17);
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean isUhfContainerTags() {
        return uhfContainerTags;
    }

    /**
     * Also notifies id 14 because isDeviceEnabled is derived from this flag and must be re-read by
     * the view.
     */
    public void setUhfContainerTags(boolean uhfContainerTags) {
        this.uhfContainerTags = uhfContainerTags;
        notifyPropertyChanged(77);
        notifyPropertyChanged(14);
    }

    /**
     * True only when both edit mode and UHF container tags are on; both setters notify it.
     */
    @Bindable
    public boolean isDeviceEnabled() {
        return editMode && uhfContainerTags;
    }

    @Bindable
    public int getUhfTagReaderPosition() {
        return uhfTagReaderPosition;
    }

    public void setUhfTagReaderPosition(int uhfTagReaderPosition) {
        this.uhfTagReaderPosition = uhfTagReaderPosition;
        notifyPropertyChanged(80);
    }

    @Bindable
    public int getBluetoothDeviceIDPosition() {
        return bluetoothDeviceIDPosition;
    }

    public void setBluetoothDeviceIDPosition(int bluetoothDeviceIDPosition) {
        this.bluetoothDeviceIDPosition = bluetoothDeviceIDPosition;
        notifyPropertyChanged(3);
    }

    @Bindable
    public int getLoadingCon() {
        return loadingCon;
    }

    public void setLoadingCon(int visibility) {
        this.loadingCon = visibility;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getHostIPNotFilledMessage() {
        return hostIPNotFilledMessage;
    }

    public void setHostIPNotFilledMessage(String hostIPNotFilledMessage) {
        this.hostIPNotFilledMessage = hostIPNotFilledMessage;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getPortNoNotFilledMessage() {
        return portNoNotFilledMessage;
    }

    public void setPortNoNotFilledMessage(String portNoNotFilledMessage) {
        this.portNoNotFilledMessage = portNoNotFilledMessage;
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getPlantCodeNotFilledMessage() {
        return plantCodeNotFilledMessage;
    }

    public void setPlantCodeNotFilledMessage(String plantCodeNotFilledMessage) {
        this.plantCodeNotFilledMessage = plantCodeNotFilledMessage;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getWorkstationCodeNotFilledMessage() {
        return workstationCodeNotFilledMessage;
    }

    public void setWorkstationCodeNotFilledMessage(String workstationCodeNotFilledMessage) {
        this.workstationCodeNotFilledMessage = workstationCodeNotFilledMessage;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getUhfReaderNotSelectedMessage() {
        return uhfReaderNotSelectedMessage;
    }

    public void setUhfReaderNotSelectedMessage(String uhfReaderNotSelectedMessage) {
        this.uhfReaderNotSelectedMessage = uhfReaderNotSelectedMessage;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getBluetoothDeviceNotSelectedMessage() {
        return bluetoothDeviceNotSelectedMessage;
    }

    public void setBluetoothDeviceNotSelectedMessage(String  bluetoothDeviceNotSelectedMessage) {
        this.bluetoothDeviceNotSelectedMessage = bluetoothDeviceNotSelectedMessage;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getWorkstationCode() {
        return workstationCode;
    }

    /**
     * Trimmed like plant code; a null argument throws NullPointerException.
     */
    public void setWorkstationCode(String workstationCode) {
        this.workstationCode = workstationCode.trim();
        notifyPropertyChanged(84);
    }
}
