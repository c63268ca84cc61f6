/*
 * Gson request body describing a single scan: an ID code with flags and a count about it, two
 * route control IDs, and the device details. Every field is a primitive, a string or the device
 * object, and no logic ties the fields together, so the caller alone keeps them consistent.
 */
package abs.tla.dao.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAProcessScanRequestDTO {

	@Expose
	private RestMobileDeviceInfoDTO restMobileDeviceInfoDTO;
	@Expose
	@SerializedName("idCode")
	private String idCode;
	/**
	 * Primitive booleans default to false, so unset flags are sent as false.
	 */
	@Expose
	@SerializedName("container")
	private boolean container;
	/**
	 * routeControlID and originalRouteControlID are separate longs; both default to 0, so a caller
	 * that sets only one sends 0 for the other.
	 */
	@Expose
	@SerializedName("routeControlID")
	private long routeControlID;
	@Expose
	@SerializedName("originalRouteControlID")
	private long originalRouteControlID;
	@Expose
	@SerializedName("movedIn")
	private boolean movedIn;
	/**
	 * A Java int, so the JSON value must fit in 32 bits; Gson rejects a larger number when
	 * reading.
	 */
	@Expose
	@SerializedName("numberOfContainersMoved")
	private int numberOfContainersMoved;
	@Expose
	@SerializedName("createNewStop")
	private boolean createNewStop;

	public RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
		return restMobileDeviceInfoDTO;
	}

	public void setRestMobileDeviceInfoDTO(RestMobileDeviceInfoDTO restMobileDeviceInfoDTO) {
		this.restMobileDeviceInfoDTO = restMobileDeviceInfoDTO;
	}

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}

	public boolean isContainer() {
		return container;
	}

	public void setContainer(boolean container) {
		this.container = container;
	}

	public long getRouteControlID() {
		return routeControlID;
	}

	public void setRouteControlID(long routeControlID) {
		this.routeControlID = routeControlID;
	}

	public long getOriginalRouteControlID() {
		return originalRouteControlID;
	}

	public void setOriginalRouteControlID(long originalRouteControlID) {
		this.originalRouteControlID = originalRouteControlID;
	}

	public boolean isMovedIn() {
		return movedIn;
	}

	public void setMovedIn(boolean movedIn) {
		this.movedIn = movedIn;
	}

	public int getNumberOfContainersMoved() {
		return numberOfContainersMoved;
	}

	public void setNumberOfContainersMoved(int numberOfContainersMoved) {
		this.numberOfContainersMoved = numberOfContainersMoved;
	}

	public boolean isCreateNewStop() {
		return createNewStop;
	}

	public void setCreateNewStop(boolean createNewStop) {
		this.createNewStop = createNewStop;
	}
}
