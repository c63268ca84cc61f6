/*
 * Gson request body holding only the device details object, whose JSON key is the field name
 * because no SerializedName overrides it.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;

public class RestSessionLogOutDTO {

	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;

	public RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
		return restMobileDeviceInfoDTO;
	}

	public void setRestMobileDeviceInfoDTO(RestMobileDeviceInfoDTO restMobileDeviceInfoDTO) {
		this.restMobileDeviceInfoDTO = restMobileDeviceInfoDTO;
	}

}
