/*
 * Wraps the reply to a truck loading info request: an errorCode plus the loading info object, each
 * read by Gson from the key named above it.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.TLATruckLoadingInfoDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLATruckLoadingInfoResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Uses the same key and type as the merge and scan replies, so the same model object comes
     * back from all three.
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
