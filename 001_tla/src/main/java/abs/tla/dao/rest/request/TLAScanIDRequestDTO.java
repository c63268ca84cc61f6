/*
 * Gson request body carrying an ID code, a route control ID, a containerScan flag and the device
 * details.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAScanIDRequestDTO {
	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	/**
	 * A null idCode is dropped from the JSON by default Gson settings, while the primitive fields
	 * are always written.
	 */
	@Expose
	@SerializedName("idCode")
	private String idCode;
	@Expose
	@SerializedName("routeControlID")
	private long routeControlID;
	/**
	 * containerScan defaults to false, so a request built without calling setContainerScan is sent
	 * with false.
	 */
	@Expose
	@SerializedName("containerScan")
	private boolean containerScan;

	public RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
		return restMobileDeviceInfoDTO;
	}

	public void setRestMobileDeviceInfoDTO(RestMobileDeviceInfoDTO restMobileDeviceInfoDTO) {
		this.restMobileDeviceInfoDTO = restMobileDeviceInfoDTO;
	}

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}

	public long getRouteControlID() {
		return routeControlID;
	}

	public void setRouteControlID(long routeControlID) {
		this.routeControlID = routeControlID;
	}

	public boolean isContainerScan() {
		return containerScan;
	}

	public void setContainerScan(boolean containerScan) {
		this.containerScan = containerScan;
	}
	
}
