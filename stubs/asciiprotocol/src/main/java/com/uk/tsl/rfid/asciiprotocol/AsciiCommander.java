/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla and 002_barcodeconfiguration; not the vendor's code. It talks
 * to a simulated reader (device.SimulatedReader).
 */
package com.uk.tsl.rfid.asciiprotocol;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommand;
import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;
import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;
import com.uk.tsl.rfid.asciiprotocol.device.Reader;
import com.uk.tsl.rfid.asciiprotocol.device.SimulatedReader;
import com.uk.tsl.rfid.asciiprotocol.responders.IAsciiCommandResponder;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends commands to the reader and passes the lines it sends to the responders, in the order they
 * were added, until one takes the line. Lines the reader sends by itself (scans) arrive on the
 * main thread; the answer to a command is passed on the thread that executes it. Each change of
 * the connection state is announced by the local broadcast
 * "TSLAsciiCommanderStateChangedNotification". Process-wide singleton.
 */
public class AsciiCommander implements IAsciiCommandExecuting
{
    private static final String STATE_CHANGED_NOTIFICATION = "TSLAsciiCommanderStateChangedNotification";

    private static AsciiCommander sharedInstance;

    private Context context;
    private Reader reader;
    private final List<IAsciiCommandResponder> responders = new ArrayList<>();
    private IAsciiCommandResponder executingCommandResponder;

    /** The responder added by addSynchronousResponder: it passes lines to the command being executed. */
    private final IAsciiCommandResponder synchronousResponder = new IAsciiCommandResponder()
    {
        @Override
        public boolean processReceivedLine(String line, boolean moreLinesAvailable) throws Exception
        {
            return executingCommandResponder != null
                    && executingCommandResponder.processReceivedLine(line, moreLinesAvailable);
        }

        @Override
        public boolean isResponseFinished()
        {
            return executingCommandResponder == null || executingCommandResponder.isResponseFinished();
        }

        @Override
        public void clearLastResponse()
        {
        }
    };

    private final SimulatedReader.Link link = new SimulatedReader.Link()
    {
        @Override
        public Reader getReader()
        {
            return reader;
        }

        @Override
        public void stateChanged()
        {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(STATE_CHANGED_NOTIFICATION));
        }

        @Override
        public void lineReceived(String line)
        {
            dispatch(line, false);
        }
    };

    private AsciiCommander()
    {
    }

    /** Creates the shared instance; later calls keep it and its connection. */
    public static void createSharedInstance(Context context)
    {
        if (sharedInstance == null)
        {
            sharedInstance = new AsciiCommander();
            SimulatedReader.setLink(sharedInstance.link);
        }
        sharedInstance.context = context.getApplicationContext();
    }

    public static AsciiCommander sharedInstance()
    {
        return sharedInstance;
    }

    public void setReader(Reader reader)
    {
        this.reader = reader;
    }

    public ConnectionState getConnectionState()
    {
        if (reader == null || reader.getActiveTransport() == null)
            return ConnectionState.DISCONNECTED;
        return reader.getActiveTransport().connectionStatus().value();
    }

    public boolean isConnected()
    {
        return getConnectionState() == ConnectionState.CONNECTED;
    }

    public void addResponder(IAsciiCommandResponder responder)
    {
        responders.add(responder);
    }

    /** Adds, at this place in the order, the responder that receives the answers of executeCommand. */
    public void addSynchronousResponder()
    {
        responders.add(synchronousResponder);
    }

    public void clearResponders()
    {
        responders.clear();
    }

    @Override
    public void executeCommand(IAsciiCommand command)
    {
        if (!isConnected())
            throw new IllegalStateException("The reader is not connected");
        IAsciiCommandResponder commandResponder = command.getSynchronousCommandResponder();
        commandResponder.clearLastResponse();
        executingCommandResponder = commandResponder;
        try
        {
            List<String> lines = SimulatedReader.transmit(reader, command.getCommandLine());
            for (int i = 0; i < lines.size(); i++)
            {
                dispatch(lines.get(i), i < lines.size() - 1);
            }
        }
        finally
        {
            executingCommandResponder = null;
        }
        if (!commandResponder.isResponseFinished())
            throw new IllegalStateException("No response to " + command.getCommandLine().trim());
    }

    private void dispatch(String line, boolean moreLinesAvailable)
    {
        try
        {
            for (IAsciiCommandResponder responder : new ArrayList<>(responders))
            {
                if (responder.processReceivedLine(line, moreLinesAvailable))
                    return;
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
