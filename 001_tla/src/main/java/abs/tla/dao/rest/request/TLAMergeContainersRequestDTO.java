/*
 * Gson request body combining an ID code, a route control ID and the device details.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAMergeContainersRequestDTO {
	/**
	 * All three fields carry Expose, so they stay in the JSON even when Gson is built to drop
	 * fields lacking it.
	 */
	@Expose
	@SerializedName("idCode")
	private String idCode;
	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	/**
	 * Sent as a JSON number; 0 when unset.
	 */
	@Expose
	@SerializedName("routeControlID")
	private long routeControlID;

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}

	public RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
		return restMobileDeviceInfoDTO;
	}

	public void setRestMobileDeviceInfoDTO(RestMobileDeviceInfoDTO restMobileDeviceInfoDTO) {
		this.restMobileDeviceInfoDTO = restMobileDeviceInfoDTO;
	}

	public long getRouteControlID() {
		return routeControlID;
	}

	public void setRouteControlID(long routeControlID) {
		this.routeControlID = routeControlID;
	}

}
