package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Lengths of a barcode symbology
 */
public class BarcodeConfigurationLengths extends SymbologyBase implements ISymbologySetting
{
    /**
     * Both lengths share one minimum and maximum, passed to each value in the constructor.
     */
    private BarcodeConfigurationValue lengthOne;
    public BarcodeConfigurationValue getLengthOne()
    {
        return this.lengthOne;
    }
    public void setLengthOne(BarcodeConfigurationValue lengthOne)
    {
        this.lengthOne = lengthOne;
    }
	
    private BarcodeConfigurationValue lengthTwo;
    public BarcodeConfigurationValue getLengthTwo()
    {
        return this.lengthTwo;
    }
    public void setLengthTwo(BarcodeConfigurationValue lengthTwo)
    {
        this.lengthTwo = lengthTwo;
    }
    
    /**
     * Gets the first of the two lengths of this barcode type
     * @return The value of the length
     */
    public int getLength1()
    {
        // Each getter assumes the constructor has set the value; a null set through the setters
        // would throw here.
        return getLengthOne().getValue();
    }
    
    /**
    * Gets the second of the two lengths of this barcode type
    * @return The value of the length
    */
    public int getLength2()
    {
        return getLengthTwo().getValue();
    }
    
    /**
    * Gets the minimum allowed length value.
    */
    public int getMinimumLength()
    {
        // The second length is read for the bounds, which equal the first length's bounds unless a
        // setter replaced either value.
        return getLengthTwo().getMinimumValue();
    }
    
    /**
    * Gets the maximum allowed length value.
    */
    public int getMaximumLength()
    {
        return getLengthTwo().getMaximumValue();
    }
    
    
    /**
     * Gets the factory default for the first length.
     */
    public int getFactoryDefault1()
    {
        return getLengthOne().getFactoryDefault();
    }
    
    /**
    * Gets the factory default for the second length.
    */
    public int getFactoryDefault2()
    {
        return getLengthTwo().getFactoryDefault();
    }    
    

    /**
     * Sets the value of both the first and second lengths
     * @param lengthOne The value for the first length
     * @param lengthTwo The value for the second length
     * @param destination A value indicating where the memory is stored when setting the destination.
     */
    public void setLengths(int lengthOne, int lengthTwo, ReaderMemory destination)
    {
        // Each length is checked on its own, so one can be stored while the other is skipped for
        // being out of range.
        getLengthOne().setValue(lengthOne, destination);
        getLengthTwo().setValue(lengthTwo, destination);        
    }

    /**
        * Creates the pair of length settings for a barcode symbology
        * @param commandExecuting The Ascii Commander used to execute the commands
        */
    public BarcodeConfigurationLengths(IAsciiCommandExecuting commandExecuting, int lengthOneRegisterAddress, int lengthTwoRegisterAddress, int minimumLength, int maximumLength, int lengthOneFactoryDefault, int lengthTwoFactoryDefault)
    {
        // Both values are added to the collection, so operations over the collection cover both
        // registers.
        setLengthOne(new BarcodeConfigurationValue(commandExecuting, lengthOneRegisterAddress, minimumLength, maximumLength, lengthOneFactoryDefault));
        add(getLengthOne());

        setLengthTwo(new BarcodeConfigurationValue(commandExecuting, lengthTwoRegisterAddress, minimumLength, maximumLength, lengthTwoFactoryDefault));
        add(getLengthTwo());

    }
}
