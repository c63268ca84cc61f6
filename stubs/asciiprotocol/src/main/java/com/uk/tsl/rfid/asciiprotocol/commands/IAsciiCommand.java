/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla and 002_barcodeconfiguration; not the vendor's code.
 * The callers do not show this type's name: it is the common supertype of InventoryCommand and
 * AsciiSelfResponderCommandBase that IAsciiCommandExecuting.executeCommand takes.
 */
package com.uk.tsl.rfid.asciiprotocol.commands;

import com.uk.tsl.rfid.asciiprotocol.responders.IAsciiCommandResponder;

/**
 * A command that can be sent to the reader.
 */
public interface IAsciiCommand
{
    /** The whole command line sent to the reader, ending with CR LF. */
    String getCommandLine();

    /** The responder that receives the reader's answer while the command is executed synchronously. */
    IAsciiCommandResponder getSynchronousCommandResponder();
}
