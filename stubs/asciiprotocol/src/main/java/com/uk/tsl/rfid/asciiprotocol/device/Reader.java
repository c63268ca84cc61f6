/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla; not the vendor's code. Each Reader belongs to one
 * SimulatedReader device.
 */
package com.uk.tsl.rfid.asciiprotocol.device;

import android.os.Handler;
import android.os.Looper;

/**
 * A reader that can be connected to. Connecting is asynchronous: the state goes to CONNECTING at
 * once and to CONNECTED (or back to DISCONNECTED when the connect fails) on the main thread later;
 * each change is announced by the AsciiCommander whose reader this is.
 */
public class Reader
{
    private final SimulatedReader device;
    private Transport activeTransport;
    private TransportType lastTransportType;
    private boolean lastConnectSuccessful;

    Reader(SimulatedReader device)
    {
        this.device = device;
    }

    public String getDisplayName()
    {
        return device.getName();
    }

    /** @return the transport of the last connect, or null before the first */
    public Transport getActiveTransport()
    {
        return activeTransport;
    }

    public boolean allowMultipleTransports()
    {
        return false;
    }

    /** @return the transport type of the last successful connect, or null before the first */
    public TransportType getLastTransportType()
    {
        return lastTransportType;
    }

    public void connect()
    {
        connect(TransportType.BLUETOOTH);
    }

    public void connect(final TransportType transportType)
    {
        if (getState() != ConnectionState.DISCONNECTED)
            return;
        if (activeTransport == null)
            activeTransport = new Transport();
        setState(ConnectionState.CONNECTING);
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                // A disconnect while connecting ends the attempt.
                if (getState() != ConnectionState.CONNECTING)
                    return;
                lastConnectSuccessful = !device.connectFails();
                if (lastConnectSuccessful)
                    lastTransportType = transportType;
                setState(lastConnectSuccessful ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED);
            }
        });
    }

    public void disconnect()
    {
        if (getState() != ConnectionState.DISCONNECTED)
            setState(ConnectionState.DISCONNECTED);
    }

    public boolean wasLastConnectSuccessful()
    {
        return lastConnectSuccessful;
    }

    SimulatedReader getDevice()
    {
        return device;
    }

    ConnectionState getState()
    {
        return activeTransport == null ? ConnectionState.DISCONNECTED : activeTransport.connectionStatus().value();
    }

    /** Sets the state, then has the commander announce it (the state is already readable then). */
    void setState(ConnectionState state)
    {
        activeTransport.connectionStatus().setValue(state);
        SimulatedReader.stateChanged(this);
    }
}
