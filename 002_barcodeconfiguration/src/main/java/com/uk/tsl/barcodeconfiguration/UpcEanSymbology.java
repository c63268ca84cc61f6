/*
 * Groups the UPC/EAN barcode settings, each of which is bound to one register through a shared
 * commander. The constructor creates each enable/disable or ranged-value object, stores it in its
 * field, and passes it to add, inherited from SymbologyBase. Symbologies are added first, then the
 * other settings, in the order written here and not in register-address order. Writes use the
 * address formats built by BarcodeConfigurationCommand, so the two addresses above 255 use four
 * hex digits on the command line.
 */
package com.uk.tsl.barcodeconfiguration;

import com.uk.tsl.rfid.asciiprotocol.commands.IAsciiCommandExecuting;

/**
 * Container for UPC/EAN symbologies
 */
public class UpcEanSymbology extends SymbologyBase
{
    // @formatter:off
    //Symbologies
    private BarcodeConfigurationEnableDisable upca;
    /**
     * Each getter returns the object created in the constructor, unless a setter has replaced it
     * since.
     */
    public BarcodeConfigurationEnableDisable getUPCA() { return upca; };
    /**
     * A setter only replaces the field. It does not call add, so the object that was added during
     * construction is not swapped out.
     */
    public void setUPCA(BarcodeConfigurationEnableDisable value) { upca = value; }

    private BarcodeConfigurationEnableDisable upce;
    public BarcodeConfigurationEnableDisable getUPCE() { return upce; };
    public void setUPCE(BarcodeConfigurationEnableDisable value) { upce = value; }

    private BarcodeConfigurationEnableDisable upce1;
    public BarcodeConfigurationEnableDisable getUPCE1() { return upce1; };
    public void setUPCE1(BarcodeConfigurationEnableDisable value) { upce1 = value; }

    private BarcodeConfigurationEnableDisable ean8Jan8;
    public BarcodeConfigurationEnableDisable getEAN8JAN8() { return ean8Jan8; };
    public void setEAN8JAN8(BarcodeConfigurationEnableDisable value) { ean8Jan8 = value; }

    private BarcodeConfigurationEnableDisable ean13Jan13;
    public BarcodeConfigurationEnableDisable getEAN13JAN13() { return ean13Jan13; };
    public void setEAN13JAN13(BarcodeConfigurationEnableDisable value) { ean13Jan13 = value; }

    private BarcodeConfigurationEnableDisable booklandEan;
    public BarcodeConfigurationEnableDisable getBooklandEAN() { return booklandEan; };
    public void setBooklandEAN(BarcodeConfigurationEnableDisable value) { booklandEan = value; }

    //Settings
    private BarcodeConfigurationValue decodeUpcEanJanSupplementals;
    public BarcodeConfigurationValue getDecodeUPCEANJANSupplementals() { return decodeUpcEanJanSupplementals; }
    public void setDecodeUPCEANJANSupplementals(BarcodeConfigurationValue value) { decodeUpcEanJanSupplementals = value; }

    private BarcodeConfigurationValue upcEanJanSupplementalRedundancy;
    public BarcodeConfigurationValue getUPCEANJANSupplementalRedundancy() { return upcEanJanSupplementalRedundancy; }
    public void setUPCEANJANSupplementalRedundancy(BarcodeConfigurationValue value) { upcEanJanSupplementalRedundancy = value; }

    private BarcodeConfigurationEnableDisable transmitUpcaCheckDigit;
    public BarcodeConfigurationEnableDisable getTransmitUPCACheckDigit() { return transmitUpcaCheckDigit; };
    public void setTransmitUPCACheckDigit(BarcodeConfigurationEnableDisable value) { transmitUpcaCheckDigit = value; }

    private BarcodeConfigurationEnableDisable transmitUpceCheckDigit;
    public BarcodeConfigurationEnableDisable getTransmitUPCECheckDigit() { return transmitUpceCheckDigit; };
    public void setTransmitUPCECheckDigit(BarcodeConfigurationEnableDisable value) { transmitUpceCheckDigit = value; }

    private BarcodeConfigurationEnableDisable transmitUpce1CheckDigit;
    public BarcodeConfigurationEnableDisable getTransmitUPCE1CheckDigit() { return transmitUpce1CheckDigit; };
    public void setTransmitUPCE1CheckDigit(BarcodeConfigurationEnableDisable value) { transmitUpce1CheckDigit = value; }

    private BarcodeConfigurationValue upcaPreamble;
    public BarcodeConfigurationValue getUPCAPreamble() { return upcaPreamble; }
    public void setUPCAPreamble(BarcodeConfigurationValue value) { upcaPreamble = value; }

    private BarcodeConfigurationValue upcePreamble;
    public BarcodeConfigurationValue getUPCEPreamble() { return upcePreamble; }
    public void setUPCEPreamble(BarcodeConfigurationValue value) { upcePreamble = value; }

    private BarcodeConfigurationValue upce1Preamble;
    public BarcodeConfigurationValue getUPCE1Preamble() { return upce1Preamble; }
    public void setUPCE1Preamble(BarcodeConfigurationValue value) { upce1Preamble = value; }

    private BarcodeConfigurationEnableDisable convertUpceToUpca;
    public BarcodeConfigurationEnableDisable getConvertUPCEtoUPCA() { return convertUpceToUpca; }
    public void setConvertUPCEtoUPCA(BarcodeConfigurationEnableDisable value) { convertUpceToUpca = value; }

    private BarcodeConfigurationEnableDisable convertUpce1ToUpca;
    public BarcodeConfigurationEnableDisable getConvertUPCE1toUPCA() { return convertUpce1ToUpca; }
    public void setConvertUPCE1toUPCA(BarcodeConfigurationEnableDisable value) { convertUpce1ToUpca = value; }

