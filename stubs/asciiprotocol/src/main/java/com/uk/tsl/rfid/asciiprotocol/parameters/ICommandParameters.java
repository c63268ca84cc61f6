/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla and 002_barcodeconfiguration; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.parameters;

import com.uk.tsl.rfid.asciiprotocol.enumerations.TriState;

/**
 * The parameters common to many commands: read the current parameters, reset them to the factory
 * defaults, and take no action (only configure).
 */
public interface ICommandParameters
{
    TriState getReadParameters();

    void setReadParameters(TriState value);

    TriState getResetParameters();

    void setResetParameters(TriState value);

    TriState getTakeNoAction();

    void setTakeNoAction(TriState value);

    boolean implementsReadParameters();

    boolean implementsResetParameters();

    boolean implementsTakeNoAction();
}
