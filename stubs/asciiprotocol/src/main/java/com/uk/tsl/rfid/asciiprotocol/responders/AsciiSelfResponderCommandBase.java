/*
 * Stand-in for the reader vendor's SDK (com.uk.tsl.rfid.asciiprotocol), which no registry serves.
 * Written from its callers in 001_tla and 002_barcodeconfiguration; not the vendor's code.
 */
package com.uk.tsl.rfid.asciiprotocol.responders;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * A command that parses its own response. The reader answers a command with the lines
 * "CS: &lt;command line&gt;", any data lines, then "OK:" or "ER: &lt;code&gt;".
 */
public abstract class AsciiSelfResponderCommandBase implements IAsciiCommand, IAsciiCommandResponder
{
    private final String commandName;
    private IAsciiCommandResponder synchronousCommandResponder;
    private final List<String> response = new ArrayList<>();
    private boolean responseFinished;
    private String errorCode = "";

    protected AsciiSelfResponderCommandBase(String commandName)
    {
        this.commandName = commandName;
    }

    @Override
    public IAsciiCommandResponder getSynchronousCommandResponder()
    {
        return synchronousCommandResponder;
    }

    public void setSynchronousCommandResponder(IAsciiCommandResponder responder)
    {
        synchronousCommandResponder = responder;
    }

    @Override
    public String getCommandLine()
    {
        StringBuilder sb = new StringBuilder();
        buildCommandLine(sb);
        return sb.toString();
    }

    /** Appends the command name; subclasses append their options and the CR LF. */
    protected void buildCommandLine(StringBuilder sb)
    {
        sb.append(commandName);
    }

    /**
     * Called with each option echoed in the CS: line, without its dash.
     * @return true when the option was recognised
     */
    protected boolean responseDidReceiveParameter(String parameter)
    {
        return false;
    }

    /** @return the code of an ER: response, or "" when there was none */
    public String getErrorCode()
    {
        return errorCode;
    }

    @Override
    public boolean isResponseFinished()
    {
        return responseFinished;
    }

    @Override
    public void clearLastResponse()
    {
        response.clear();
        responseFinished = false;
        errorCode = "";
    }

    protected void appendToResponse(String line)
    {
        response.add(line);
    }

    @Override
    public boolean processReceivedLine(String line, boolean moreLinesAvailable) throws Exception
    {
        int colon = line.indexOf(':');
        String prefix = (colon < 0 ? line : line.substring(0, colon)).trim();
        String postfix = colon < 0 ? "" : line.substring(colon + 1).trim();
        return processReceivedLine(line, prefix, postfix, "ER".equals(prefix));
    }

    /**
     * Handles the CS:, OK:, ER: and ME: lines; returns false for any other line so a subclass can
     * handle its data lines.
     */
    protected boolean processReceivedLine(String line, String prefix, String postfix, boolean isError) throws Exception
    {
        if ("CS".equals(prefix))
        {
            String[] options = postfix.split(" -");
            for (int i = 1; i < options.length; i++)
            {
                responseDidReceiveParameter(options[i].trim());
            }
            appendToResponse(line);
            return true;
        }
        if ("OK".equals(prefix) || isError)
        {
            if (isError)
                errorCode = postfix;
            responseFinished = true;
            appendToResponse(line);
            return true;
        }
        if ("ME".equals(prefix))
        {
            appendToResponse(line);
            return true;
        }
        return false;
    }
}
