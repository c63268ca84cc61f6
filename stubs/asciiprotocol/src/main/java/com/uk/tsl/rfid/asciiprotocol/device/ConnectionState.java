/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.device;

/**
 * The state of the connection to a reader.
 */
public enum ConnectionState
{
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
