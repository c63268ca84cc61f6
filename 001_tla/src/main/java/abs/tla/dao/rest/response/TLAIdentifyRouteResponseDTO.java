/*
 * Carries the route control ID that the server returns when a route is identified, together with
 * an errorCode for the failure case.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAIdentifyRouteResponseDTO {

    /**
     * Primitive long, so it reads 0 when the key is absent.
     */
    @SerializedName("routeControlID")
    @Expose
    private long routeControlID;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    public long getRouteControlID() {
        return routeControlID;
    }

    public void setRouteControlID(long routeControlID) {
        this.routeControlID = routeControlID;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
