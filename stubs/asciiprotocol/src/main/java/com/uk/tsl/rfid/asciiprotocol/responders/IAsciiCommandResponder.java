/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla and 002_barcodeconfiguration; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.responders;

/**
 * Receives the lines the reader sends. The commander passes each line to its responders in order
 * until one returns true.
 */
public interface IAsciiCommandResponder
{
    /**
     * @param line the received line, without CR LF
     * @param moreLinesAvailable true when more received lines follow this one
     * @return true when this responder took the line, so later responders do not see it
     */
    boolean processReceivedLine(String line, boolean moreLinesAvailable) throws Exception;

    boolean isResponseFinished();

    void clearLastResponse();
}
