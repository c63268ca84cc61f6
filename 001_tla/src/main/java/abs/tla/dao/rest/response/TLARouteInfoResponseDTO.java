/*
 * Holds the reply to a route info request: an errorCode, an int truck identification and the route
 * details object, each filled by Gson from the matching key.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.TLARouteInfoDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLARouteInfoResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Primitive int, so it reads 0 when the key is absent, and callers cannot tell that case apart
     * from a real value of 0.
     */
    @SerializedName("truckIdentification")
    @Expose
    private int truckIdentification;

    @SerializedName("routeInfoDTO")
    @Expose
    private TLARouteInfoDTO routeInfoDTO;


    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public TLARouteInfoDTO getRouteInfoDTO() {
        return routeInfoDTO;
    }

    public void setRouteInfoDTO(TLARouteInfoDTO routeInfoDTO) {
        this.routeInfoDTO = routeInfoDTO;
    }

    public int getTruckIdentification() {
        return truckIdentification;
    }

    public void setTruckIdentification(int truckIdentification) {
        this.truckIdentification = truckIdentification;
    }
}
