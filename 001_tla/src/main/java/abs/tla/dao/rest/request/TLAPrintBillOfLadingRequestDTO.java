/*
 * Gson request body made entirely of strings: a dialog code, a route control ID, sysUser, buCode
 * and wsCode. It carries no device details object, unlike most of the other requests here.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAPrintBillOfLadingRequestDTO {
	@Expose
	@SerializedName("dialogCode")
	private String dialogCode;
	/**
	 * Held as a String here, so it is written as a JSON string such as "42" rather than the number
	 * 42 that the long-typed route IDs of other requests produce.
	 */
	@Expose
	@SerializedName("routeControlID")
	private String routeControlID;
	/**
	 * Null string fields are omitted from the JSON under Gson's default settings.
	 */
	@Expose
	@SerializedName("sysUser")
	private String sysUser;
	@Expose
	@SerializedName("buCode")
	private String buCode;
	@Expose
	@SerializedName("wsCode")
	private String wsCode;

	public String getDialogCode() {
		return dialogCode;
	}

	public void setDialogCode(String dialogCode) {
		this.dialogCode = dialogCode;
	}

	public String getRouteControlID() {
		return routeControlID;
	}

	public void setRouteControlID(String routeControlID) {
		this.routeControlID = routeControlID;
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
