/*
 * Holds the Code 93 enable flag (register 9, off by default) and its length pair. Each is created
 * on the given executer, stored in its field and passed to add.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

public class Code93Symbology  extends SymbologyBase
{
	private BarcodeConfigurationEnableDisable code93;
	public BarcodeConfigurationEnableDisable getCode93()
	{
		return this.code93;
	}
	public void setCode93(BarcodeConfigurationEnableDisable code93)
	{
		this.code93 = code93;
	}

	private BarcodeConfigurationLengths code93Lengths;
	public BarcodeConfigurationLengths getCode93Lengths()
	{
		return this.code93Lengths;
	}
	public void setCode93Lengths(BarcodeConfigurationLengths code93Lengths)
	{
		this.code93Lengths = code93Lengths;
	}	
	
	/**
	* Creates a Code93 collection for setting its default settings
	* @param commandExecuting The Ascii Commander used to execute the commands
	*/
	public Code93Symbology(IAsciiCommandExecuting commandExecuting)
	{
		setCode93( new BarcodeConfigurationEnableDisable(commandExecuting, 9, 0));
		add(getCode93());

		// Registers 26 and 27 take 4 to 55, or 0, with defaults 4 and 55. setLengths(3, 60, …)
		// changes neither length.
		setCode93Lengths( new BarcodeConfigurationLengths(commandExecuting, 26, 27, 4, 55, 4, 55));
		add(getCode93Lengths());
	}

}
