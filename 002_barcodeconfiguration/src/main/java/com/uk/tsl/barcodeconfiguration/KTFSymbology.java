package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * This holds a single setting, which the constructor registers with the base.
 */
public class KTFSymbology extends SymbologyBase
{
	/**
	 * Enable or disable KTF 
	 */
	private BarcodeConfigurationEnableDisable ktf;
	public BarcodeConfigurationEnableDisable getKTF () { return  ktf; }
	public void setKTF(BarcodeConfigurationEnableDisable value) { ktf = value; }
		
	/**
	 * Creates a new KTFSymbology with the given commander
	 * @param commander
	 */
	public KTFSymbology(IAsciiCommandExecuting commander)
	{
		// The setter must come before add, since add takes the value back from the getter.
		setKTF(new BarcodeConfigurationEnableDisable(commander, 0xF145, 0));
		add(getKTF());

	}

}
