/*
 * Groups the Code 128 settings, including the GS1 and ISBT options. The constructor creates seven
 * settings on one executer in a fixed order, stores each in its field and passes that same stored
 * object to add. Four of its flags default to enabled: the Code 128 flag, GS1, ISBT and the ISBT
 * table check.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Configuration for the Code128 symbology
 */
public class Code128Symbology extends SymbologyBase
{
    private BarcodeConfigurationEnableDisable code128;
    public BarcodeConfigurationEnableDisable getCode128()
    {
        return this.code128;
    }
    public void setCode128(BarcodeConfigurationEnableDisable code128)
    {
        this.code128= code128;
    }
    
    private BarcodeConfigurationLengths code128Lengths;
    public BarcodeConfigurationLengths getCode128Lengths()
    {
        return this.code128Lengths;
    }
    public void setCode128Lengths(BarcodeConfigurationLengths code128Lengths)
    {
        this.code128Lengths= code128Lengths;
    }

    private BarcodeConfigurationEnableDisable  gs1;
    public BarcodeConfigurationEnableDisable getGS1()
    {
        return this.gs1;
    }
    public void setGS1(BarcodeConfigurationEnableDisable  gs1)
    {
        this.gs1 = gs1;
    }	

    private BarcodeConfigurationEnableDisable   isbt;
    public BarcodeConfigurationEnableDisable  getISBT()
    {
        return this.isbt;
    }
    public void setISBT(BarcodeConfigurationEnableDisable isbt)
    {
        this.isbt = isbt;
    }        

   private BarcodeConfigurationValue   isbtConcatenation;
    public BarcodeConfigurationValue  getISBTConcatenation()
    {
        return this.isbtConcatenation;
    }
    public void setISBTConcatenation(BarcodeConfigurationValue isbtConcatenation)
    {
        this.isbtConcatenation = isbtConcatenation;
    }        


   private BarcodeConfigurationEnableDisable   checkIsbtTable;
    public BarcodeConfigurationEnableDisable  getCheckISBTTable()
    {
        return this.checkIsbtTable;
    }
    public void setCheckISBTTable(BarcodeConfigurationEnableDisable checkIsbtTable)
    {
        this.checkIsbtTable = checkIsbtTable;
    }        

   private BarcodeConfigurationValue   isbtConcatenationRedundancy;
    public BarcodeConfigurationValue  getISBTConcatenationRedundancy()
    {
        return this.isbtConcatenationRedundancy;
    }
    public void setISBTConcatenationRedundancy(BarcodeConfigurationValue isbtConcatenationRedundancy)
    {
        this.isbtConcatenationRedundancy = isbtConcatenationRedundancy;
    }        
    
    /**
    * Creates a Code128 collection for setting its default settings
    * @param commandExecuting The Ascii Commander used to execute the commands
    */
    public Code128Symbology(IAsciiCommandExecuting commandExecuting)
    {
        // Register 8 is the same address BarcodeConfiguration.isSupported uses for its probe
        // command. Its factory default of 1 makes getFactoryDefault return true.
        setCode128( new BarcodeConfigurationEnableDisable(commandExecuting, 8, 1));
        add(getCode128());

        // The lengths on registers 209 and 210 range from 1 to 255, yet both defaults are 0. That
        // default lies outside the range, but setValue still accepts 0; setValue(256) is ignored.
        setCode128Lengths(new BarcodeConfigurationLengths(commandExecuting, 209, 210, 1, 255, 0, 0));
        add(getCode128Lengths());


        setGS1(new BarcodeConfigurationEnableDisable(commandExecuting, 14, 1));
        add(getGS1());

        setISBT(new BarcodeConfigurationEnableDisable(commandExecuting, 84, 1));
       add(getISBT());

       // ISBT concatenation is a three-way value rather than an on/off flag. It accepts 0, 1 or 2
       // and defaults to 0.
       setISBTConcatenation(new BarcodeConfigurationValue(commandExecuting, 0xF141, 0, 2, 0));
       add( getISBTConcatenation());

       setCheckISBTTable(new BarcodeConfigurationEnableDisable(commandExecuting, 0xF142, 1));
      add( getCheckISBTTable());

      // Redundancy has a range of 2 to 20 and a default of 10. setValue(1) and setValue(21) are
      // dropped, while setValue(0) is stored even though it is below the minimum.
      setISBTConcatenationRedundancy(new BarcodeConfigurationValue(commandExecuting, 0xDF, 2, 20, 10));
      add( getISBTConcatenationRedundancy());
    }

}
