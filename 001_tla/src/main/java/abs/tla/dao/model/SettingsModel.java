/*
 * Carries the settings form's values for Android data binding. These are connection fields, plant
 * and workstation codes, the UHF reader and Bluetooth device choices with their list positions,
 * antenna power, five flags, per-field validation messages and a visibility value named
 * loadingCon. Text setters normalise their input before storing it: host and port lose every
 * whitespace character, and plant and workstation codes are trimmed. They then notify the matching
 * BR id. isDeviceEnabled is derived rather than stored, so each setter for a flag it reads also
 * notifies deviceEnabled. The message fields are set on their own and are never cleared here when
 * the value they describe is filled in.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SettingsModel extends BaseObservable {

    /**
     * Values and their messages are separate fields: setting hostIP does not touch
     * hostIPNotFilledMessage, so the caller must set or clear each message itself.
     */
    private String hostIP, portNo, plantCode, workstationCode, bluetoothDeviceID, uhfTagReader,
            hostIPNotFilledMessage, portNoNotFilledMessage, plantCodeNotFilledMessage,
            workstationCodeNotFilledMessage, uhfReaderNotSelectedMessage,
            bluetoothDeviceNotSelectedMessage;
    /**
     * Antenna power starts at 2 and loadingCon at View.GONE; the setter names its argument
     * visibility, so loadingCon is used as a view visibility value.
     */
    private int uhfTagReaderPosition, bluetoothDeviceIDPosition, antennaPower=2, loadingCon=View.GONE;
    /**
     * All five flags start false, so isDeviceEnabled also starts false.
     */
    private boolean mobileRestServices, secureConnection, debugMode, editMode, uhfContainerTags ;

    @Bindable
    public String getHostIP() {
        return hostIP;
    }

    public void setHostIP(String hostIP) {
        // Removes every whitespace character, not only the ends; for example "  my host " becomes
        // "myhost". A null argument throws NullPointerException before any notification is sent.
        this.hostIP = hostIP.replaceAll("\\s", "");
        notifyPropertyChanged(BR.hostIP);
    }

    @Bindable
    public String getPortNo() {
        return portNo;
    }

    public void setPortNo(String portNo) {
        // For example, "80 80" becomes "8080". The value stays a String and is not checked to be
        // numeric or to lie in a port range. Null throws NullPointerException.
        this.portNo = portNo.replaceAll("\\s", "");
        notifyPropertyChanged(BR.portNo);
    }

    @Bindable
    public boolean isMobileRestServices() {
        return mobileRestServices;
    }

    public void setMobileRestServices(boolean mobileRestServices) {
        this.mobileRestServices = mobileRestServices;
        notifyPropertyChanged(BR.mobileRestServices);
    }

    @Bindable
    public boolean isSecureConnection() {
        return secureConnection;
    }

    public void setSecureConnection(boolean secureConnection) {
        this.secureConnection = secureConnection;
        notifyPropertyChanged(BR.secureConnection);
    }

    @Bindable
    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        // Only leading and trailing whitespace is removed, so " A 1 " becomes "A 1". Inner spaces
        // survive, unlike in setHostIP. Null throws NullPointerException.
        this.plantCode = plantCode.trim();
        notifyPropertyChanged(BR.plantCode);
    }

    @Bindable
    public String getUhfTagReader() {
        return uhfTagReader;
    }

    public void setUhfTagReader(String uhfTagReader) {
        this.uhfTagReader = uhfTagReader;
    }

    @Bindable
    public String getBluetoothDeviceID() {
        return bluetoothDeviceID;
    }

    public void setBluetoothDeviceID(String bluetoothDeviceID) {
        this.bluetoothDeviceID = bluetoothDeviceID;
    }

    @Bindable
    public int getAntennaPower() {
        return antennaPower;
    }

    /**
     * Any int is accepted without a range check; if the setter is never called, the field keeps
     * its starting value of 2.
     */
    public void setAntennaPower(int antennaPower) {
        this.antennaPower = antennaPower;
        notifyPropertyChanged(BR.antennaPower);
    }

    @Bindable
    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        notifyPropertyChanged(BR.debugMode);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);
        // Sent even when only editMode changes, because isDeviceEnabled reads editMode. While
        // uhfContainerTags is false, the re-read value stays false.
        notifyPropertyChanged(BR.deviceEnabled);
    }

    @Bindable
    public boolean isUhfContainerTags() {
        return uhfContainerTags;
    }

    /**
     * Also notifies deviceEnabled because isDeviceEnabled is derived from this flag and must be
     * re-read by the view.
     */
    public void setUhfContainerTags(boolean uhfContainerTags) {
        this.uhfContainerTags = uhfContainerTags;
        notifyPropertyChanged(BR.uhfContainerTags);
        notifyPropertyChanged(BR.deviceEnabled);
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

    /**
     * A plain index that starts at 0. It is not linked to uhfTagReader, so the caller must keep
     * the index and the stored reader consistent.
     */
    public void setUhfTagReaderPosition(int uhfTagReaderPosition) {
        this.uhfTagReaderPosition = uhfTagReaderPosition;
        notifyPropertyChanged(BR.uhfTagReaderPosition);
    }

    @Bindable
    public int getBluetoothDeviceIDPosition() {
        return bluetoothDeviceIDPosition;
    }

    public void setBluetoothDeviceIDPosition(int bluetoothDeviceIDPosition) {
        this.bluetoothDeviceIDPosition = bluetoothDeviceIDPosition;
        notifyPropertyChanged(BR.bluetoothDeviceIDPosition);
    }

    @Bindable
    public int getLoadingCon() {
        return loadingCon;
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE; any other int is
     * stored unchecked.
     */
    public void setLoadingCon(int visibility) {
        this.loadingCon = visibility;
        notifyPropertyChanged(BR.loadingCon);
    }

    @Bindable
    public String getHostIPNotFilledMessage() {
        return hostIPNotFilledMessage;
    }

    public void setHostIPNotFilledMessage(String hostIPNotFilledMessage) {
        this.hostIPNotFilledMessage = hostIPNotFilledMessage;
        notifyPropertyChanged(BR.hostIPNotFilledMessage);
    }

    @Bindable
    public String getPortNoNotFilledMessage() {
        return portNoNotFilledMessage;
    }

    public void setPortNoNotFilledMessage(String portNoNotFilledMessage) {
        this.portNoNotFilledMessage = portNoNotFilledMessage;
        notifyPropertyChanged(BR.portNoNotFilledMessage);
    }

    @Bindable
    public String getPlantCodeNotFilledMessage() {
        return plantCodeNotFilledMessage;
    }

    public void setPlantCodeNotFilledMessage(String plantCodeNotFilledMessage) {
        this.plantCodeNotFilledMessage = plantCodeNotFilledMessage;
        notifyPropertyChanged(BR.plantCodeNotFilledMessage);
    }

    @Bindable
    public String getWorkstationCodeNotFilledMessage() {
        return workstationCodeNotFilledMessage;
    }

    public void setWorkstationCodeNotFilledMessage(String workstationCodeNotFilledMessage) {
        this.workstationCodeNotFilledMessage = workstationCodeNotFilledMessage;
        notifyPropertyChanged(BR.workstationCodeNotFilledMessage);
    }

    @Bindable
    public String getUhfReaderNotSelectedMessage() {
        return uhfReaderNotSelectedMessage;
    }

    public void setUhfReaderNotSelectedMessage(String uhfReaderNotSelectedMessage) {
        this.uhfReaderNotSelectedMessage = uhfReaderNotSelectedMessage;
        notifyPropertyChanged(BR.uhfReaderNotSelectedMessage);
    }

    @Bindable
    public String getBluetoothDeviceNotSelectedMessage() {
        return bluetoothDeviceNotSelectedMessage;
    }

    public void setBluetoothDeviceNotSelectedMessage(String  bluetoothDeviceNotSelectedMessage) {
        this.bluetoothDeviceNotSelectedMessage = bluetoothDeviceNotSelectedMessage;
        notifyPropertyChanged(BR.bluetoothDeviceNotSelectedMessage);
    }

    @Bindable
    public String getWorkstationCode() {
        return workstationCode;
    }

    public void setWorkstationCode(String workstationCode) {
        // Trims only the ends, as setPlantCode does; null throws NullPointerException.
        this.workstationCode = workstationCode.trim();
        notifyPropertyChanged(BR.workstationCode);
    }
}
