/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla and 002_barcodeconfiguration; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.commands;

/**
 * Something that sends a command to the reader and waits for its response.
 */
public interface IAsciiCommandExecuting
{
    /**
     * Sends the command and returns once its response has finished. An ER: response returns
     * normally (the command holds the error code); no connection or no response throws an
     * unchecked exception.
     */
    void executeCommand(IAsciiCommand command);
}
