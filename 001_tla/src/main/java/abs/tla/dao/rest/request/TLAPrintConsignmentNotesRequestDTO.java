/*
 * Gson request body of five strings: a dialog code, a note number, sysUser, buCode and wsCode,
 * with no device details object.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAPrintConsignmentNotesRequestDTO {
	@Expose
	@SerializedName("dialogCode")
	private String dialogCode;
	/**
	 * noteNr is a String, so leading zeros or non-digit characters pass through unchanged; for
	 * example "007" goes out as "007", not 7.
	 */
	@Expose
	@SerializedName("noteNr")
	private String noteNr;
	@Expose
	@SerializedName("sysUser")
	private String sysUser;
	@Expose
	@SerializedName("buCode")
	private String buCode;
	/**
	 * Each SerializedName matches its field name, so the annotations fix the JSON keys against
	 * later field renames.
	 */
	@Expose
	@SerializedName("wsCode")
	private String wsCode;

	public String getDialogCode() {
		return dialogCode;
	}

	public void setDialogCode(String dialogCode) {
		this.dialogCode = dialogCode;
	}

	public String getNoteNr() {
		return noteNr;
	}

	public void setNoteNr(String noteNr) {
		this.noteNr = noteNr;
	}

	public String getSysUser() {
		return sysUser;
	}

	public void setSysUser(String sysUser) {
		this.sysUser = sysUser;
	}

	public String getBuCode() {
		return buCode;
	}

	public void setBuCode(String buCode) {
		this.buCode = buCode;
	}

	public String getWsCode() {
		return wsCode;
	}

	public void setWsCode(String wsCode) {
		this.wsCode = wsCode;
	}
}
