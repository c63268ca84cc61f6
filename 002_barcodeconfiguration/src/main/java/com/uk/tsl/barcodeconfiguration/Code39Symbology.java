/*
 * Groups the nine Code 39 settings: Trioptic, conversion to Code 32 and its prefix, lengths,
 * check-digit verification and transmission, full ASCII conversion and buffering. The constructor
 * creates each against the one executer, stores it in its field and then passes the stored object
 * to add, so add sees them in construction order. Only the Code 39 enable flag defaults to on;
 * every other flag defaults to 0, and the lengths default to 2 and 55. Setters are public, but a
 * replacement assigned later is not handed to add.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Configuration for the Code39 symbology
 */
public class Code39Symbology extends SymbologyBase
{
	private BarcodeConfigurationEnableDisable code39;
	public BarcodeConfigurationEnableDisable getCode39()
	{
		return this.code39;
	}
	public void setCode39(BarcodeConfigurationEnableDisable code39)
	{
            this.code39 = code39;
	} 

    private BarcodeConfigurationEnableDisable triopticCode39;
    public BarcodeConfigurationEnableDisable getTriopticCode39()
    {
        return this.triopticCode39;
    }
    public void setTriopticCode39(BarcodeConfigurationEnableDisable triopticCode39)
    {
        this.triopticCode39 = triopticCode39;
    } 
   
    private BarcodeConfigurationEnableDisable   convertCode39toCode32;
    public BarcodeConfigurationEnableDisable  getConvertCode39toCode32()
    {
        return this.convertCode39toCode32;
    }
    public void setConvertCode39toCode32(BarcodeConfigurationEnableDisable convertCode39toCode32)
    {
        this.convertCode39toCode32 = convertCode39toCode32;
    }


    private BarcodeConfigurationEnableDisable   code32Prefix;
    public BarcodeConfigurationEnableDisable  getCode32Prefix()
    {
        return this.code32Prefix;
    }
    public void setCode32Prefix(BarcodeConfigurationEnableDisable code32Prefix)
    {
        this.code32Prefix = code32Prefix;
    }

    private BarcodeConfigurationLengths code39Lengths;
    public BarcodeConfigurationLengths getCode39Lengths()
    {
        return this.code39Lengths;
    }
    public void setCode39Lengths(BarcodeConfigurationLengths code39Lengths)
    {
        this.code39Lengths = code39Lengths;
    }

    private BarcodeConfigurationEnableDisable  code39CheckDigitVerification;
    public BarcodeConfigurationEnableDisable getCode39CheckDigitVerification()
    {
        return this.code39CheckDigitVerification;
    }
    public void setCode39CheckDigitVerification(BarcodeConfigurationEnableDisable code39CheckDigitVerification)
    {
        this.code39CheckDigitVerification = code39CheckDigitVerification;
    }	

    private BarcodeConfigurationEnableDisable  transmitCode39CheckDigit;
    public BarcodeConfigurationEnableDisable getTransmitCode39CheckDigit()
    {
        return this.transmitCode39CheckDigit;
    }
    public void setTransmitCode39CheckDigit(BarcodeConfigurationEnableDisable transmitCode39CheckDigit)
    {
        this.transmitCode39CheckDigit = transmitCode39CheckDigit;
    }	

    private BarcodeConfigurationEnableDisable  code39FullAsciiConversion;
    public BarcodeConfigurationEnableDisable getCode39FullASCIIConversion()
    {
        return this.code39FullAsciiConversion;
    }
    public void setCode39FullASCIIConversion(BarcodeConfigurationEnableDisable code39FullAsciiConversion)
    {
        this.code39FullAsciiConversion = code39FullAsciiConversion;
    }	

    private BarcodeConfigurationEnableDisable  code39Buffering;
    public BarcodeConfigurationEnableDisable getCode39Buffering()
    {
        return this.code39Buffering;
    }
    public void setCode39Buffering(BarcodeConfigurationEnableDisable code39Buffering)
    {
        this.code39Buffering = code39Buffering;
    }
    
    /**
    * Creates a Code39 collection for setting its default settings
    * @param commandExecuting The Ascii Commander used to execute the commands
    */
    public Code39Symbology(IAsciiCommandExecuting commandExecuting)
    {
            // Register 0 has default 1, so Code 39 is enabled by default and getFactoryDefault
            // returns true because the value is non-zero.
            setCode39(new BarcodeConfigurationEnableDisable(commandExecuting, 0, 1));
            add(getCode39());

            setTriopticCode39(new BarcodeConfigurationEnableDisable(commandExecuting, 13, 0));
            add(getTriopticCode39());

            // Conversion to Code 32 (register 86) and the Code 32 prefix (register 231) are
            // independent flags, both off by default. Nothing here ties enabling the prefix to
            // enabling conversion.
            setConvertCode39toCode32(new BarcodeConfigurationEnableDisable(commandExecuting, 86, 0));
            add(getConvertCode39toCode32());

            setCode32Prefix(new BarcodeConfigurationEnableDisable(commandExecuting, 231, 0));
            add(getCode32Prefix());

            // Registers 18 and 19 take 2 to 55, or 0, with defaults 2 and 55. setLengths(1, 55, …)
            // leaves the first length unchanged but still writes the second.
            setCode39Lengths(new BarcodeConfigurationLengths(commandExecuting, 18, 19, 2, 55, 2, 55));
            add(getCode39Lengths());

            // Unlike Code 11, check-digit verification here is an on/off flag, so only 1 or 0 is
            // written, through enable or disable.
            setCode39CheckDigitVerification(new BarcodeConfigurationEnableDisable(commandExecuting, 48, 0));
            add(getCode39CheckDigitVerification());

            setTransmitCode39CheckDigit(new BarcodeConfigurationEnableDisable(commandExecuting, 43, 0));
            add(getTransmitCode39CheckDigit());

            setCode39FullASCIIConversion(new BarcodeConfigurationEnableDisable(commandExecuting, 17, 0));
            add(getCode39FullASCIIConversion());

            // Buffering on register 113 defaults to 0 and is the last setting passed to add.
            setCode39Buffering(new BarcodeConfigurationEnableDisable(commandExecuting, 113, 0));
            add(getCode39Buffering());
    }

}
