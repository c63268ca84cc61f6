package com.uk.tsl.barcodeconfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of settings. Each operation is applied to every setting the subclass added, in the
 * order they were added.
 */
public abstract class SymbologyBase implements ISymbologySetting
{
    /**
     * The order of add is the order in which each operation reaches the settings and sends its
     * commands.
     */
    private final List<ISymbologySetting> settings = new ArrayList<>();

    /**
     * Adds a setting to the group
     * @param setting The setting to add
     */
    protected void add(ISymbologySetting setting)
    {
        settings.add(setting);
    }

    @Override
    public boolean getSaveRequired()
    {
        // Stops at the first setting that needs a save; an empty group gives false.
        for (ISymbologySetting setting : settings)
        {
            if (setting.getSaveRequired())
                return true;
        }
        return false;
    }

    @Override
    public void makePermanent()
    {
        // An exception from one setting skips every setting after it.
        for (ISymbologySetting setting : settings)
        {
            setting.makePermanent();
        }
    }

    @Override
    public void clearCache()
    {
        for (ISymbologySetting setting : settings)
        {
            setting.clearCache();
        }
    }

    @Override
    public void setFactoryDefault()
    {
        for (ISymbologySetting setting : settings)
        {
            setting.setFactoryDefault();
        }
    }
}
