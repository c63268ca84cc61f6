/*
 * Groups the Code 11 settings. The constructor creates an enable flag, a pair of lengths, a
 * numeric check-digit verification value and a transmit flag, each bound to its own register on
 * the shared executer. Each one is stored in its field and then passed to add. A replacement
 * assigned later through a setter is not passed to add.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Configuration for the Code 11 symbology
 */
public class Code11Symbology extends SymbologyBase
{
    private BarcodeConfigurationEnableDisable code11;
    public BarcodeConfigurationEnableDisable getCode11()
    {
        return this.code11;
    }
    public void setCode11(BarcodeConfigurationEnableDisable code11)
    {
        this.code11 = code11;
    }

    private BarcodeConfigurationLengths code11Lengths;
    public BarcodeConfigurationLengths getCode11Lengths()
    {
        return this.code11Lengths;
    }
    public void setCode11Lengths(BarcodeConfigurationLengths code11Lengths)
    {
        this.code11Lengths = code11Lengths;
    }

    private BarcodeConfigurationValue code11CheckDigitVerification;
    public BarcodeConfigurationValue getCode11CheckDigitVerification()
    {
        return this.code11CheckDigitVerification;
    }
    public void setCode11CheckDigitVerification(BarcodeConfigurationValue code11CheckDigitVerification)
    {
        this.code11CheckDigitVerification = code11CheckDigitVerification;
    }	

    private BarcodeConfigurationEnableDisable  transmitCode11CheckDigits;
    public BarcodeConfigurationEnableDisable getTransmitCode11CheckDigits()
    {
        return this.transmitCode11CheckDigits;
    }
    public void setTransmitCode11CheckDigits(BarcodeConfigurationEnableDisable transmitCode11CheckDigits)
    {
        this.transmitCode11CheckDigits = transmitCode11CheckDigits;
    }	
    
    /**
    * Creates a Code 11 collection for setting its default settings
    * @param commandExecuting The Ascii Commander used to execute the commands
    */
    public Code11Symbology(IAsciiCommandExecuting commandExecuting)
    {
        setCode11(new BarcodeConfigurationEnableDisable(commandExecuting, 10, 0));
        add(getCode11());

        // Registers 28 and 29 accept 4 to 55, or 0, with defaults 4 and 55. A call such as
        // setLengths(3, 40, …) leaves the first length unchanged but still writes the second,
        // because each value checks its own range.
        setCode11Lengths(new BarcodeConfigurationLengths(commandExecuting, 28, 29, 4, 55, 4, 55));
        add(getCode11Lengths());

        // Verification is a value rather than a flag. Register 52 accepts 0, 1 or 2 and defaults
        // to 0; setValue(3) is dropped without error.
        setCode11CheckDigitVerification(new BarcodeConfigurationValue(commandExecuting, 52, 0, 2, 0));
        add(getCode11CheckDigitVerification());

        setTransmitCode11CheckDigits(new BarcodeConfigurationEnableDisable(commandExecuting, 47, 0));
        add(getTransmitCode11CheckDigits());
    }
}
