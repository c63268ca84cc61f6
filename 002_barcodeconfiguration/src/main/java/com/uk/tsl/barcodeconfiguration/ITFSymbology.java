/*
 * Builds the ITF group of scanner settings. The constructor creates five setting objects, all
 * bound to the same command executor, and registers each with the inherited add method in the
 * order the statements appear. The getters and setters only read and replace the fields that hold
 * these objects.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

public class ITFSymbology extends SymbologyBase
{

	/**
	 * Enable or disable ITF 
	 */
	private BarcodeConfigurationEnableDisable itf;
	public BarcodeConfigurationEnableDisable getITF () { return  itf; }
	/**
	 * Assigning the field does not call add again, so this setter does not change what the
	 * constructor registered.
	 */
	public void setITF(BarcodeConfigurationEnableDisable value) { itf = value; }
		
	/**
	 * ITF Lengths 
	 */
	private BarcodeConfigurationLengths itfLengths;
	public BarcodeConfigurationLengths getITFLengths () { return  itfLengths; }
	public void setITFLengths(BarcodeConfigurationLengths value) { itfLengths = value; }
		
	/**
	 * ITF Check Digit Verification 
	 */
	private BarcodeConfigurationValue itfCheckDigitVerification;
	public BarcodeConfigurationValue getITFCheckDigitVerification () { return  itfCheckDigitVerification; }
	public void setITFCheckDigitVerification(BarcodeConfigurationValue value) { itfCheckDigitVerification = value; }
		
	/**
	 * Transmit ITF Check Digit(s) 
	 */
	private BarcodeConfigurationEnableDisable transmitITFCheckDigits;
	public BarcodeConfigurationEnableDisable getTransmitITFCheckDigits () { return  transmitITFCheckDigits; }
	public void setTransmitITFCheckDigits(BarcodeConfigurationEnableDisable value) { transmitITFCheckDigits = value; }
		
	/**
	 * Convert ITF to EAN 13 
	 */
	private BarcodeConfigurationEnableDisable convertITFtoEAN13;
	public BarcodeConfigurationEnableDisable getConvertITFtoEAN13 () { return  convertITFtoEAN13; }
	public void setConvertITFtoEAN13(BarcodeConfigurationEnableDisable value) { convertITFtoEAN13 = value; }
		
	/**
	 * Creates a new ITFSymbology with the given commander
	 * @param commander
	 */
	public ITFSymbology(IAsciiCommandExecuting commander)
	{
		// Each object is stored through its setter before add reads it back through the getter.
		// With the two calls reversed, add would receive the field's initial null.
		setITF(new BarcodeConfigurationEnableDisable(commander, 0x0006, 1));
		add(getITF());

		// Unlike the enable/disable settings, the lengths setting takes two hex codes followed by
		// four numbers, all passed through unchanged.
		setITFLengths(new BarcodeConfigurationLengths(commander, 0x0016, 0x0017, 2, 64, 14, 0));
		add(getITFLengths());

		setITFCheckDigitVerification(new BarcodeConfigurationValue(commander, 0x0031, 0, 2, 0));
		add(getITFCheckDigitVerification());

		setTransmitITFCheckDigits(new BarcodeConfigurationEnableDisable(commander, 0x002C, 0));
		add(getTransmitITFCheckDigits());

		setConvertITFtoEAN13(new BarcodeConfigurationEnableDisable(commander, 0x0052, 0));
		add(getConvertITFtoEAN13());

	}
}
