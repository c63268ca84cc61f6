/*
 * Gson request body combining a route control ID, a customer ID, an ID code and the device
 * details.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAStopDetailsRequestDTO {
	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	@Expose
	@SerializedName("routeControlID")
	private long routeControlID;
	/**
	 * customerID is a primitive long, so it cannot be null; an absent value is sent and read as 0.
	 */
	@Expose
	@SerializedName("customerID")
	private long customerID;
	/**
	 * Its key is pinned by SerializedName, so JSON consumers see idCode even if the Java field is
	 * renamed.
	 */
	@Expose
	@SerializedName("idCode")
	private String idCode;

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

	public long getCustomerID() {
		return customerID;
	}

	public void setCustomerID(long customerID) {
		this.customerID = customerID;
	}

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}

}
