/*
 * Groups six composite-code settings: three enable flags, two three-way values and a GS1-128
 * emulation flag, all on register addresses of 0xF000 and above. The constructor creates each
 * against the shared executer, stores it, and passes the stored object to add in the order
 * written. None of these settings is a length pair.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Configuration for the Composite symbology
 */
public class CompositeSymbology extends SymbologyBase
{
    private BarcodeConfigurationEnableDisable compositeCcc;
    public BarcodeConfigurationEnableDisable getCompositeCCC()
    {
        return this.compositeCcc;
    }
    public void setCompositeCCC(BarcodeConfigurationEnableDisable compositeCcc)
    {
        this.compositeCcc = compositeCcc;
    }
    
    private BarcodeConfigurationEnableDisable compositeCcab;
    public BarcodeConfigurationEnableDisable getCompositeCCAB()
    {
        return this.compositeCcab;
    }
    public void setCompositeCCAB(BarcodeConfigurationEnableDisable compositeCcab)
    {
        this.compositeCcab = compositeCcab;
    } 
    
    private BarcodeConfigurationEnableDisable compositeTlc39;
    public BarcodeConfigurationEnableDisable getCompositeTLC39()
    {
        return this.compositeTlc39;
    }
    public void setCompositeTLC39(BarcodeConfigurationEnableDisable compositeTlc39)
    {
        this.compositeTlc39 = compositeTlc39;
    }
   
    private BarcodeConfigurationValue upcCompositeMode;
    public BarcodeConfigurationValue getUPCCompositeMode()
    {
        return this.upcCompositeMode;
    }
    public void setUPCCompositeMode(BarcodeConfigurationValue upcCompositeMode)
    {
        this.upcCompositeMode = upcCompositeMode;
    }

    private BarcodeConfigurationValue compositeBeepMode;
    public BarcodeConfigurationValue getCompositeBeepMode()
    {
        return this.compositeBeepMode;
    }
    public void setCompositeBeepMode(BarcodeConfigurationValue compositeBeepMode)
    {
        this.compositeBeepMode = compositeBeepMode;
    }

    private BarcodeConfigurationEnableDisable gs1128EmulationModeForUccEanCompositeCodes;
    public BarcodeConfigurationEnableDisable getGS1128EmulationModeforUCCEANCompositeCodes()
    {
        return this.gs1128EmulationModeForUccEanCompositeCodes;
    }
    public void setGS1128EmulationModeforUCCEANCompositeCodes(BarcodeConfigurationEnableDisable gs1128EmulationModeForUccEanCompositeCodes)
    {
        this.gs1128EmulationModeForUccEanCompositeCodes = gs1128EmulationModeForUccEanCompositeCodes;
    }	
    
    /**
    * Creates a Composite collection for setting its default settings
    * @param commandExecuting The Ascii Commander used to execute the commands
    */
    public CompositeSymbology(IAsciiCommandExecuting commandExecuting)
    {
        
        // The three composite types (CC-C, CC-A/B and TLC-39) each have their own register. All
        // default to 0, so getFactoryDefault reports each as disabled.
        setCompositeCCC( new BarcodeConfigurationEnableDisable(commandExecuting, 0xF055, 0));
        add(getCompositeCCC());
        setCompositeCCAB(new BarcodeConfigurationEnableDisable(commandExecuting, 0xF056, 0));
        add( getCompositeCCAB());
        setCompositeTLC39(new BarcodeConfigurationEnableDisable(commandExecuting, 0xF073, 0));
        add(getCompositeTLC39());
        // UPC composite mode accepts 0, 1 or 2 and defaults to 1. setValue(3) is ignored without
        // error, leaving the setting as it was.
        setUPCCompositeMode( new BarcodeConfigurationValue(commandExecuting, 0xF058, 0, 2, 1));
        add(getUPCCompositeMode());
        // Beep mode has the same 0 to 2 range and default of 1 as the UPC mode, but sits on its
        // own register, 0xF08E.
        setCompositeBeepMode( new BarcodeConfigurationValue(commandExecuting, 0xF08E, 0, 2, 1));
        add(getCompositeBeepMode());
        // Register 0xF0AB with default 0, so emulation stays off unless it is enabled through
        // enable(destination).
        setGS1128EmulationModeforUCCEANCompositeCodes( new BarcodeConfigurationEnableDisable(commandExecuting, 0xF0AB, 0));
        add( getGS1128EmulationModeforUCCEANCompositeCodes());
    }


}
