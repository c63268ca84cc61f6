package com.uk.tsl.barcodeconfiguration.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.uk.tsl.barcodeconfiguration.BarcodeConfiguration;
import com.uk.tsl.barcodeconfiguration.BarcodeConfigurationEnableDisable;
import com.uk.tsl.barcodeconfiguration.ReaderMemory;
import com.uk.tsl.barcodeconfiguration.UpcEanSymbology;
import com.uk.tsl.rfid.asciiprotocol.AsciiCommander;
import com.uk.tsl.rfid.asciiprotocol.device.Reader;
import com.uk.tsl.rfid.asciiprotocol.device.ReaderManager;
import com.uk.tsl.rfid.asciiprotocol.device.SimulatedReader;
import com.uk.tsl.rfid.asciiprotocol.responders.LoggerResponder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A short example of the barcode configuration library against the simulated reader: connect,
 * check support, read a setting, change it in temporary memory, make it permanent and restore the
 * factory defaults. It needs Android classes, so it runs under Robolectric:
 * <pre>mvn -q test -Dtest=BarcodeConfigurationExample</pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeConfigurationExample
{
    @Test
    public void run()
    {
        // A paired reader (the simulated device stands in for a real one)
        SimulatedReader.reset();
        SimulatedReader device = SimulatedReader.add("RFID-1128-EXAMPLE");

        Context context = RuntimeEnvironment.getApplication();
        AsciiCommander.createSharedInstance(context);
        AsciiCommander commander = AsciiCommander.sharedInstance();
        // The shared instance keeps its responders between runs, so they are cleared before adding
        // new ones.
        commander.clearResponders();
        commander.addResponder(new LoggerResponder());
        // The logger is added first, so it sees each line before the synchronous responder that
        // passes answers to the executing command.
        commander.addSynchronousResponder();

        ReaderManager.create(context);
        ReaderManager.sharedInstance().updateList();
        // get(0) needs at least one reader in the list; the reset above leaves only the one added
        // here.
        Reader reader = ReaderManager.sharedInstance().getReaderList().list().get(0);
        commander.setReader(reader);
        reader.connect();
        // The connection completes on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Connected to " + reader.getDisplayName() + ": " + commander.isConnected());

        System.out.println("Barcode configuration supported: " + BarcodeConfiguration.isSupported(commander));

        // Settings are read from and written to the reader; a real app does this off the UI thread
        UpcEanSymbology upcEan = new UpcEanSymbology(commander);
        BarcodeConfigurationEnableDisable upca = upcEan.getUPCA();
        // isEnabled reads from the reader, so it needs the connection made above.
        System.out.println("UPC-A enabled: " + upca.isEnabled());

        upca.disable(ReaderMemory.Temporary);
        System.out.println("UPC-A disabled in temporary memory: enabled " + upca.isEnabled()
                           + ", save required " + upcEan.getSaveRequired());

        upcEan.makePermanent();
        // Without clearCache the next read would return the cached value instead of the one in the
        // reader.
        upcEan.clearCache();
        System.out.println("Made permanent: enabled " + upca.isEnabled()
                           + ", save required " + upcEan.getSaveRequired());

        upcEan.setFactoryDefault();
        // setFactoryDefault writes permanent memory only; clearing the cache makes isEnabled read
        // the restored value back.
        upcEan.clearCache();
        System.out.println("Factory defaults restored: UPC-A enabled " + upca.isEnabled());

        System.out.println("Command lines the reader received: " + device.getReceivedCommands());
        reader.disconnect();
    }
}
