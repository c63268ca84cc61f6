package com.uk.tsl.barcodeconfiguration;

/**
 * A barcode configuration setting, or a group of them, whose values are held in the reader.
 */
public interface ISymbologySetting
{
    /**
     * Gets whether a value was written to temporary memory only
     * @return true when the setting must be made permanent to survive a power cycle
     */
    boolean getSaveRequired();

    /**
     * Writes the value held in temporary memory to permanent memory, if a save is required
     */
    void makePermanent();

    /**
     * Forgets the cached value so that the next read goes to the reader
     */
    void clearCache();

    /**
     * Writes the factory default value to permanent memory
     */
    void setFactoryDefault();
}
