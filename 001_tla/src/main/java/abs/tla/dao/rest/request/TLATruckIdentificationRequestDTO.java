/*
 * Gson request body pairing an ID code with an integer identification type, a route control ID and
 * the device details.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLATruckIdentificationRequestDTO {
	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	/**
	 * Defaults to 0 like every primitive field in this class.
	 */
	@Expose
	@SerializedName("routeControlID")
	private long routeControlID;
	@Expose
	@SerializedName("idCode")
	private String idCode;
	/**
	 * Plain int with no enum or range check here, so any value passes through unchanged; it is
	 * sent as 0 when never set.
	 */
	@Expose
	@SerializedName("identificationType")
	private int identificationType;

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

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}

	public int getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(int identificationType) {
		this.identificationType = identificationType;
	}

	
}
