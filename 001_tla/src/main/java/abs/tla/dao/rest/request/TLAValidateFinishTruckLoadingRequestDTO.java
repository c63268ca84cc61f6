/*
 * Gson request body holding the device details and a route control ID, shaped the same as
 * TLAFinishTruckLoadingRequestDTO.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAValidateFinishTruckLoadingRequestDTO {

	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	/**
	 * A primitive long, so it is sent as 0 when never set.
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
