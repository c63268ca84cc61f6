package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * This represents a barcode symbology configuration setting so that it may be selected or not.
 */
public class BarcodeConfigurationEnableDisable extends BarcodeSettingBase implements ISymbologySetting
{
    /**
    * Create a symbology setting that can be enabled or disabled.
    * @param commandExecuting the commander to use for executing the commands.
    * @param registerAddress The value for the reader register
    * @param factoryDefault The value for the factory default of the register
    */
    public BarcodeConfigurationEnableDisable(IAsciiCommandExecuting commandExecuting, int registerAddress, int factoryDefault)
    {
        // The register holds 0 for disabled and any non-zero value for enabled.
        super(commandExecuting, registerAddress, factoryDefault);
    }    
	
	/**
     * Gets the factory default enabled state of the setting
     * @return true when the setting is enabled by default
     */
    public boolean getFactoryDefault()
    {
        // Any non-zero factory default counts as enabled.
        return (0 != getFactoryDefaultInternal());
    }
	
	/**
     * Gets the enabled state of the setting
     * @return true when the setting is enabled
     */
    public boolean isEnabled()
    {
        // A value of 0 is passed as the fallback, so when no value is available the setting reads
        // as disabled.
        return (0 != getValueInternal(0));
    }
    
    /**
     * Sets the enabled state of the setting to true
     * @param destination The memory location to save the setting
     */
    public void enable(ReaderMemory destination)
    {
        // Enabling always writes 1, even though any non-zero value reads back as enabled.
        setValueInternal(1, destination);
    }
    
    /**
     * Sets the enabled state of the setting to false
     * @param destination The memory location to save the setting
     */
    public void disable(ReaderMemory destination)
    {
        setValueInternal(0, destination);
    }
}
