/*
 * Base view model that connects the app's shared RFID ASCII-protocol commander to a Bluetooth
 * reader chosen from device preferences, and turns reader output into scan callbacks.
 * connectToReader first rebuilds the commander's responders, then, when Bluetooth, the UHF
 * preference and a stored device id allow it, looks up the matching reader and starts a
 * connection. It publishes progress through btxConnecting. Lines starting with "EP:" or "BC:" are
 * parsed into a code and passed to the subclass's onTagScanned. The chosen reader and reader list
 * live in a BluetoothModel that the constructor creates, and the getters assume it is present.
 */
package abs.tla.viewmodel;

import abs.tla.dao.model.BluetoothModel;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.Utils;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.uk.tsl.rfid.asciiprotocol.AsciiCommander;
import com.uk.tsl.rfid.asciiprotocol.commands.InventoryCommand;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;
import com.uk.tsl.rfid.asciiprotocol.device.ObservableReaderList;
import com.uk.tsl.rfid.asciiprotocol.device.Reader;
import com.uk.tsl.rfid.asciiprotocol.device.ReaderManager;
import com.uk.tsl.rfid.asciiprotocol.enumerations.TriState;
import com.uk.tsl.rfid.asciiprotocol.responders.IAsciiCommandResponder;
import com.uk.tsl.rfid.asciiprotocol.responders.LoggerResponder;

import java.util.Objects;

public abstract class BluetoothDeviceViewModel extends AndroidViewModel {
    /**
     * Set in the constructor and never replaced here, so the requireNonNull calls below hold.
     */
    private MutableLiveData<BluetoothModel> bluetoothModel = new MutableLiveData<>();
    private MutableLiveData<ConnectionState> btxConnecting = new MutableLiveData<>();
    /**
     * The default adapter is null on devices without Bluetooth; hasBluetoothConnectionActive
     * covers that case.
     */
    private MutableLiveData<BluetoothAdapter> mBluetoothAdapter = new MutableLiveData<>();
    private InventoryCommand inventoryCommand;
    /**
     * Only stored and exposed here; subclasses or views decide what it means.
     */
    private boolean scanFromDialog;
    /**
     * Gate that subclasses close while a scan is being processed; see
     * IdentifyRouteViewModel.scanAction.
     */
    protected boolean acceptScans = true;

    protected BluetoothDeviceViewModel(Application application) {
        super(application);
        btxConnecting.setValue(ConnectionState.DISCONNECTED);
        bluetoothModel.setValue(new BluetoothModel());
        mBluetoothAdapter.setValue(BluetoothAdapter.getDefaultAdapter());
    }

    public Reader getReader() {
        return Objects.requireNonNull(bluetoothModel.getValue()).getReader();
    }

    public void setReader(Reader reader) {
        Objects.requireNonNull(bluetoothModel.getValue()).setReader(reader);
    }

    private ObservableReaderList getReadersList() {
        return Objects.requireNonNull(bluetoothModel.getValue()).getReaderList();
    }

    private void setReadersList(ObservableReaderList readersList) {
        Objects.requireNonNull(bluetoothModel.getValue()).setReaderList(readersList);
    }

    /**
     * False when there is no adapter or Bluetooth is switched off.
     */
    public boolean hasBluetoothConnectionActive() {
        return this.mBluetoothAdapter.getValue() != null && this.mBluetoothAdapter.getValue().isEnabled();
    }

