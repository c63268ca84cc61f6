/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.responders;

import android.util.Log;

/**
 * Logs every received line and takes none, so later responders still see them.
 */
public class LoggerResponder implements IAsciiCommandResponder
{
    @Override
    public boolean processReceivedLine(String line, boolean moreLinesAvailable)
    {
        Log.d("LoggerResponder", line);
        return false;
    }

    @Override
    public boolean isResponseFinished()
    {
        return false;
    }

    @Override
    public void clearLastResponse()
    {
    }
}
