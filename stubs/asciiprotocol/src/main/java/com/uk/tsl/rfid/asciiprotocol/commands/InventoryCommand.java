/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla; not the vendor's code.
 * The option letters are the stand-in's choice: r RSSI, c checksum, e PC, d date/time (1 on,
 * 0 off), o output power, plus x reset and n take no action from CommandParameters.
 */
package com.uk.tsl.rfid.asciiprotocol.commands;

import com.uk.tsl.rfid.asciiprotocol.enumerations.TriState;
import com.uk.tsl.rfid.asciiprotocol.parameters.CommandParameters;
import com.uk.tsl.rfid.asciiprotocol.parameters.ICommandParameters;
import com.uk.tsl.rfid.asciiprotocol.responders.AsciiSelfResponderCommandBase;

/**
 * The ".iv" command: configures the reader's inventory (transponder read) and, unless told to
 * take no action, runs one.
 */
public class InventoryCommand extends AsciiSelfResponderCommandBase implements ICommandParameters
{
    private TriState readParameters;
    private TriState resetParameters;
    private TriState takeNoAction;
    private TriState includeTransponderRssi = TriState.NOT_SPECIFIED;
    private TriState includeChecksum = TriState.NOT_SPECIFIED;
    private TriState includePC = TriState.NOT_SPECIFIED;
    private TriState includeDateTime = TriState.NOT_SPECIFIED;
    private int outputPower = -1;

    public InventoryCommand()
    {
        super(".iv");
        CommandParameters.setDefaultParametersFor(this);
        setSynchronousCommandResponder(this);
    }

    public void setIncludeTransponderRssi(TriState value)
    {
        includeTransponderRssi = value;
    }

    public void setIncludeChecksum(TriState value)
    {
        includeChecksum = value;
    }

    public void setIncludePC(TriState value)
    {
        includePC = value;
    }

    public void setIncludeDateTime(TriState value)
    {
        includeDateTime = value;
    }

    /** Output power in dBm; a negative value leaves the reader's setting. */
    public void setOutputPower(int value)
    {
        outputPower = value;
    }

    @Override
    protected void buildCommandLine(StringBuilder sb)
    {
        super.buildCommandLine(sb);
        CommandParameters.appendToCommandLine(this, sb);
        appendOption(sb, "r", includeTransponderRssi);
        appendOption(sb, "c", includeChecksum);
        appendOption(sb, "e", includePC);
        appendOption(sb, "d", includeDateTime);
        if (outputPower >= 0)
            sb.append(" -o").append(outputPower);
        sb.append("\r\n");
    }

    private static void appendOption(StringBuilder sb, String letter, TriState value)
    {
        if (value != TriState.NOT_SPECIFIED)
            sb.append(" -").append(letter).append(value == TriState.YES ? "1" : "0");
    }

    @Override
    public TriState getReadParameters()
    {
        return readParameters;
    }

    @Override
    public void setReadParameters(TriState value)
    {
        readParameters = value;
    }

    @Override
    public TriState getResetParameters()
    {
        return resetParameters;
    }

    @Override
    public void setResetParameters(TriState value)
    {
        resetParameters = value;
    }

    @Override
    public TriState getTakeNoAction()
    {
        return takeNoAction;
    }

    @Override
    public void setTakeNoAction(TriState value)
    {
        takeNoAction = value;
    }

    @Override
    public boolean implementsReadParameters()
    {
        return false;
    }

    @Override
    public boolean implementsResetParameters()
    {
        return true;
    }

    @Override
    public boolean implementsTakeNoAction()
    {
        return true;
    }
}
