/*
 * Builds the MTF group of scanner settings: one lengths setting and four enable/disable settings.
 * All are bound to the constructor's command executor and registered with the inherited add method
 * in the order shown. The setters only replace a field and never call add, so objects passed to
 * them are not registered.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

public class MTFSymbology extends SymbologyBase
{

	/**
	 * Enable or disable MTF 
	 */
	private BarcodeConfigurationEnableDisable mtf;
	public BarcodeConfigurationEnableDisable getMTF () { return  mtf; }
	public void setMTF(BarcodeConfigurationEnableDisable value) { mtf = value; }
		
	/**
	 * MTF Length Options 
	 */
	private BarcodeConfigurationLengths mtfLengths;
	public BarcodeConfigurationLengths getMTFLengths () { return  mtfLengths; }
	public void setMTFLengths(BarcodeConfigurationLengths value) { mtfLengths = value; }
		
	/**
	 * Redundancy Required for MTF 
	 */
	private BarcodeConfigurationEnableDisable mtfRedundancy;
	public BarcodeConfigurationEnableDisable getMTFRedundancy () { return  mtfRedundancy; }
	public void setMTFRedundancy(BarcodeConfigurationEnableDisable value) { mtfRedundancy = value; }
		
	/**
	 * MTF Check Digit 
	 */
	private BarcodeConfigurationEnableDisable mtfCheckDigit;
	public BarcodeConfigurationEnableDisable getMTFCheckDigit () { return  mtfCheckDigit; }
	public void setMTFCheckDigit(BarcodeConfigurationEnableDisable value) { mtfCheckDigit = value; }
		
	/**
	 * Transmit MTF Check Digit 
	 */
	private BarcodeConfigurationEnableDisable transmitMTFCheckDigit;
	public BarcodeConfigurationEnableDisable getTransmitMTFCheckDigit () { return  transmitMTFCheckDigit; }
	public void setTransmitMTFCheckDigit(BarcodeConfigurationEnableDisable value) { transmitMTFCheckDigit = value; }
		
	/**
	 * Creates a new MTFSymbology with the given commander
	 * @param commander
	 */
	public MTFSymbology(IAsciiCommandExecuting commander)
	{
		// Each new object is stored first and then read back through its getter for add. Swapping
		// those two calls would register null.
		setMTF(new BarcodeConfigurationEnableDisable(commander, 0xF16A, 0));
		add(getMTF());

		// This lengths setting gets the same four trailing numbers as the ITF lengths; only its
		// two hex codes differ.
		setMTFLengths(new BarcodeConfigurationLengths(commander, 0xF16B, 0xF16C, 2, 64, 14, 0));
		add(getMTFLengths());

		setMTFRedundancy(new BarcodeConfigurationEnableDisable(commander, 0xF16D, 0));
		add(getMTFRedundancy());

		// The check digit and its transmit setting are separate enable/disable objects, both built
		// with a trailing 0 like the rest of this group.
		setMTFCheckDigit(new BarcodeConfigurationEnableDisable(commander, 0xF16E, 0));
		add(getMTFCheckDigit());

		setTransmitMTFCheckDigit(new BarcodeConfigurationEnableDisable(commander, 0xF16F, 0));
		add(getTransmitMTFCheckDigit());

	}
}
