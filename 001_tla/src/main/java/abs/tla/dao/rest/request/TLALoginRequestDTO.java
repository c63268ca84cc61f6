/*
 * Gson request body sending the device details along with a workstation code string.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLALoginRequestDTO {
	
	/**
	 * Unlike workstationCode, this field has no SerializedName, so its JSON key follows the field
	 * name and changes if the field is renamed.
	 */
	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	@Expose
	@SerializedName("workstationCode")
	private String workstationCode;

	public RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
		return restMobileDeviceInfoDTO;
	}
	
	public void setRestMobileDeviceInfoDTO(RestMobileDeviceInfoDTO restMobileDeviceInfoDTO) {
		this.restMobileDeviceInfoDTO = restMobileDeviceInfoDTO;
	}
	
	public String getWorkstationCode() {
		return workstationCode;
	}
	
	public void setWorkstationCode(String workstationCode) {
		this.workstationCode = workstationCode;
	}
	
}
