/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its caller in 001_tla (reader.getActiveTransport().connectionStatus()); the name
 * is the stand-in's; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.device;

/**
 * The link to a reader.
 */
public class Transport
{
    private final ConnectionStatus connectionStatus = new ConnectionStatus();

    Transport()
    {
    }

    public ConnectionStatus connectionStatus()
    {
        return connectionStatus;
    }
}
