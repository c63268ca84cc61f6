/*
 * Holds the DTF enable flag (register 5, off by default) and its length pair, each stored in a
 * field and then passed to add.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Configuration for the DTF symbology
 */
public class DTFSymbology extends SymbologyBase
{

    private BarcodeConfigurationEnableDisable dtf;
    public BarcodeConfigurationEnableDisable getDTF()
    {
        return this.dtf;
    }
    public void setDTF(BarcodeConfigurationEnableDisable dtf)
    {
        this.dtf = dtf;
    }        
    
    private BarcodeConfigurationLengths dtfLengths;
    public BarcodeConfigurationLengths getDTFLengths()
    {
        return this.dtfLengths;
    }
    public void setDTFLengths(BarcodeConfigurationLengths dtfLengths)
    {
        this.dtfLengths = dtfLengths;
    }

    /**
     * Constructor for DTF Symbology
     * @param commandExecuting The command executer
     */
    public DTFSymbology(IAsciiCommandExecuting commandExecuting)
    {
        setDTF(new BarcodeConfigurationEnableDisable(commandExecuting, 5, 0));
        add(getDTF());

        // Lengths on registers 20 and 21 range from 2 to 0x40 (64). Their defaults are 12 and 0;
        // the 0 is accepted only because setValue treats zero as valid.
        setDTFLengths(new BarcodeConfigurationLengths(commandExecuting, 20, 21, 2, 0x40, 12, 0));
        add(getDTFLengths());
    }
       
}