    private BarcodeConfigurationEnableDisable ean8Jan8Extend;
    public BarcodeConfigurationEnableDisable getEAN8JAN8Extend() { return ean8Jan8Extend; }
    public void setEAN8JAN8Extend(BarcodeConfigurationEnableDisable value) { ean8Jan8Extend = value; }

    private BarcodeConfigurationValue booklandIsbnFormat;
    public BarcodeConfigurationValue getBooklandISBNFormat() { return booklandIsbnFormat; }
    public void setBooklandISBNFormat(BarcodeConfigurationValue value) { booklandIsbnFormat = value; }

    private BarcodeConfigurationEnableDisable uccCouponExtendedCode;
    public BarcodeConfigurationEnableDisable getUCCCouponExtendedCode() { return uccCouponExtendedCode; }
    public void setUCCCouponExtendedCode(BarcodeConfigurationEnableDisable value) { uccCouponExtendedCode = value; }

    private BarcodeConfigurationEnableDisable issnEan;
    public BarcodeConfigurationEnableDisable getISSNEAN() { return issnEan; };
    public void setISSNEAN(BarcodeConfigurationEnableDisable value) { issnEan = value; }

    // @formatter:on

    public UpcEanSymbology(IAsciiCommandExecuting commander)
    {
        // The base is constructed before any setting is created, so add can be called on it
        // straight away.
        super();

        // @formatter:off
        //Symbologies (register address, factory default: 1 = enabled, 0 = disabled)
        setUPCA(new BarcodeConfigurationEnableDisable(commander, 0x01, 1));
        // Address 0x01 is below 256, so a read of this register goes out as " -r01".
        // setFactoryDefault writes 1 permanently as " -wp0101".
        add(getUPCA());

        setUPCE(new BarcodeConfigurationEnableDisable(commander, 0x02, 1));
        add(getUPCE());

        // UPC-E1 uses address 0x0C but is added before EAN-8 (0x04) and EAN-13 (0x03), so it comes
        // earlier in the collection.
        setUPCE1(new BarcodeConfigurationEnableDisable(commander, 0x0C, 0));
        add(getUPCE1());

        setEAN8JAN8(new BarcodeConfigurationEnableDisable(commander, 0x04, 1));
        add(getEAN8JAN8());

        setEAN13JAN13(new BarcodeConfigurationEnableDisable(commander, 0x03, 1));
        add(getEAN13JAN13());

        // Bookland EAN uses address 0x53 and defaults to disabled, so setFactoryDefault sends "
        // -wp5300".
        setBooklandEAN(new BarcodeConfigurationEnableDisable(commander, 0x53, 0));
        add(getBooklandEAN());

        //Settings (register address, minimum, maximum, factory default)
        setDecodeUPCEANJANSupplementals(new BarcodeConfigurationValue(commander, 0x10, 0x00, 0x05, 0x00));
        // The setting can range from 0x00 to 0x05 and has a factory default of 0.
        add(getDecodeUPCEANJANSupplementals());

        // The limits here are written in decimal: the range is 0x02 to 0x1E and the default is
        // 0x0A.
        setUPCEANJANSupplementalRedundancy(new BarcodeConfigurationValue(commander, 0x50, 0x02, 30, 10));
        add(getUPCEANJANSupplementalRedundancy());

        setTransmitUPCACheckDigit(new BarcodeConfigurationEnableDisable(commander, 0x28, 1));
        add(getTransmitUPCACheckDigit());

        setTransmitUPCECheckDigit(new BarcodeConfigurationEnableDisable(commander, 0x29, 1));
        add(getTransmitUPCECheckDigit());

        setTransmitUPCE1CheckDigit(new BarcodeConfigurationEnableDisable(commander, 0x2A, 1));
        add(getTransmitUPCE1CheckDigit());

        // The three preamble settings share a range of 0 to 2 and a default of 1. They differ only
        // in their addresses, 0x22 to 0x24.
        setUPCAPreamble(new BarcodeConfigurationValue(commander, 0x22, 0x00, 0x0002, 0x01));
        add(getUPCAPreamble());

        setUPCEPreamble(new BarcodeConfigurationValue(commander, 0x23, 0x00, 0x0002, 0x01));
        add(getUPCEPreamble());

        setUPCE1Preamble(new BarcodeConfigurationValue(commander, 0x24, 0x00, 0x0002, 0x01));
        add(getUPCE1Preamble());

        setConvertUPCEtoUPCA(new BarcodeConfigurationEnableDisable(commander, 0x25, 0));
        add(getConvertUPCEtoUPCA());

        setConvertUPCE1toUPCA(new BarcodeConfigurationEnableDisable(commander, 0x26, 0));
        add(getConvertUPCE1toUPCA());

        setEAN8JAN8Extend(new BarcodeConfigurationEnableDisable(commander, 0x27, 0));
        add(getEAN8JAN8Extend());

        // Address 0xF140 is at or above 256, so it is formatted with four hex digits. A read goes
        // out as " -rf140", and setFactoryDefault sends " -wpf14000".
        setBooklandISBNFormat(new BarcodeConfigurationValue(commander, 0xF140, 0x00, 0x01, 0x00));
        add(getBooklandISBNFormat());

        setUCCCouponExtendedCode(new BarcodeConfigurationEnableDisable(commander, 0x55, 0));
        add(getUCCCouponExtendedCode());

        // Address 0xF169 is also formatted with four hex digits, so its read is " -rf169". This is
        // the last setting added, so it comes last in the collection.
        setISSNEAN(new BarcodeConfigurationEnableDisable(commander, 0xF169, 0));
        add(getISSNEAN());
        // @formatter:on
    }

}
