/*
 * Gson request body carrying an ID code, a container flag, a route control ID and the device
 * details.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAUnprocessIDCodeForTruckLoadingRequestDTO {
	@Expose
	@SerializedName("idCode")
	private String idCode;
	/**
	 * container is a primitive boolean, so it is sent as false when never set.
	 */
	@Expose
	@SerializedName("container")
	private boolean container;
	@Expose
	@SerializedName("routeControlID")
	private long routeControlID;
	/**
	 * No SerializedName here, so the JSON key is the field name itself and follows any rename.
	 */
	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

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
	
	public boolean isContainer() {
		return container;
	}

	public void setContainer(boolean container) {
		this.container = container;
	}

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}
}
