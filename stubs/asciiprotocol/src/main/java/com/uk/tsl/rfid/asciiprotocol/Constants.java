/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 002_barcodeconfiguration; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol;

import java.util.Locale;

/**
 * Constants of the ASCII protocol.
 */
public final class Constants
{
    /** Locale for formatting command lines: ASCII digits and lower-case hex. */
    public static final Locale COMMAND_LOCALE = Locale.US;

    private Constants()
    {
    }
}
