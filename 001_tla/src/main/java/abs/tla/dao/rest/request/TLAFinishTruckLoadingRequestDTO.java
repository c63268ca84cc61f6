/*
 * Gson request body pairing the device details with a route control ID.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAFinishTruckLoadingRequestDTO {
	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	/**
	 * Being a primitive long, the ID is always written, as 0 when never set, and reads back as 0
	 * when the JSON omits it.
	 */
	@Expose
	@SerializedName("routeControlID")
	private long routeControlID;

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
