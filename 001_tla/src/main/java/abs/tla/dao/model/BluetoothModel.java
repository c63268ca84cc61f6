/*
 * Holds the selected RFID Reader and the ObservableReaderList of readers for data binding. Its
 * setters send no change notifications, so bound views read these values when they bind.
 */
package abs.tla.dao.model;

import androidx.databinding.BaseObservable;

import com.uk.tsl.rfid.asciiprotocol.device.ObservableReaderList;
import com.uk.tsl.rfid.asciiprotocol.device.Reader;

public class BluetoothModel extends BaseObservable {
	private Reader reader;
	private ObservableReaderList readerList;

	public Reader getReader() {
		return reader;
	}
	public void setReader(Reader reader) {
		this.reader = reader;
	}

	public ObservableReaderList getReaderList() {
		return readerList;
	}

	public void setReaderList(ObservableReaderList readerList) {
		this.readerList = readerList;
	}
}
