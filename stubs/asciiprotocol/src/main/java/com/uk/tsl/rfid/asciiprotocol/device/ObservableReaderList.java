/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.device;

import java.util.ArrayList;
import java.util.List;

/**
 * The readers the ReaderManager knows.
 */
public class ObservableReaderList
{
    private final List<Reader> list = new ArrayList<>();

    ObservableReaderList()
    {
    }

    public List<Reader> list()
    {
        return list;
    }
}
