/*
 * Observable state for a scan form: an ID code, a hint message, a scanning flag and a scan-field
 * focus flag. Each setter notifies its own BR field, and setScanning also updates focus.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class IdentifyRouteModel extends BaseObservable
{
	private String idCode;
	private String hintMessage;
	private boolean focusScanField;
	private boolean scanning;

	@Bindable public String getIdCode()
	{
		return idCode;
	}

	public void setIdCode(String idCode)
	{
		this.idCode = idCode;
		notifyPropertyChanged(BR.idCode);
	}

	@Bindable public boolean isScanning()
	{
		return scanning;
	}

	public void setScanning(boolean scanning)
	{
		this.scanning = scanning;
		notifyPropertyChanged(BR.scanning);
		// Keeps focus opposite to scanning, so the scan field loses focus while scanning and gets
		// it back when scanning stops. Calling setFocusScanField directly afterwards overrides
		// this pairing.
		setFocusScanField(!scanning);
	}

	@Bindable public String getHintMessage()
	{
		return hintMessage;
	}

	public void setHintMessage(String hintMessage)
	{
		this.hintMessage = hintMessage;
		notifyPropertyChanged(BR.hintMessage);
	}

	@Bindable public boolean isFocusScanField()
	{
		return focusScanField;
	}

	public void setFocusScanField(boolean focusScanField)
	{
		this.focusScanField = focusScanField;
		notifyPropertyChanged(BR.focusScanField);
	}


}
