/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla and 002_barcodeconfiguration; not the vendor's code.
 * The option letters (p read, x reset, n take no action) are the stand-in's choice.
 */
package com.uk.tsl.rfid.asciiprotocol.parameters;

import com.uk.tsl.rfid.asciiprotocol.enumerations.TriState;

/**
 * Builds and parses the options of ICommandParameters. An option is sent only when its parameter
 * is implemented and set to YES; NO and NOT_SPECIFIED leave the reader's default.
 */
public final class CommandParameters
{
    private CommandParameters()
    {
    }

    public static void setDefaultParametersFor(ICommandParameters parameters)
    {
        parameters.setReadParameters(TriState.NOT_SPECIFIED);
        parameters.setResetParameters(TriState.NOT_SPECIFIED);
        parameters.setTakeNoAction(TriState.NOT_SPECIFIED);
    }

    public static void appendToCommandLine(ICommandParameters parameters, StringBuilder sb)
    {
        if (parameters.implementsReadParameters() && parameters.getReadParameters() == TriState.YES)
            sb.append(" -p");
        if (parameters.implementsResetParameters() && parameters.getResetParameters() == TriState.YES)
            sb.append(" -x");
        if (parameters.implementsTakeNoAction() && parameters.getTakeNoAction() == TriState.YES)
            sb.append(" -n");
    }

    /**
     * @return true when the option (without its dash) is one of these parameters
     */
    public static boolean parseParameterFor(ICommandParameters parameters, String option)
    {
        if (parameters.implementsReadParameters() && "p".equals(option))
        {
            parameters.setReadParameters(TriState.YES);
            return true;
        }
        if (parameters.implementsResetParameters() && "x".equals(option))
        {
            parameters.setResetParameters(TriState.YES);
            return true;
        }
        if (parameters.implementsTakeNoAction() && "n".equals(option))
        {
            parameters.setTakeNoAction(TriState.YES);
            return true;
        }
        return false;
    }
}
