/*
 * Describes what one scanned ID resolved to. It records whether the ID is a container, its code,
 * and the route it belongs to with number, description and day. It also holds the customer and
 * delivery point, a container count, and whether the customer is off the route. Gson fills each
 * field from its SerializedName key, and errorCode travels alongside for the failure case.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so it can go through Java serialization; every instance field is a
 * primitive or a String, so all of them serialize.
 */
public class TLAScanIDResponseDTO implements Serializable {

    /**
     * Static, so Gson skips it and it never appears in the JSON; it holds the class's canonical
     * name for use as a tag.
     */
    public static final String TAG = TLAScanIDResponseDTO.class.getCanonicalName();

    @SerializedName("container")
    @Expose
    private boolean container;

    @SerializedName("idCode")
    @Expose
    private String idCode;

    @SerializedName("routeNumber")
    @Expose
    private String routeNumber;

    @SerializedName("routeDescription")
    @Expose
    private String routeDescription;

    /**
     * Primitive int, so a missing key gives 0.
     */
    @SerializedName("routeDay")
    @Expose
    private int routeDay;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("deliveryPointDesc")
    @Expose
    private String deliveryPointDesc;

    /**
     * Also a primitive int, giving 0 when the key is absent.
     */
    @SerializedName("numberOfContainers")
    @Expose
    private int numberOfContainers;

    /**
     * Like container, a primitive boolean that reads false when the reply omits it.
     */
    @SerializedName("customerNotOnRoute")
    @Expose
    private boolean customerNotOnRoute;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Error Code
     * @return
     */
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Container or Consignment Note
     * @return
     */
    public boolean isContainer() {
        // A reply lacking the container key makes this return false.
        return this.container;
    }

    public void setContainer(boolean container) {
        this.container = container;
    }

    /**
     * Container ID Code
     * @return
     */
    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    /**
     * Route Number
     * @return
     */
    public String getRouteNumber() {
        return routeNumber;
    }

    public void setRouteNumber(String routeNumber) {
        this.routeNumber = routeNumber;
    }

    /**
     * Route Description
     * @return
     */
    public String getRouteDescription() {
        return routeDescription;
    }

    public void setRouteDescription(String routeDescription) {
        this.routeDescription = routeDescription;
    }

    /**
     * Route Day
     * @return
     */
    public int getRouteDay() {
        return routeDay;
    }

    public void setRouteDay(int routeDay) {
        this.routeDay = routeDay;
    }

    /**
     * Customer Name
     * @return
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Delivery Point Description
     * @return
     */
    public String getDeliveryPointDesc() {
        return deliveryPointDesc;
    }

    public void setDeliveryPointDesc(String deliveryPointDesc) {
        this.deliveryPointDesc = deliveryPointDesc;
    }

    /**
     * Number of Containers
     * @return
     */
    public int getNumberOfContainers() {
        return numberOfContainers;
    }

    public void setNumberOfContainers(int numberOfContainers) {
        this.numberOfContainers = numberOfContainers;
    }

    /**
     * Customer Not On Route
     * @return
     */
    public boolean isCustomerNotOnRoute() {
        return customerNotOnRoute;
    }

    public void setCustomerNotOnRoute(boolean customerNotOnRoute) {
        this.customerNotOnRoute = customerNotOnRoute;
    }
}
