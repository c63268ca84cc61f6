/*
 * Observable view model for one container row. It keeps the full container ID and delivery note
 * number but exposes shortened forms, cut to a fixed number of trailing characters, to the bound
 * layout. The getFull methods return the complete text instead. Setters with a matching @Bindable
 * getter notify their BR field so bound rows refresh.
 */
package abs.tla.dao.model;

import abs.tla.BR;
import abs.tla.util.Utils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ContainerDetailsModel extends BaseObservable {

	/**
	 * For example, with six characters the ID "ABC1234567" shows as "...34567".
	 */
	private static final int NO_OF_CHARACTERS_TO_BE_DISPLAYED = 6;

	private String containerID;
	private String deliveryNoteNr;
	private String containerType;
	private String packingDepartment;
	private boolean loaded;
	private boolean knt;
	private boolean noteLoadingIncomplete;

	@Bindable
	public String getContainerID() {
		// A null ID is shown as an empty string rather than being passed to Utils.
		return containerID != null ? Utils.getLastNoOfCharacters(NO_OF_CHARACTERS_TO_BE_DISPLAYED, containerID) : "";
	}

	public void setContainerID(String containerID) {
		this.containerID = containerID;
		notifyPropertyChanged(BR.containerID);
	}

	@Bindable
	public String getContainerType() {
		return containerType;
	}

	public void setContainerType(String containerType) {
		this.containerType = containerType;
		notifyPropertyChanged(BR.containerType);
	}

	@Bindable
	public String getDeliveryNoteNr() {
		return Utils.getLastNoOfCharacters(NO_OF_CHARACTERS_TO_BE_DISPLAYED, deliveryNoteNr);
	}

	public void setDeliveryNoteNr(String deliveryNoteNr) {
		this.deliveryNoteNr = deliveryNoteNr;
		notifyPropertyChanged(BR.deliveryNoteNr);
	}

	@Bindable
	public String getPackingDepartment() {
		return packingDepartment;
	}

	public void setPackingDepartment(String packingDepartment) {
		this.packingDepartment = packingDepartment;
		notifyPropertyChanged(BR.packingDepartment);
	}

	@Bindable
	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
		notifyPropertyChanged(BR.loaded);
	}

	/**
	 * Not filled from the data source with the other fields. The list adapters copy the device's
	 * "KNT" preference into it each time the row binds.
	 */
	@Bindable
	public boolean isKnt() {
		return knt;
	}

	public void setKnt(boolean knt) {
		this.knt = knt;
		notifyPropertyChanged(BR.knt);
	}

	/**
	 * Returns the untrimmed ID for uses that need it in full; null becomes "".
	 */
	public String getFullContainerLongID() {
		return containerID != null ? containerID : "";
	}

	/**
	 * Untrimmed counterpart of getDeliveryNoteNr; null becomes "".
	 */
	public String getFullDeliveryNoteNr() {
		return deliveryNoteNr != null ? deliveryNoteNr : "";
	}

	@Bindable
	public boolean isNoteLoadingIncomplete() {
		return noteLoadingIncomplete;
	}

	public void setNoteLoadingIncomplete(boolean noteLoadingIncomplete) {
		this.noteLoadingIncomplete = noteLoadingIncomplete;
	}
}
