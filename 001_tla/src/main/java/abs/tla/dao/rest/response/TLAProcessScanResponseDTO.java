/*
 * Wraps the reply to a processed scan, pairing an errorCode with the truck loading info the server
 * returns, both read by Gson from the keys below.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.TLATruckLoadingInfoDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAProcessScanResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Null when the reply has no truckLoadingInfoDTO key, so callers reading it need to allow for
     * that.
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
