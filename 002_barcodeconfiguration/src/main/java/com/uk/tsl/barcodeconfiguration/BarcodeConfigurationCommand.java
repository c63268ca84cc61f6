/*
 * Reads or writes one barcode scanner register through the ".xb" command identifier passed to the
 * base class. The caller sets the action, register address and value, then executes the command.
 * buildCommandLine turns these into any common parameters followed by a read switch or a write
 * switch. processReceivedLine takes the hex value from an "XB" reply line and stores it in the
 * value field. Because create makes the command its own responder, one instance carries both the
 * request and its result, and BarcodeSettingBase reuses it this way for every read and write.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.Constants;
import com.uk.tsl.rfid.asciiprotocol.enumerations.TriState;
import com.uk.tsl.rfid.asciiprotocol.parameters.CommandParameters;
import com.uk.tsl.rfid.asciiprotocol.parameters.ICommandParameters;
import com.uk.tsl.rfid.asciiprotocol.responders.AsciiSelfResponderCommandBase;

/**
 * Barcode configuration command.
 */
class BarcodeConfigurationCommand extends AsciiSelfResponderCommandBase implements ICommandParameters
{

    /**
     * Control whether the current register parameters are retrieved before the command action is executed
     * @see #setReadParameters
     */
    private TriState readParameters;

    @Override
    public final TriState getReadParameters()
    {
        return readParameters;
    }

    @Override
    public final void setReadParameters(TriState value)
    {
        readParameters = value;
    }

    /**
     * Control whether the current register parameters are reset to the factory default settings before the command action is executed
     * @see #setResetParameters
     */
    private TriState resetParameters;

    @Override
    public final TriState getResetParameters()
    {
        return resetParameters;
    }

    @Override
    public final void setResetParameters(TriState value)
    {
        resetParameters = value;
    }

    /**
     * Control whether the current register parameters are left unchanged before the command action is executed.
     * @see #setTakeNoAction
     */
    private TriState takeNoAction;

    @Override
    public final TriState getTakeNoAction()
    {
        return takeNoAction;
    }

    @Override
    public final void setTakeNoAction(TriState value)
    {
        takeNoAction = value;
    }

    /**
     * Flag to indicate the action type to perform on the barcode register address
     */
    private TriState action;

    /**
     * NOT_SPECIFIED builds a read (-r). YES builds a write marked -wp, which BarcodeSettingBase
     * uses for permanent writes. Any other value, including NO, builds a write marked -wt.
     */
    public TriState getAction()
    {
        return action;
    }

    public void setAction(TriState action)
    {
        this.action = action;
    }

    /** The address of the register in which to read or write a value. */
    private int registerAddress;

    public int getRegisterAddress()
    {
        return registerAddress;
    }

    public void setRegisterAddress(int registerAddress)
    {
        this.registerAddress = registerAddress;
    }

    /** The value read from or written to the register. */
    private int value;

    /**
     * Holds the value to send for a write. After a successful read it holds the parsed register
     * contents instead, because processReceivedLine overwrites it.
     */
    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    /** Constructor */
    public BarcodeConfigurationCommand()
    {
        // These defaults leave the command as a read of register 0 until the caller sets a
        // different address or action.
        super(".xb");

        CommandParameters.setDefaultParametersFor(this);

        setAction(TriState.NOT_SPECIFIED);
        setRegisterAddress(0);
        setValue(0);
    }

    /** Factory method to create an instance of BarcodeConfigurationCommand */
    public static BarcodeConfigurationCommand create()
    {
        BarcodeConfigurationCommand command = new BarcodeConfigurationCommand();

        // Set this command as its own command notification responder
        command.setSynchronousCommandResponder(command);

        return command;
    }

    @Override
    protected void buildCommandLine(StringBuilder sb)
    {
        super.buildCommandLine(sb);

        // Common parameters are appended before the register switch, so the register switch always
        // ends the line.
        CommandParameters.appendToCommandLine(this, sb);

        if (getAction() == TriState.NOT_SPECIFIED)
        {
            // Addresses below 256 use at least two hex digits and others at least four. For
            // example, 0x22 gives " -r22" and 0xF140 gives " -rf140".
            String format = (getRegisterAddress() < 256) ? " -r%02x" : " -r%04x";
            sb.append(String.format(Constants.COMMAND_LOCALE,
                                    format,
                                    getRegisterAddress()
                    )
            );
        }
        else
        {
            if (getAction() == TriState.YES)
            {
                // The value is appended as at least two hex digits straight after the address. For
                // example, address 0x01 with value 1 gives " -wp0101", and address 0xF140 with
                // value 0 gives " -wpf14000".
                String format = (getRegisterAddress() < 256) ? " -wp%02x%02x" : " -wp%04x%02x";
                sb.append(String.format(Constants.COMMAND_LOCALE,
                                        format,
                                        getRegisterAddress(),
                                        getValue()
                        )
                );
            }
            else
            {
                // This uses the same layout as the -wp case, so address 0x25 with value 1 gives "
                // -wt2501".
                String format = (getRegisterAddress() < 256) ? " -wt%02x%02x" : " -wt%04x%02x";
                sb.append(String.format(Constants.COMMAND_LOCALE,
                                        format,
                                        getRegisterAddress(),
                                        getValue()
                        )
                );
            }
        }

        // Each command line is terminated with CR LF.
        sb.append("\r\n");
    }

    @Override
    protected boolean responseDidReceiveParameter(String value)
    {
        // Common parameters are tried first, so their one-letter forms are claimed before the
        // single-character branch below.
        if (CommandParameters.parseParameterFor(this, value))
        {
            return true;
        }
        else if (value.length() == 1)
        {
            // The switch has no cases, so every one-character parameter is reported as handled
            // without being stored.
            switch (value.charAt(0))
            {
                default:
                break;
            }

            return true;
        }
        else if (value.length() >= 2)
        {
            // Echoed write switches are accepted and ignored. Any other parameter, including an
            // empty one or one starting with "r", is passed to the base class.
            if (value.startsWith("wp") || value.startsWith("wt"))
            {
                return true;
            }
        }

        return super.responseDidReceiveParameter(value);
    }

    @Override
    public void clearLastResponse()
    {
        super.clearLastResponse();
    }

    @Override
    protected boolean processReceivedLine(String line, String prefix, String postfix, boolean isError) throws Exception
    {
        // The base class handles standard reply lines first, and only lines it rejects are checked
        // for the "XB" prefix.
        if (super.processReceivedLine(line, prefix, postfix, isError))
            return true;

        if ("XB".equals(prefix))
        {
            // An optional "0x" is stripped before the text is parsed as hex. For example, "0x0A"
            // becomes "0A", which parses to 10. Text that is not hex makes parseInt throw
            // NumberFormatException out of this method.
            if (postfix.startsWith("0x"))
            {
                postfix = postfix.substring(2);
            }
            setValue(Integer.parseInt(postfix, 16));
            appendToResponse(line);

            return true;
        }
        return false;
    }

    @Override
    public final boolean implementsReadParameters()
    {
        return true;
    }

    @Override
    public final boolean implementsResetParameters()
    {
        return false;
    }

    @Override
    public final boolean implementsTakeNoAction()
    {
        return false;
    }

}
