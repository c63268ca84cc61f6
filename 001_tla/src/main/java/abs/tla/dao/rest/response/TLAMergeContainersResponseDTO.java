/*
 * Wraps the reply to a container merge: an errorCode and the truck loading info the server sends
 * back, both read by Gson from the keys below.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.TLATruckLoadingInfoDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAMergeContainersResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Package-private rather than private, unlike errorCode, yet Gson fills it all the same
     * because it sets fields by reflection.
     */
    @SerializedName("truckLoadingInfoDTO")
    @Expose
    TLATruckLoadingInfoDTO truckLoadingInfoDTO;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public TLATruckLoadingInfoDTO getTruckLoadingInfoDTO() {
        return truckLoadingInfoDTO;
    }

    public void setTruckLoadingInfoDTO(TLATruckLoadingInfoDTO truckLoadingInfoDTO) {
        this.truckLoadingInfoDTO = truckLoadingInfoDTO;
    }
}
