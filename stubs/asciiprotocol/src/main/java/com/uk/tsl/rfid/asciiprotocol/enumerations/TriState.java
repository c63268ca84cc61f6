/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla and 002_barcodeconfiguration; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.enumerations;

/**
 * A command option that is set on (YES), set off (NO) or left to the reader (NOT_SPECIFIED).
 */
public enum TriState
{
    YES,
    NO,
    NOT_SPECIFIED
}
