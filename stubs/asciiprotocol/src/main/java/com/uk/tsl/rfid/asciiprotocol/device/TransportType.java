/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla (Reader.getLastTransportType, Reader.connect(type)); the
 * name is the stand-in's; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.device;

/**
 * How a reader is reached. The simulated readers are paired Bluetooth devices.
 */
public enum TransportType
{
    BLUETOOTH
}
