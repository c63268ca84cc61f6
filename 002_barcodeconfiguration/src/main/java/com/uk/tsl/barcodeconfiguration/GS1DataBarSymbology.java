/*
 * Groups the GS1 DataBar settings: enable flags for the 14, Limited and Expanded variants, plus a
 * flag for conversion to UPC/EAN. Each has its own register at 0xF052 or above, is created on the
 * shared executer, stored in its field and passed to add in the order written. A setter can later
 * replace a field, but the new object is not passed to add.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Configuration for the GS1 Data Bar symbology
 */
public class GS1DataBarSymbology extends SymbologyBase
{
    private BarcodeConfigurationEnableDisable gs1DataBar14;
    public BarcodeConfigurationEnableDisable getGS1DataBar14()
    {
        return this.gs1DataBar14;
    }
    public void setGS1DataBar14(BarcodeConfigurationEnableDisable gs1DataBar14)
    {
        this.gs1DataBar14= gs1DataBar14;
    }
	
    private BarcodeConfigurationEnableDisable gs1DataBarLimited;
    public BarcodeConfigurationEnableDisable getGS1DataBarLimited()
    {
        return this.gs1DataBarLimited;
    }
    public void setGS1DataBarLimited(BarcodeConfigurationEnableDisable gs1DataBarLimited)
    {
        this.gs1DataBarLimited= gs1DataBarLimited;
    }
    
    private BarcodeConfigurationEnableDisable gs1DataBarExpanded;
    public BarcodeConfigurationEnableDisable getGS1DataBarExpanded()
    {
        return this.gs1DataBarExpanded;
    }
    public void setGS1DataBarExpanded(BarcodeConfigurationEnableDisable gs1DataBarExpanded)
    {
        this.gs1DataBarExpanded= gs1DataBarExpanded;
    }

    private BarcodeConfigurationEnableDisable convertGs1DataBarToUpcEan;
    public BarcodeConfigurationEnableDisable getConvertGS1DataBartoUPCEAN()
    {
        return this.convertGs1DataBarToUpcEan;
    }
    public void setConvertGS1DataBartoUPCEAN(BarcodeConfigurationEnableDisable convertGs1DataBarToUpcEan)
    {
        this.convertGs1DataBarToUpcEan= convertGs1DataBarToUpcEan;
    }	
    
   /**
    * Creates a GS1DataBar collection for setting its default settings
    * @param commandExecuting The Ascii Commander used to execute the commands
    */
    public GS1DataBarSymbology(IAsciiCommandExecuting commandExecuting)
    {
        // The three variant flags default to 1, so getFactoryDefault returns true for each. The
        // conversion flag alone defaults to 0.
        setGS1DataBar14( new BarcodeConfigurationEnableDisable(commandExecuting, 0xF052, 1));
        add(getGS1DataBar14());

        setGS1DataBarLimited(new BarcodeConfigurationEnableDisable(commandExecuting, 0xF053, 1));
        add(getGS1DataBarLimited());

        setGS1DataBarExpanded(new BarcodeConfigurationEnableDisable(commandExecuting, 0xF054, 1));
        add(getGS1DataBarExpanded());

        // Conversion sits on 0xF08D, apart from the consecutive 0xF052 to 0xF054 variant
        // registers. As a plain flag, it changes only through enable or disable, which write 1 or
        // 0.
        setConvertGS1DataBartoUPCEAN( new BarcodeConfigurationEnableDisable(commandExecuting, 0xF08D, 0));
        add(getConvertGS1DataBartoUPCEAN());
    }


}
