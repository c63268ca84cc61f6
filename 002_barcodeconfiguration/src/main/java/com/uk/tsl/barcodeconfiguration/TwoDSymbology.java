/*
 * Builds the two-dimensional symbology group: twelve setting objects, eight of them enable/disable
 * switches and four of them value settings. All share the command executor passed to the
 * constructor. Each is stored through its setter and then handed to the inherited add method, so
 * they are registered in statement order. The getters and setters only read and replace fields,
 * and replacing one after construction does not register the replacement.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

public class TwoDSymbology extends SymbologyBase
{
	/**
	 * Enable PDF417  
	 */
	private BarcodeConfigurationEnableDisable pdf417;
	public BarcodeConfigurationEnableDisable getPDF417 ()  { return pdf417; }
	public void setPDF417(BarcodeConfigurationEnableDisable value) { pdf417 = value; }
	
	/**
	 * Enable MicroPDF417  
	 */
	private BarcodeConfigurationEnableDisable microPDF417;
	public BarcodeConfigurationEnableDisable getMicroPDF417()  { return microPDF417; }
	public void setMicroPDF417(BarcodeConfigurationEnableDisable value) { microPDF417 = value; }
	
	/**
	 * Code 128 Emulation  
	 */
	private BarcodeConfigurationEnableDisable code128Emulation;
	public BarcodeConfigurationEnableDisable getCode128Emulation()  { return code128Emulation; }
	public void setCode128Emulation(BarcodeConfigurationEnableDisable value) { code128Emulation = value; }
	
	/**
	 * Data Matrix  
	 */
	private BarcodeConfigurationEnableDisable dataMatrix;
	public BarcodeConfigurationEnableDisable getDataMatrix()  { return dataMatrix; }
	public void setDataMatrix(BarcodeConfigurationEnableDisable value) { dataMatrix = value; }
	
	/**
	 * Data Matrix Inverse  
	 */
	private BarcodeConfigurationValue dataMatrixInverse;
	public BarcodeConfigurationValue getDataMatrixInverse()  { return dataMatrixInverse; }
	public void setDataMatrixInverse(BarcodeConfigurationValue value) { dataMatrixInverse = value; }
	
	/**
	 * Decode Mirror Images  
	 */
	private BarcodeConfigurationValue decodeMirrorImages;
	public BarcodeConfigurationValue getDecodeMirrorImages()  { return decodeMirrorImages; }
	public void setDecodeMirrorImages(BarcodeConfigurationValue value) { decodeMirrorImages = value; }
	
	/**
	 * Maxicode  
	 */
	private BarcodeConfigurationEnableDisable maxicode;
	public BarcodeConfigurationEnableDisable getMaxicode()  { return maxicode; }
	public void setMaxicode(BarcodeConfigurationEnableDisable value) { maxicode = value; }
	
	/**
	 * QRCode  
	 */
	private BarcodeConfigurationEnableDisable qrCode;
	public BarcodeConfigurationEnableDisable getQRCode()  { return qrCode; }
	public void setQRCode(BarcodeConfigurationEnableDisable value) { qrCode = value; }
	
	/**
	 * QR Inverse  
	 */
	private BarcodeConfigurationValue qrInverse;
	public BarcodeConfigurationValue getQRInverse()  { return qrInverse; }
	public void setQRInverse(BarcodeConfigurationValue value) { qrInverse = value; }
	
	/**
	 * MicroQR  
	 */
	private BarcodeConfigurationEnableDisable microQR;
	public BarcodeConfigurationEnableDisable getMicroQR()  { return microQR; }
	public void setMicroQR(BarcodeConfigurationEnableDisable value) { microQR = value; }
	
	/**
	 * Aztec  
	 */
	private BarcodeConfigurationEnableDisable aztec;
	public BarcodeConfigurationEnableDisable getAztec()  { return aztec; }
	public void setAztec(BarcodeConfigurationEnableDisable value) { aztec = value; }
	
	/**
	 * Aztec Inverse  
	 */
	private BarcodeConfigurationValue aztecInverse;
	public BarcodeConfigurationValue getAztecInverse()  { return aztecInverse; }
	public void setAztecInverse(BarcodeConfigurationValue value) { aztecInverse = value; }
	
	/**
	 * Creates a new TwoDSymbology with the given commander
	 * @param commander
	 */
	public TwoDSymbology(IAsciiCommandExecuting commander)
	{
		// The setter runs before add because add takes the object through getPDF417, and the field
		// holds null until this assignment.
		setPDF417(new BarcodeConfigurationEnableDisable(commander, 0x000F, 1));
		add(getPDF417());
		
		// MicroPDF417 and Code 128 emulation are built with a trailing 0, unlike PDF417 just
		// above, which takes 1.
		setMicroPDF417(new BarcodeConfigurationEnableDisable(commander, 0x00E3, 0));
		add(getMicroPDF417());
		
		setCode128Emulation(new BarcodeConfigurationEnableDisable(commander, 0x007B, 0));
		add(getCode128Emulation());
		
		setDataMatrix(new BarcodeConfigurationEnableDisable(commander, 0xF024, 1));
		add(getDataMatrix());
		
		// The three inverse settings and mirror-image decoding all use the value form with the
		// same three numbers, 0, 2 and 0, each under its own hex code.
		setDataMatrixInverse(new BarcodeConfigurationValue(commander, 0xF14C, 0, 2, 0));
		add(getDataMatrixInverse());
		
		// Decode Mirror Images sits between the Data Matrix settings and Maxicode in the
		// registration order, though nothing in this class ties it to either.
		setDecodeMirrorImages(new BarcodeConfigurationValue(commander, 0xF119, 0, 2, 0));
		add(getDecodeMirrorImages());
		
		setMaxicode(new BarcodeConfigurationEnableDisable(commander, 0xF026, 1));
		add(getMaxicode());
		
		// QR Code is registered after Maxicode even though its hex code is lower, so the group
		// order follows these statements rather than the codes.
		setQRCode(new BarcodeConfigurationEnableDisable(commander, 0xF025, 1));
		add(getQRCode());
		
		setQRInverse(new BarcodeConfigurationValue(commander, 0xF14B, 0, 2, 0));
		add(getQRInverse());
		
		setMicroQR(new BarcodeConfigurationEnableDisable(commander, 0xF13D, 1));
		add(getMicroQR());
		
		setAztec(new BarcodeConfigurationEnableDisable(commander, 0xF13E, 1));
		add(getAztec());
		
		setAztecInverse(new BarcodeConfigurationValue(commander, 0xF14D, 0, 2, 0));
		// Aztec Inverse is the last object added, and the constructor calls nothing after it.
		add(getAztecInverse());

	}

}
