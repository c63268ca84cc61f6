/*
 * Gson request body carrying an ID code string together with the device details.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAIdentifyRouteRequestDTO {
	/**
	 * The JSON key is pinned to idCode, so renaming the Java field keeps the wire format; a null
	 * code is left out under Gson's default settings.
	 */
	@Expose
	@SerializedName("idCode")
	private String idCode;
	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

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

}
