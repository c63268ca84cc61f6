/*
 * Drives the barcode configuration classes against the simulated reader and checks both the
 * results and the exact command lines the reader received. Each test starts from a reset simulator
 * and the shared commander, then connects a device through connect before reading and writing
 * settings. The command lists show three things: a read goes to the reader only when nothing is
 * cached, a temporary write marks a save as required, and makePermanent rereads each such value
 * before writing it to permanent memory.
 */
package com.uk.tsl.barcodeconfiguration;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.uk.tsl.rfid.asciiprotocol.AsciiCommander;
import com.uk.tsl.rfid.asciiprotocol.device.SimulatedReader;
import com.uk.tsl.rfid.asciiprotocol.responders.LoggerResponder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The library's public API, exercised against the simulated reader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeConfigurationTest
{
    @Before
    public void setUp()
    {
        // The commander is a process-wide singleton, so its reader and responders from earlier
        // tests are reset here. The synchronous responder is the only path by which a command
        // receives the reader's answer inside executeCommand.
        SimulatedReader.reset();
        AsciiCommander.createSharedInstance(RuntimeEnvironment.getApplication());
        AsciiCommander commander = AsciiCommander.sharedInstance();
        commander.setReader(null);
        commander.clearResponders();
        commander.addResponder(new LoggerResponder());
        commander.addSynchronousResponder();
    }

    private static AsciiCommander connect(SimulatedReader device)
    {
        AsciiCommander commander = AsciiCommander.sharedInstance();
        commander.setReader(device.getReader());
        device.getReader().connect();
        // Runs the work queued on the main looper, where the connection completes, so the
        // commander reports connected before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return commander;
    }

    @Test
    public void isSupportedOnlyByAConnectedReaderWithABarcodeEngine()
    {
        assertFalse(BarcodeConfiguration.isSupported(null));

        SimulatedReader withEngine = SimulatedReader.add("READER-1");
        AsciiCommander.sharedInstance().setReader(withEngine.getReader());
        // A reader that is set but not connected is refused without any command being sent.
        assertFalse(BarcodeConfiguration.isSupported(AsciiCommander.sharedInstance()));
        assertEquals(emptyList(), withEngine.getReceivedCommands());

        assertTrue(BarcodeConfiguration.isSupported(connect(withEngine)));
        // Once connected, support is decided by a single query, and that query is the same for a
        // reader with or without the engine.
        assertEquals(singletonList(".xb -r08"), withEngine.getReceivedCommands());

        SimulatedReader withoutEngine = SimulatedReader.add("READER-2", false);
        assertFalse(BarcodeConfiguration.isSupported(connect(withoutEngine)));
        assertEquals(singletonList(".xb -r08"), withoutEngine.getReceivedCommands());
    }

    @Test
    public void aSettingChangedInTemporaryMemoryIsSavedByMakePermanent()
    {
        SimulatedReader device = SimulatedReader.add("READER-1");
        UpcEanSymbology upcEan = new UpcEanSymbology(connect(device));
        BarcodeConfigurationValue isbnFormat = upcEan.getBooklandISBNFormat();

        assertEquals(0, isbnFormat.getValue());
        isbnFormat.setValue(1, ReaderMemory.Temporary);
        assertTrue(isbnFormat.getSaveRequired());
        assertTrue(upcEan.getSaveRequired());
        // The write reached only the temporary memory of register 0xF140, and permanent memory
        // still holds 0 until makePermanent.
        assertEquals(1, (int) device.getTemporaryRegister(0xF140));
        assertEquals(0, (int) device.getPermanentRegister(0xF140));

        isbnFormat.clearCache();
        assertEquals(1, isbnFormat.getValue());
        isbnFormat.makePermanent();
        assertFalse(upcEan.getSaveRequired());
        assertEquals(1, (int) device.getPermanentRegister(0xF140));
        // Reads happen for the first getValue, after clearCache, and inside makePermanent, which
        // rereads the value and writes it with -wp. getSaveRequired sends nothing.
        assertEquals(asList(".xb -rf140", ".xb -wtf14001", ".xb -rf140", ".xb -rf140", ".xb -wpf14001"),
                     device.getReceivedCommands());
    }

    @Test
    public void aGroupMakesItsTemporaryChangesPermanentAndRestoresItsFactoryDefaults()
    {
        SimulatedReader device = SimulatedReader.add("READER-1");
        CodabarSymbology codabar = new CodabarSymbology(connect(device));
        codabar.getCodabar().enable(ReaderMemory.Temporary);
        codabar.getCodabarLengths().setLengths(10, 20, ReaderMemory.Temporary);
        assertTrue(codabar.getSaveRequired());
        device.getReceivedCommands().clear();

        codabar.makePermanent();
        assertFalse(codabar.getSaveRequired());
        // makePermanent goes through the settings in the order the group added them, reading each
        // one and writing it back with -wp. The lengths 10 and 20 become hex 0a and 14.
        assertEquals(asList(".xb -r07", ".xb -wp0701", ".xb -r18", ".xb -wp180a", ".xb -r19", ".xb -wp1914"),
                     device.getReceivedCommands());
        assertEquals(20, (int) device.getPermanentRegister(0x19));
        device.getReceivedCommands().clear();

        codabar.setFactoryDefault();
        // Factory defaults are written straight to permanent memory with no read first, and
        // register 0x19 goes from 20 back to hex 37, which is 55.
        assertEquals(asList(".xb -wp0700", ".xb -wp1805", ".xb -wp1937", ".xb -wp3600", ".xb -wp3700"),
                     device.getReceivedCommands());
        assertEquals(0, (int) device.getPermanentRegister(0x07));
        assertEquals(55, (int) device.getPermanentRegister(0x19));
    }

    @Test
    public void valuesAndLengthsOutsideTheirRangesAreNotWritten()
    {
        SimulatedReader device = SimulatedReader.add("READER-1");
        AsciiCommander commander = connect(device);
        BarcodeConfigurationValue redundancy = new UpcEanSymbology(commander).getUPCEANJANSupplementalRedundancy();
        BarcodeConfigurationLengths lengths = new Code128Symbology(commander).getCode128Lengths();

        redundancy.setValue(1, ReaderMemory.Temporary);
        redundancy.setValue(31, ReaderMemory.Temporary);
        // Redundancy values 1 and 31 fall outside the range, so nothing is sent for either.
        assertEquals(emptyList(), device.getReceivedCommands());
        redundancy.setValue(30, ReaderMemory.Temporary);
        // zero is accepted below the minimum of 2
        redundancy.setValue(0, ReaderMemory.Temporary);
        // Length 300 is not written while 255 is, so one lengths command (register d2, value ff)
        // follows the redundancy writes of 30 (hex 1e) and 0.
        lengths.setLengths(300, 255, ReaderMemory.Temporary);
        assertEquals(asList(".xb -wt501e", ".xb -wt5000", ".xb -wtd2ff"), device.getReceivedCommands());

        lengths.clearCache();
        assertEquals(0, lengths.getLength1());
        assertEquals(255, lengths.getLength2());
    }

    @Test
    public void aSettingTheReaderFailsToReadGivesItsFallback()
    {
        SimulatedReader device = SimulatedReader.add("READER-2", false);
        UpcEanSymbology upcEan = new UpcEanSymbology(connect(device));
        BarcodeConfigurationValue redundancy = upcEan.getUPCEANJANSupplementalRedundancy();

        // The reader answers ER: 001 to every write and read
        upcEan.getUPCA().enable(ReaderMemory.Temporary);
        redundancy.setValue(30, ReaderMemory.Temporary);
        // Because every answer is an error, the rereads after clearing the cache give the
        // fallbacks: disabled, and the minimum value.
        upcEan.clearCache();
        assertFalse(upcEan.getUPCA().isEnabled());
        assertEquals(redundancy.getMinimumValue(), redundancy.getValue());

        device.getReceivedCommands().clear();
        upcEan.makePermanent();
        // Only the two settings written above are reread, and because both reads fail, nothing is
        // written to permanent memory.
        assertEquals(asList(".xb -r01", ".xb -r50"), device.getReceivedCommands());

        // A reader that is gone: the write is not taken as done and the read gives the fallback
        SimulatedReader gone = SimulatedReader.add("READER-1");
        UpcEanSymbology lost = new UpcEanSymbology(connect(gone));
        // Disconnecting after construction makes the write fail, so no save is marked and the read
        // returns the minimum.
        gone.getReader().disconnect();
        lost.getUPCEANJANSupplementalRedundancy().setValue(30, ReaderMemory.Temporary);
        assertFalse(lost.getSaveRequired());
        assertEquals(redundancy.getMinimumValue(), lost.getUPCEANJANSupplementalRedundancy().getValue());
    }
}
