/*
 * Holds a single setting, the code ID character value. It is built from the constructor's command
 * executor and registered with the inherited add method straight after it is stored, so add is
 * called once.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

public class MiscellaneousSymbology extends SymbologyBase
{
	/**
	 * Transmit Code ID Character 
	 */
	private BarcodeConfigurationValue transmitCodeIDCharacter;
	public BarcodeConfigurationValue getTransmitCodeIDCharacter () { return  transmitCodeIDCharacter; }
	public void setTransmitCodeIDCharacter(BarcodeConfigurationValue value) { transmitCodeIDCharacter = value; }
		
	/**
	 * Creates a new MiscellaneousSymbology with the given commander
	 * @param commander
	 */
	public MiscellaneousSymbology(IAsciiCommandExecuting commander)
	{
		setTransmitCodeIDCharacter(new BarcodeConfigurationValue(commander, 0x002D, 0, 2, 0));
		add(getTransmitCodeIDCharacter());

	}
}
