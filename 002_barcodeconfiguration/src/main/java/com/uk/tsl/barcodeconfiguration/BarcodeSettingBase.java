/*
 * Keeps one barcode register's value in a lazily filled cache and talks to the reader through a
 * private BarcodeConfigurationCommand. A temporary write updates the cache and marks the setting
 * as needing a save. A later makePermanent reads the device value again and rewrites it
 * permanently, which clears that mark. Read failures are reported as -1 and write failures as
 * false, and in both cases the cache stays unchanged.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;
import com.uk.tsl.rfid.asciiprotocol.enumerations.TriState;

abstract class BarcodeSettingBase implements ISymbologySetting
{
    protected IAsciiCommandExecuting     commander        = null;
    /**
     * Each setting owns one command instance and reuses it. For that reason, every read and write
     * sets the address and action again before executing.
     */
    protected BarcodeConfigurationCommand configureBarcode = BarcodeConfigurationCommand.create();

    private Integer cachedValue    = null;
    private int     factoryDefault;
    private int     registerAddress;
    private boolean saveRequired;

    protected BarcodeSettingBase(IAsciiCommandExecuting commander, int registerAddress, int factoryDefault)
    {
        this.commander = commander;
        this.registerAddress = registerAddress;
        setFactoryDefaultInternal(factoryDefault);
        setSaveRequired(false);
    }

    @Override
    public boolean getSaveRequired()
    {
        return saveRequired;
    }

    public void setSaveRequired(boolean value)
    {
        saveRequired = value;
    }

    protected int getFactoryDefaultInternal()
    {
        return factoryDefault;
    }

    protected void setFactoryDefaultInternal(int value)
    {
        factoryDefault = value;
    }

    @Override
    public void makePermanent()
    {
        // The value is read fresh from the reader rather than taken from the cache. If that read
        // fails, the method returns early and the save-required flag stays set.
        if (getSaveRequired())
        {
            int temp = readValue();
            if (temp < 0)
                return;

            setValueInternal(temp, ReaderMemory.Permanent);
        }
    }

    @Override
    public void clearCache()
    {
        cachedValue = null;
    }

    @Override
    public void setFactoryDefault()
    {
        // The factory default is always written to permanent memory, which also clears the
        // save-required flag once the write goes through.
        setValueInternal(getFactoryDefaultInternal(), ReaderMemory.Permanent);
    }

    /**
     * On a cache miss, a failed read (-1) stores defaultValue in the cache. For example, a failed
     * read with a default of 1 caches 1, and later calls return 1 without retrying until
     * clearCache is called.
     */
    protected int getValueInternal(int defaultValue)
    {
        // Read the value from the register if not cached
        if (null == cachedValue)
        {
            cachedValue = readValue();

            // Catch an error reading the value
            if (cachedValue < 0)
                cachedValue = defaultValue;
        }

        return cachedValue;
    }

    protected void setValueInternal(int value, ReaderMemory storage)
    {
        boolean bStore = (storage == ReaderMemory.Permanent);
        // A write that throws leaves the cache and the save-required mark as they were
        if (!writeValue(value, bStore))
            return;

        cachedValue = value;
        // A temporary write sets the flag and a permanent write clears it. For example, writing 1
        // to temporary memory caches 1 and marks the setting as needing a save.
        setSaveRequired(!bStore);
    }

    // Read the value from the register - not called if a cached value is available
    protected int readValue()
    {
        configureBarcode.setRegisterAddress(registerAddress);
        configureBarcode.setAction(TriState.NOT_SPECIFIED);

        try
        {
            commander.executeCommand(configureBarcode);
            // A reply carrying any error code counts as a failed read, just as a thrown exception
            // does.
            if (!configureBarcode.getErrorCode().isEmpty())
                return -1;
        }
        catch (Exception e)
        {
            return -1;
        }
        return configureBarcode.getValue();
    }

    protected boolean writeValue(int value, boolean persist)
    {
        configureBarcode.setRegisterAddress(registerAddress);
        configureBarcode.setValue(value);
        configureBarcode.setAction(persist ? TriState.YES : TriState.NO);
        try
        {
            // This returns false only when executeCommand throws; the reply's error code is not
            // consulted here.
            commander.executeCommand(configureBarcode);
        }
        catch (Exception e)
        {
            return false;
        }
        return true;
    }
}
