package com.uk.tsl.barcodeconfiguration;

/**
 * The reader memory a setting is written to.
 */
public enum ReaderMemory
{
    /** Working memory: the value is lost when the reader is switched off. */
    Temporary,
    /** Permanent memory: the value is kept when the reader is switched off. */
    Permanent
}