    /**
     * The commander is rebuilt on every call. A connection is attempted only when Bluetooth is on,
     * UHF container tags are enabled, a device id is stored, and the commander is neither
     * connected nor connecting. A commander already connected, from an earlier screen, sends no
     * state change, so it is reported as connected here.
     */
    public void connectToReader() {
        // Runs before any check, so responders are reset even when no connection is attempted.
        initCommander();
        if (getCommander().isConnected()) {
            setBtxConnecting(ConnectionState.CONNECTED);
        }
        if (hasBluetoothConnectionActive() && Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS")) && !Utils.isNullOrEmpty(TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID"))) {
            // Refreshes the shared reader list before getCurrentReader searches it.
            ReaderManager.sharedInstance().updateList();
            // Skips a new attempt while one is still CONNECTING, so a second connect is not
            // started on top of it.
            if (!getCommander().isConnected() && getCommander().getConnectionState() != ConnectionState.CONNECTING) {
                Reader currentReader = getCurrentReader();
                if (currentReader != null) {
                    setReader(currentReader);
                    getCommander().setReader(getReader());
                    connect();
                }
            }
        }
    }

    /**
     * Connects only when the reader has no active transport or its transport is disconnected. It
     * reuses the last transport type unless the reader allows several transports or has never
     * connected, in which case the reader picks one. CONNECTING is published before the connect
     * call.
     */
    private void connect() {
        if (getReader() != null && (getReader().getActiveTransport() == null || getReader().getActiveTransport().connectionStatus().value() == ConnectionState.DISCONNECTED)) {
            setBtxConnecting(ConnectionState.CONNECTING);
            if (getReader().allowMultipleTransports() || getReader().getLastTransportType() == null) {
                getReader().connect();
            } else {
                getReader().connect(getReader().getLastTransportType());
            }
        }
    }

    /**
     * Sends the inventory settings only to a connected commander; on a first connect from
     * initCommander, it is usually not connected yet, so nothing is sent.
     */
    private void updateConfiguration() {
        if (getCommander().isConnected()) {
            initInventoryCommand();
            getCommander().executeCommand(inventoryCommand);
        }
    }

    private void initInventoryCommand() {
        inventoryCommand = new InventoryCommand();
        inventoryCommand.setResetParameters(TriState.YES);
        inventoryCommand.setIncludeTransponderRssi(TriState.YES);
        inventoryCommand.setIncludeChecksum(TriState.YES);
        inventoryCommand.setIncludePC(TriState.YES);
        inventoryCommand.setIncludeDateTime(TriState.YES);
        inventoryCommand.setTakeNoAction(TriState.YES);
        // Output power comes from the app-wide maximum power setting.
        inventoryCommand.setOutputPower(TruckLoadAssistantApp.getMaxPower());
    }

    /**
     * Clearing the reader makes the next connectToReader search the list again. Responders are
     * cleared even when there was no reader.
     */
    public void disconnectReader() {
        if (getReader() != null) {
            getReader().disconnect();
            setReader(null);
        }
        getCommander().clearResponders();
    }

    /**
     * Returns the second whitespace-separated token: "EP: 3000ABC" gives "3000ABC". A line with
     * one token gives null, which goes on to onTagScanned as null.
     */
    private String getIdCode(String sInput) {
        String[] splitted = sInput.split("\\s+");
        if (splitted.length > 1) {
            return splitted[1];
        }
        return null;
    }

    private String getBarcode(String barcode) {
        // Removes every "BC:" in the string, not only the prefix: "BC:12345" gives "12345".
        return barcode.replace("BC:", "");
    }

    /**
     * Starts from the current reader's position in the shared list, or -1. The first reader whose
     * display name equals the stored device id, or that id with its dash-separated parts reversed,
     * replaces that position. With no name match, the current reader is kept. With an empty list
     * or no position, the method returns null.
     */
    private Reader getCurrentReader() {
        int actualReaderNo = -1;
        if (getReader() != null) {
            actualReaderNo = ReaderManager.sharedInstance().getReaderList().list().indexOf(getReader());
        }
        setReadersList(ReaderManager.sharedInstance().getReaderList());
        String reverse = getBluetoothDeviceNameReversed();
        for (int nreader = 0; nreader < getReadersList().list().size(); nreader++) {
            if (TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID").equals(getReadersList().list().get(nreader).getDisplayName()) || reverse.equals(getReadersList().list().get(nreader).getDisplayName())) {
                actualReaderNo = nreader;
                break;
            }
        }
        if (ReaderManager.sharedInstance().getReaderList().list() != null && !ReaderManager.sharedInstance().getReaderList().list().isEmpty() && actualReaderNo > -1) {
            return ReaderManager.sharedInstance().getReaderList().list().get(actualReaderNo);
        }
        return null;
    }

    /**
     * "AB-12-CD" becomes "CD-12-AB"; an id without dashes comes back unchanged.
     */
    private String getBluetoothDeviceNameReversed() {
        String[] bdnSplit = TruckLoadAssistantApp.getDevicePreferencesValue("BLUETOOTHDEVICEID").split("-");
        StringBuilder bdnReversed = new StringBuilder();
        for (int i = bdnSplit.length - 1; i >= 0; i--) {
            bdnReversed.append(bdnSplit[i]).append(i == 0 ? "" : "-");
        }
        return bdnReversed.toString();
    }

    public AsciiCommander getCommander() {
        // A process-wide singleton, so every view model works on the same commander and the same
        // responders.
        return AsciiCommander.sharedInstance();
    }

    private void onScanReceived(String sInput) {

        // Lines with any other prefix are ignored.
        if (sInput.startsWith("EP:")) {
            onTagScanned(getIdCode(sInput));
        } else if (sInput.startsWith("BC:")) {
            onTagScanned(getBarcode(sInput));
        }
    }

    /**
     * The shared commander is created before it is read. Its responders are then cleared and added
     * in a fixed order: logger, scan handler, then synchronous responder. Repeated calls therefore
     * never stack duplicate handlers. Reader discovery is set up last, after the inventory
     * configuration.
     */
    private void initCommander() {
        AsciiCommander.createSharedInstance(getApplication().getApplicationContext());
        AsciiCommander commander = getCommander();
        commander.clearResponders();
        commander.addResponder(new LoggerResponder());

        commander.addResponder(new IAsciiCommandResponder() {
            public boolean processReceivedLine(String line, boolean moreLinesAvailable) {
                onScanReceived(line);
                // Returns false for every line and never reports a finished response.
                return false;
            }

            public boolean isResponseFinished() {
                return false;
            }

            public void clearLastResponse() {

            }
        });

        commander.addSynchronousResponder();
        updateConfiguration();
        ReaderManager.create(getApplication().getApplicationContext());
    }

    /**
     * Returns the mutable LiveData itself, so observers and writers share one object.
     */
    public MutableLiveData<ConnectionState> getBtxConnecting() {
        return btxConnecting;
    }

    public void setBtxConnecting(ConnectionState btxConnecting) {
        this.btxConnecting.setValue(btxConnecting);
    }

    public boolean isScanFromDialog() {
        return scanFromDialog;
    }

    public void setScanFromDialog(boolean scanFromDialog) {
        this.scanFromDialog = scanFromDialog;
    }

    /**
     * Receives the parsed tag id or barcode, which can be null when an "EP:" line has no second
     * token.
     */
    public abstract void onTagScanned(String idcode);
}
