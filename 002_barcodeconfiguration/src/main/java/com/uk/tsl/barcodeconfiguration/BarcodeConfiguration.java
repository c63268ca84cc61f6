package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.AsciiCommander;

/**
 * Provides a check of whether the connected reader supports barcode symbology configuration.
 * This class cannot be instantiated.
 */
public class BarcodeConfiguration
{

    /**
     * Sends a barcode configuration command to the reader to see if it is supported
     *
     * @param commander The {@link AsciiCommander} to use to send the command
     * @return true only if the configuration command is supported
     */
    public static boolean isSupported(AsciiCommander commander)
    {
        // A null commander cannot send anything, so it is reported as unsupported rather than
        // throwing.
        if (commander == null)
            return false;

        if (!commander.isConnected())
            return false;
        
        // Either of these error codes on the probe means the reader did not recognise the command.
        final String UnknownCommandError1 = "001";
        final String UnknownCommandError2 = "004";
        boolean isSupported = false;
        try
        {
            BarcodeConfigurationCommand command = BarcodeConfigurationCommand.create();
            // Register 8 is only the probe target; any error code other than the two above counts
            // as supported.
            command.setRegisterAddress(8);
            commander.executeCommand(command);
            // If getErrorCode returns null, contentEquals throws, the catch runs and the result is
            // false.
            String errorCode = command.getErrorCode();
            
            if (( errorCode.contentEquals(UnknownCommandError1) )
                || ( errorCode.contentEquals(UnknownCommandError2) ))
            {
                // The Unknown command error means that barcode configuration is not supported
                isSupported = false;
            }
            else
            {
                isSupported = true;
            }
        }
        catch (Exception e)
        {
            // Any exception on execute is taken to mean the reader does not support the command
            isSupported = false;
        }
        return isSupported;
    }

    /**
     *  Private constructor to prevent creation
     */
    private BarcodeConfiguration()
    {
    };

}
