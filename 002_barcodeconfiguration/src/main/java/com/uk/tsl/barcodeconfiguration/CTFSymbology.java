package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Configuration of the CTF symbology
 */
public class CTFSymbology extends SymbologyBase
{
    private BarcodeConfigurationEnableDisable ctf;

    public BarcodeConfigurationEnableDisable getCTF()
    {
        return this.ctf;
    }

    public void setCTF(BarcodeConfigurationEnableDisable ctf)
    {
        this.ctf = ctf;
    }

    /**
     * Constructor for CTF Symbology
     *
     * @param commandExecuting The command executer
     */
    public CTFSymbology(IAsciiCommandExecuting commandExecuting)
    {
        // Register 0xF098, off by default.
        setCTF(new BarcodeConfigurationEnableDisable(commandExecuting, 0xF098, 0));
        add(getCTF());
    }

}
