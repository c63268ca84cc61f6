/*
 * Holds the device block that Gson turns into JSON for a request. Every field carries @Expose, so
 * a Gson set to require that annotation still writes all seven. With no @SerializedName, the JSON
 * keys are the Java field names.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;

/**
 * Device block carried by every request: application, user, plant and device that send it.
 */
public class RestMobileDeviceInfoDTO {

	@Expose
	private String appCode;
	@Expose
	private String appVersion;
	@Expose
	private String systemUser;
	/**
	 * The password travels as a plain String next to systemUser inside this block.
	 */
	@Expose
	private String password;
	@Expose
	private String plantCode;
	@Expose
	private String uuid;
	@Expose
	private String osVersion;

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getSystemUser() {
		return systemUser;
	}

	public void setSystemUser(String systemUser) {
		this.systemUser = systemUser;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPlantCode() {
		return plantCode;
	}

	public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

}
