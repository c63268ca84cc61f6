/*
 * Builds the postal group of scanner settings: ten enable/disable objects that all share the
 * command executor passed to the constructor. Each is stored through its setter and then
 * registered with the inherited add method. The registration order therefore follows the order of
 * the statements, not the order of the hex codes. The getters and setters only read and replace
 * fields, and a setter called later does not register its new object.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

public class PostalSymbology extends SymbologyBase
{
	/**
	 *  US Postnet 
	 */
	private BarcodeConfigurationEnableDisable usPostnet;
	public BarcodeConfigurationEnableDisable getUSPostnet () { return  usPostnet; }
	/**
	 * This setter only assigns the field and never passes the new object to add. Within this
	 * class, only the constructor registers settings.
	 */
	public void setUSPostnet(BarcodeConfigurationEnableDisable value) { usPostnet = value; }
		
	/**
	 *  US Planet 
	 */
	private BarcodeConfigurationEnableDisable usPlanet;
	public BarcodeConfigurationEnableDisable getUSPlanet () { return  usPlanet; }
	public void setUSPlanet(BarcodeConfigurationEnableDisable value) { usPlanet = value; }
		
	/**
	 * Transmit US Postal Check Digit 
	 */
	private BarcodeConfigurationEnableDisable transmitUSPostalCheckDigit;
	public BarcodeConfigurationEnableDisable getTransmitUSPostalCheckDigit () { return  transmitUSPostalCheckDigit; }
	public void setTransmitUSPostalCheckDigit(BarcodeConfigurationEnableDisable value) { transmitUSPostalCheckDigit = value; }
		
	/**
	 *  UK Postal 
	 */
	private BarcodeConfigurationEnableDisable ukPostal;
	public BarcodeConfigurationEnableDisable getUKPostal () { return  ukPostal; }
	public void setUKPostal(BarcodeConfigurationEnableDisable value) { ukPostal = value; }
		
	/**
	 * Transmit UK Postal Check Digit 
	 */
	private BarcodeConfigurationEnableDisable transmitUKPostalCheckDigit;
	public BarcodeConfigurationEnableDisable getTransmitUKPostalCheckDigit () { return  transmitUKPostalCheckDigit; }
	public void setTransmitUKPostalCheckDigit(BarcodeConfigurationEnableDisable value) { transmitUKPostalCheckDigit = value; }
	
	/**
	 *  Japan Postal 
	 */
	private BarcodeConfigurationEnableDisable japanPostal;
	public BarcodeConfigurationEnableDisable getJapanPostal () { return  japanPostal; }
	public void setJapanPostal(BarcodeConfigurationEnableDisable value) { japanPostal = value; }
		
	/**
	 *  Australian Postal 
	 */
	private BarcodeConfigurationEnableDisable australianPostal;
	public BarcodeConfigurationEnableDisable getAustralianPostal () { return  australianPostal; }
	public void setAustralianPostal(BarcodeConfigurationEnableDisable value) { australianPostal = value; }
		
	/**
	 *  Netherlands KIX Code 
	 */
	private BarcodeConfigurationEnableDisable netherlandsKIXCode;
	public BarcodeConfigurationEnableDisable getNetherlandsKIXCode () { return  netherlandsKIXCode; }
	public void setNetherlandsKIXCode(BarcodeConfigurationEnableDisable value) { netherlandsKIXCode = value; }
	
	/**
	 *  USPS 4CB/One Code/Intelligent Mail 
	 */
	private BarcodeConfigurationEnableDisable usps4CBOneCodeIntelligentMail;
	public BarcodeConfigurationEnableDisable getUSPS4CBOneCodeIntelligentMail () { return  usps4CBOneCodeIntelligentMail; }
	public void setUSPS4CBOneCodeIntelligentMail(BarcodeConfigurationEnableDisable value) { usps4CBOneCodeIntelligentMail = value; }
		
	/**
	 *  UPU FICS Postal 
	 */
	private BarcodeConfigurationEnableDisable upuFICSPostal;
	public BarcodeConfigurationEnableDisable getUPUFICSPostal () { return  upuFICSPostal; }
	public void setUPUFICSPostal(BarcodeConfigurationEnableDisable value) { upuFICSPostal = value; }
			
	/**
	 * Creates a new PostalSymbology with the given commander
	 * @param commander
	 */
	public PostalSymbology(IAsciiCommandExecuting commander)
	{
		// Every setting is assigned before it is read back for add. If the order were reversed,
		// the getter would still return null at that point.
		setUSPostnet(new BarcodeConfigurationEnableDisable(commander, 0x0059, 1));
		add(getUSPostnet());

		setUSPlanet(new BarcodeConfigurationEnableDisable(commander, 0x005A, 1));
		add(getUSPlanet());

		// The US check-digit setting is registered here, between US Planet and UK Postal, even
		// though its hex code is higher than the UK Postal one. Anything that depends on the
		// group's order follows these statements.
		setTransmitUSPostalCheckDigit(new BarcodeConfigurationEnableDisable(commander, 0x005F, 1));
		add(getTransmitUSPostalCheckDigit());

		setUKPostal(new BarcodeConfigurationEnableDisable(commander, 0x005B, 1));
		add(getUKPostal());

		setTransmitUKPostalCheckDigit(new BarcodeConfigurationEnableDisable(commander, 0x0060, 1));
		add(getTransmitUKPostalCheckDigit());

		// The Japan and Australian settings take codes from a different range than the ones above,
		// but they are built and registered the same way.
		setJapanPostal(new BarcodeConfigurationEnableDisable(commander, 0xF022, 1)); 
		add(getJapanPostal());

		setAustralianPostal(new BarcodeConfigurationEnableDisable(commander, 0xF023, 1)); 
		add(getAustralianPostal());

		setNetherlandsKIXCode(new BarcodeConfigurationEnableDisable(commander, 0xF046, 1));
		add(getNetherlandsKIXCode());

		// The last two postal settings are built with a trailing 0, whereas the eight before them
		// all take 1. The number is passed through unchanged.
		setUSPS4CBOneCodeIntelligentMail(new BarcodeConfigurationEnableDisable(commander, 0xF150, 0));
		add(getUSPS4CBOneCodeIntelligentMail());

		setUPUFICSPostal(new BarcodeConfigurationEnableDisable(commander, 0xF163, 0));
		add(getUPUFICSPostal());
	}
	
}
