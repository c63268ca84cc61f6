/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its caller in 001_tla (transport.connectionStatus().value()); the name is the
 * stand-in's; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.device;

/**
 * The current connection state of a transport.
 */
public class ConnectionStatus
{
    private ConnectionState value = ConnectionState.DISCONNECTED;

    ConnectionStatus()
    {
    }

    public ConnectionState value()
    {
        return value;
    }

    void setValue(ConnectionState value)
    {
        this.value = value;
    }
}
