/*
 * Builds the MSI group of scanner settings. Five setting objects share the one command executor
 * given to the constructor, and each is registered with the inherited add method right after it is
 * stored in its field. Getters return the stored objects, and setters swap them without
 * registering the replacement.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

public class MSISymbology extends SymbologyBase
{

	/**
	 * Enable or disable MSI 
	 */
	private BarcodeConfigurationEnableDisable msi;
	public BarcodeConfigurationEnableDisable getMSI () { return  msi; }
	public void setMSI(BarcodeConfigurationEnableDisable value) { msi = value; }
		
	/**
	 * MSI Lengths 
	 */
	private BarcodeConfigurationLengths msiLengths;
	public BarcodeConfigurationLengths getMSILengths () { return  msiLengths; }
	public void setMSILengths(BarcodeConfigurationLengths value) { msiLengths = value; }
		
	/**
	 * MSI Check Digit(s) 
	 */
	private BarcodeConfigurationValue msiCheckDigits;
	public BarcodeConfigurationValue getMSICheckDigits () { return  msiCheckDigits; }
	public void setMSICheckDigits(BarcodeConfigurationValue value) { msiCheckDigits = value; }
		
	/**
	 * Transmit MSI Check Digit(s) 
	 */
	private BarcodeConfigurationEnableDisable transmitMSICheckDigits;
	public BarcodeConfigurationEnableDisable getTransmitMSICheckDigits () { return  transmitMSICheckDigits; }
	public void setTransmitMSICheckDigits(BarcodeConfigurationEnableDisable value) { transmitMSICheckDigits = value; }
		
	/**
	 * MSI Check Digit Algorithm 
	 */
	private BarcodeConfigurationValue msiCheckDigitAlgorithm;
	public BarcodeConfigurationValue getMSICheckDigitAlgorithm () { return  msiCheckDigitAlgorithm; }
	public void setMSICheckDigitAlgorithm(BarcodeConfigurationValue value) { msiCheckDigitAlgorithm = value; }
		
	/**
	 * Creates a new MSISymbology with the given commander
	 * @param commander
	 */
	public MSISymbology(IAsciiCommandExecuting commander)
	{
		// The setter has to run first, because add receives the object through getMSI and the
		// field stays null until it is set.
		setMSI(new BarcodeConfigurationEnableDisable(commander, 0x000B, 0));
		add(getMSI());

		setMSILengths(new BarcodeConfigurationLengths(commander, 0x001E, 0x001F, 4, 55, 4, 55));
		add(getMSILengths());

		// The check-digit count and the algorithm below are both value settings, each built from
		// its own hex code and three numbers. The two differ only in their final number, which is
		// 0 here and 1 for the algorithm.
		setMSICheckDigits(new BarcodeConfigurationValue(commander, 0x0032, 0, 1, 0));
		add(getMSICheckDigits());

		setTransmitMSICheckDigits(new BarcodeConfigurationEnableDisable(commander, 0x002E, 0));
		add(getTransmitMSICheckDigits());

		setMSICheckDigitAlgorithm(new BarcodeConfigurationValue(commander, 0x0033, 0, 1, 1));
		add(getMSICheckDigitAlgorithm());

	}
}
