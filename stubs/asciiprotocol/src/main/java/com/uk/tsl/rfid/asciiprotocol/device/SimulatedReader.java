/*
 * STAND-IN, not part of the vendor's SDK: a simulated reader device behind the stand-in classes of
 * com.uk.tsl.rfid.asciiprotocol, so that the app (001_tla) and 002_barcodeconfiguration can run
 * and be tested without a reader. Tests and examples use it to pair named readers, make a connect
 * fail, deliver scans and inspect the command lines the reader received.
 */
package com.uk.tsl.rfid.asciiprotocol.device;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A simulated reader. It answers each command line at once, in-process:
 * <ul>
 * <li>".xb" (barcode engine registers): "-r&lt;address&gt;" reads the register from temporary memory
 * ("XB: &lt;hex&gt;"); "-wt&lt;address&gt;&lt;value&gt;" writes temporary memory and
 * "-wp&lt;address&gt;&lt;value&gt;" temporary and permanent memory (the value is the last two hex
 * digits). Both memories start at the registers' factory values. A reader without a barcode
 * engine answers "ER: 001"; an unknown register gives "ER: 005".</li>
 * <li>".iv" (inventory): records its options (see {@link #getInventoryConfiguration()}), runs no
 * inventory and answers "OK:".</li>
 * <li>any other command: "ER: 001" (unknown command).</li>
 * </ul>
 * Every answer starts with "CS: &lt;command line&gt;" and ends with "OK:" or "ER: &lt;code&gt;".
 */
public final class SimulatedReader
{
    /**
     * Stand-in plumbing: how the simulated devices reach the shared AsciiCommander, which sets it.
     */
    public interface Link
    {
        /** The reader the commander is set to. */
        Reader getReader();

        /** Announces a change of the commander's connection state. */
        void stateChanged();

        /** Passes a line the reader sent to the commander's responders. */
        void lineReceived(String line);
    }

    /** Factory values of the barcode engine's registers: address, value. */
    private static final int[] FACTORY_REGISTERS = {
            // CTF
            0xF098, 0,
            // Codabar
            0x7, 0, 0x18, 5, 0x19, 55, 0x36, 0, 0x37, 0,
            // Code11
            0xA, 0, 0x1C, 4, 0x1D, 55, 0x34, 0, 0x2F, 0,
            // Code128
            0x8, 1, 0xD1, 0, 0xD2, 0, 0xE, 1, 0x54, 1, 0xF141, 0, 0xF142, 1, 0xDF, 10,
            // Code39
            0x0, 1, 0xD, 0, 0x56, 0, 0xE7, 0, 0x12, 2, 0x13, 55, 0x30, 0, 0x2B, 0, 0x11, 0, 0x71, 0,
            // Code93
            0x9, 0, 0x1A, 4, 0x1B, 55,
            // Composite
            0xF055, 0, 0xF056, 0, 0xF073, 0, 0xF058, 1, 0xF08E, 1, 0xF0AB, 0,
            // DTF
            0x5, 0, 0x14, 12, 0x15, 0,
            // GS1 DataBar
            0xF052, 1, 0xF053, 1, 0xF054, 1, 0xF08D, 0,
            // ITF
            0x6, 1, 0x16, 14, 0x17, 0, 0x31, 0, 0x2C, 0, 0x52, 0,
            // KTF
            0xF145, 0,
            // MSI
            0xB, 0, 0x1E, 4, 0x1F, 55, 0x32, 0, 0x2E, 0, 0x33, 1,
            // MTF
            0xF16A, 0, 0xF16B, 14, 0xF16C, 0, 0xF16D, 0, 0xF16E, 0, 0xF16F, 0,
            // Miscellaneous
            0x2D, 0,
            // Postal
            0x59, 1, 0x5A, 1, 0x5F, 1, 0x5B, 1, 0x60, 1, 0xF022, 1, 0xF023, 1, 0xF046, 1, 0xF150, 0, 0xF163, 0,
            // 2D
            0xF, 1, 0xE3, 0, 0x7B, 0, 0xF024, 1, 0xF14C, 0, 0xF119, 0, 0xF026, 1, 0xF025, 1, 0xF14B, 0, 0xF13D, 1,
            0xF13E, 1, 0xF14D, 0,
            // UPC/EAN
            0x1, 1, 0x2, 1, 0xC, 0, 0x4, 1, 0x3, 1, 0x53, 0, 0x10, 0, 0x50, 10, 0x28, 1, 0x29, 1, 0x2A, 1, 0x22, 1,
            0x23, 1, 0x24, 1, 0x25, 0, 0x26, 0, 0x27, 0, 0xF140, 0, 0x55, 0, 0xF169, 0,
    };

    private static final List<SimulatedReader> devices = new ArrayList<>();
    private static Link link;

    private final String name;
    private final boolean barcodeEngine;
    private final Reader reader = new Reader(this);
    private boolean connectFails;
    private final Map<Integer, Integer> temporaryRegisters = new HashMap<>();
    private final Map<Integer, Integer> permanentRegisters = new HashMap<>();
    private final Map<String, String> inventoryConfiguration = new LinkedHashMap<>();
    private final List<String> receivedCommands = new ArrayList<>();

    private SimulatedReader(String name, boolean barcodeEngine)
    {
        this.name = name;
        this.barcodeEngine = barcodeEngine;
        for (int i = 0; i < FACTORY_REGISTERS.length; i += 2)
        {
            temporaryRegisters.put(FACTORY_REGISTERS[i], FACTORY_REGISTERS[i + 1]);
            permanentRegisters.put(FACTORY_REGISTERS[i], FACTORY_REGISTERS[i + 1]);
        }
    }

    /**
     * Pairs a reader with a barcode engine. ReaderManager.updateList() lists it with this display
     * name, which is the name of the paired Bluetooth device chosen in the app's settings.
     */
    public static SimulatedReader add(String name)
    {
        return add(name, true);
    }

    /** Pairs a reader, with or without a barcode engine. */
    public static SimulatedReader add(String name, boolean hasBarcodeEngine)
    {
        SimulatedReader device = new SimulatedReader(name, hasBarcodeEngine);
        devices.add(device);
        return device;
    }

    /** Forgets every simulated reader, dropping their connections without announcing it. */
    public static void reset()
    {
        for (SimulatedReader device : devices)
        {
            if (device.reader.getActiveTransport() != null)
                device.reader.getActiveTransport().connectionStatus().setValue(ConnectionState.DISCONNECTED);
        }
        devices.clear();
    }

    /** Makes the following connects fail (true) or succeed (false, the default). */
    public SimulatedReader setConnectFails(boolean fails)
    {
        connectFails = fails;
        return this;
    }

    public String getName()
    {
        return name;
    }

    /** The SDK's Reader for this device, the one ReaderManager lists. */
    public Reader getReader()
    {
        return reader;
    }

    /** The command lines received, without CR LF, oldest first. The list is live: clear it at will. */
    public List<String> getReceivedCommands()
    {
        return receivedCommands;
    }

    /** @return the value of a barcode register in temporary (working) memory, or null if unknown */
    public Integer getTemporaryRegister(int address)
    {
        return temporaryRegisters.get(address);
    }

    /** @return the value of a barcode register in permanent memory, or null if unknown */
    public Integer getPermanentRegister(int address)
    {
        return permanentRegisters.get(address);
    }

    /**
     * The inventory options of the last ".iv" commands, by option letter: "r" RSSI, "c" checksum,
     * "e" PC, "d" date/time ("1" on, "0" off), "o" output power, "n" take no action. A reset ("x")
     * clears the earlier options.
     */
    public Map<String, String> getInventoryConfiguration()
    {
        return Collections.unmodifiableMap(inventoryConfiguration);
    }

    /** @return the output power set by ".iv", or null if none was set */
    public Integer getOutputPower()
    {
        String power = inventoryConfiguration.get("o");
        return power == null ? null : Integer.valueOf(power);
    }

    /**
     * Reads a transponder: the reader sends "EP: &lt;epc&gt;", delivered to the commander's
     * responders on the main thread (idle the main looper to deliver it).
     */
    public void scanTag(String epc)
    {
        send("EP: " + epc);
    }

    /**
     * Reads a barcode: the reader sends "BC:&lt;data&gt;", delivered to the commander's responders on
     * the main thread (idle the main looper to deliver it).
     */
    public void scanBarcode(String data)
    {
        send("BC:" + data);
    }

    private void send(final String line)
    {
        if (reader.getState() != ConnectionState.CONNECTED)
            throw new IllegalStateException(name + " is not connected");
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if (link != null && link.getReader() == reader)
                    link.lineReceived(line);
            }
        });
    }

    /** Stand-in plumbing: the AsciiCommander registers itself here. */
    public static void setLink(Link commanderLink)
    {
        link = commanderLink;
    }

    /**
     * Stand-in plumbing: writes a command line to the reader and returns the lines it answers.
     */
    public static List<String> transmit(Reader reader, String commandLine)
    {
        return reader.getDevice().answer(commandLine);
    }

    static List<SimulatedReader> devices()
    {
        return devices;
    }

    static void stateChanged(Reader changedReader)
    {
        if (link != null && link.getReader() == changedReader)
            link.stateChanged();
    }

    boolean connectFails()
    {
        return connectFails;
    }

    private List<String> answer(String commandLine)
    {
        String line = commandLine.trim();
        receivedCommands.add(line);
        List<String> response = new ArrayList<>();
        response.add("CS: " + line);
        String[] options = line.split(" -");
        if (".xb".equals(options[0]))
            answerBarcodeRegister(options, response);
        else if (".iv".equals(options[0]))
            answerInventory(options, response);
        else
            response.add("ER: 001");
        return response;
    }

    private void answerBarcodeRegister(String[] options, List<String> response)
    {
        if (!barcodeEngine)
        {
            response.add("ER: 001");
            return;
        }
        for (int i = 1; i < options.length; i++)
        {
            String option = options[i];
            if (option.startsWith("r"))
            {
                Integer value = temporaryRegisters.get(Integer.parseInt(option.substring(1), 16));
                if (value == null)
                {
                    response.add("ER: 005");
                    return;
                }
                response.add(String.format(Locale.US, "XB: %02X", value));
            }
            else if (option.startsWith("wt") || option.startsWith("wp"))
            {
                String digits = option.substring(2);
                int address = Integer.parseInt(digits.substring(0, digits.length() - 2), 16);
                int value = Integer.parseInt(digits.substring(digits.length() - 2), 16);
                if (!temporaryRegisters.containsKey(address))
                {
                    response.add("ER: 005");
                    return;
                }
                temporaryRegisters.put(address, value);
                if (option.startsWith("wp"))
                    permanentRegisters.put(address, value);
            }
        }
        response.add("OK:");
    }

    private void answerInventory(String[] options, List<String> response)
    {
        for (int i = 1; i < options.length; i++)
        {
            String option = options[i];
            if ("x".equals(option))
                inventoryConfiguration.clear();
            else
                inventoryConfiguration.put(option.substring(0, 1), option.substring(1));
        }
        response.add("OK:");
    }
}
