/*
 * Gson request body that names a route control ID and carries two boolean flags plus the device
 * details. Gson fills the fields by reflection, so the setters matter only to code that builds the
 * request itself.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAMarkReadyForTransferRequestDTO {

	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	/**
	 * Defaults to 0 until set, and is written as a JSON number.
	 */
	@Expose
	@SerializedName("routeControlID")
	private long routeControlID;
	/**
	 * Both flags are primitives, so an unset flag goes out as false rather than being left out of
	 * the JSON.
	 */
	@Expose
	@SerializedName("raMarkReadyForTransfer")
	private boolean raMarkReadyForTransfer;
	@Expose
	@SerializedName("deleteNotVisitedStops")
	private boolean deleteNotVisitedStops;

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

	public boolean isRaMarkReadyForTransfer() {
		return raMarkReadyForTransfer;
	}

	public void setRaMarkReadyForTransfer(boolean raMarkReadyForTransfer) {
		this.raMarkReadyForTransfer = raMarkReadyForTransfer;
	}

	public boolean isDeleteNotVisitedStops() {
		return deleteNotVisitedStops;
	}

	public void setDeleteNotVisitedStops(boolean deleteNotVisitedStops) {
		this.deleteNotVisitedStops = deleteNotVisitedStops;
	}
}
