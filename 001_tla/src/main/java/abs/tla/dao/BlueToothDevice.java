package abs.tla.dao;

/**
 * A paired Bluetooth device as listed in the settings spinner: its name, which is what the
 * spinner shows and what is stored as BLUETOOTHDEVICEID, and its address.
 */
public class BlueToothDevice {

    private final String name;
    private final String address;

    public BlueToothDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return name;
    }
}
