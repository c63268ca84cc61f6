package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

public class BarcodeConfigurationValue  extends BarcodeSettingBase implements ISymbologySetting
{
        /**
         * The minimum and maximum limit only setValue; reads and factory defaults are not checked
         * against them.
         */
        private int minimumValue;
        public int getMinimumValue()
        {
            return this.minimumValue;
        }
        public void setMinimumValue(int value)
        {
            this.minimumValue = value;
        }
    
        private int maximumValue;
        public int getMaximumValue()
        {
            return this.maximumValue;
        }
        public void setMaximumValue(int value)
        {
            this.maximumValue = value;
        }
        
        /**
         *  Constructor for Byte-backed setting value type
         * @param maximumValue Maximum value the setting can take
         * @param minimumValue Minimum value the setting can take
         * @param registerAddress Register address of the barcode configuration setting
         * @param factoryDefault Factory default value of the setting
         * @param executer Interface reference that can execute the binary Byte-backed command
         */
        public BarcodeConfigurationValue(IAsciiCommandExecuting executer, int registerAddress, int minimumValue, int maximumValue, int factoryDefault)
        {
            super(executer, registerAddress, factoryDefault);
            
            // apply the constraints to the value
            setMinimumValue(minimumValue);
            setMaximumValue(maximumValue);
        }
    
        /**
        *  Gets the factory default value of the setting
        */    
        public int getFactoryDefault()
        {
            return this.getFactoryDefaultInternal();
        }

        /**
        * Provides a convenience method for retrieving the value of the setting
        * @return The value of the setting
        */
        public int getValue()
        {
            // The minimum is the fallback when no value is available, for example 5 for the
            // Codabar lengths.
            return this.getValueInternal(this.getMinimumValue());
        }
        
        /**
         * Convenience method for setting the value of the setting
         * @param value
         * @param destination
         * A zero value is considered to be valid.
         */
        public void setValue(int value, ReaderMemory destination)
        {
            // Zero is always written even below the minimum; other out-of-range values are dropped
            // silently with no error.
            if ((value == 0) || ((value >= this.getMinimumValue()) && (value <= this.getMaximumValue())))
            {
                this.setValueInternal(value, destination);
            }
        }
   }
