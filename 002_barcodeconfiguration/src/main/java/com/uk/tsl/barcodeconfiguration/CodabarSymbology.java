/*
 * Builds the Codabar settings group. One constructor creates four reader-register settings on the
 * single executer passed in, keeps each in a field with a public getter and setter, and hands each
 * to the inherited add in a fixed order. A setting assigned later through a setter replaces the
 * field but is not passed to add.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Configuration of the Codabar symbology
 */
public class CodabarSymbology extends SymbologyBase
{
    private BarcodeConfigurationEnableDisable codabar;
    public BarcodeConfigurationEnableDisable getCodabar()
    {
        return this.codabar;
    }
    public void setCodabar(BarcodeConfigurationEnableDisable codabar)
    {
        this.codabar = codabar;
    }
	
    private BarcodeConfigurationLengths codabarLengths;	
    public BarcodeConfigurationLengths getCodabarLengths()
    {
        return this.codabarLengths;
    }
    public void setCodabarLengths(BarcodeConfigurationLengths codabarLengths)
    {
        this.codabarLengths = codabarLengths;
    }
    
    private BarcodeConfigurationEnableDisable clsiEditing;
    public BarcodeConfigurationEnableDisable getCLSIEditing()
    {
        return this.clsiEditing;
    }
    public void setCLSIEditing(BarcodeConfigurationEnableDisable clsiEditing)
    {
        this.clsiEditing = clsiEditing;
    }
	
    private BarcodeConfigurationEnableDisable notisEditing;
    public BarcodeConfigurationEnableDisable getNOTISEditing()
    {
        return this.notisEditing;
    }
    public void setNOTISEditing(BarcodeConfigurationEnableDisable notisEditing)
    {
        this.notisEditing = notisEditing;
    }
    
    /**
     * Constructor for Codabar Symbology
     * @param commandExecuting The command executer
     */
    public CodabarSymbology(IAsciiCommandExecuting commandExecuting)
    {
        
        // Register 0x07 with factory default 0, so getFactoryDefault reports Codabar as disabled
        // by default. The getter runs only after the setter, so add receives the new object rather
        // than null.
        setCodabar(new BarcodeConfigurationEnableDisable(commandExecuting, 0x07, 0));
        add(getCodabar());

        // Both lengths (registers 0x18 and 0x19) share the range 5 to 55, with defaults 5 and 55.
        // setValue(4) is ignored, while setValue(0) is stored because zero always passes the
        // check.
        setCodabarLengths(new BarcodeConfigurationLengths(commandExecuting, 0x18, 0x19, 5, 55, 5, 55));
        add(getCodabarLengths());

        setCLSIEditing(new BarcodeConfigurationEnableDisable(commandExecuting, 0x36, 0));
        add(getCLSIEditing());

        setNOTISEditing(new BarcodeConfigurationEnableDisable(commandExecuting, 0x37, 0));
        add(getNOTISEditing());
    }

}
