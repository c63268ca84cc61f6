/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla; not the vendor's code. Its readers are the simulated ones
 * (SimulatedReader).
 */
package com.uk.tsl.rfid.asciiprotocol.device;

import android.content.Context;

/**
 * Keeps the list of readers available to connect to (process-wide singleton).
 */
public class ReaderManager
{
    private static ReaderManager sharedInstance;

    private final ObservableReaderList readerList = new ObservableReaderList();

    private ReaderManager()
    {
    }

    /** Creates the shared instance; later calls keep it. */
    public static void create(Context context)
    {
        if (sharedInstance == null)
            sharedInstance = new ReaderManager();
    }

    public static ReaderManager sharedInstance()
    {
        return sharedInstance;
    }

    /** Refreshes the list at once; a reader keeps its Reader object from one refresh to the next. */
    public void updateList()
    {
        readerList.list().clear();
        for (SimulatedReader device : SimulatedReader.devices())
        {
            readerList.list().add(device.getReader());
        }
    }

    public ObservableReaderList getReaderList()
    {
        return readerList;
    }
}
