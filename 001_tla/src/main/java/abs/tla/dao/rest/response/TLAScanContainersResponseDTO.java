/*
 * Carries the reply to a container scan: an errorCode and the scanned containers data.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.TLAScanContainersDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAScanContainersResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * The JSON key is truckLoadingInfoDTO even though the field holds a TLAScanContainersDTO. The
     * object under that key must therefore match that type's shape, and renaming the field does
     * not change the key.
     */
    @SerializedName("truckLoadingInfoDTO")
    @Expose
    TLAScanContainersDTO scanContainersDTO;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public TLAScanContainersDTO getScanContainersDTO() {
        return scanContainersDTO;
    }

    public void setScanContainersDTO(TLAScanContainersDTO scanContainersDTO) {
        this.scanContainersDTO = scanContainersDTO;
    }
}
