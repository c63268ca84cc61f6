/*
 * Carries the reply to a truck identification: the truck's description and an errorCode, both
 * strings filled by Gson and left null when their key is absent.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLATruckIdentificationResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("truckDescription")
    @Expose
    private String truckDescription;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getTruckDescription() {
        return truckDescription;
    }

    public void setTruckDescription(String truckDescription) {
        this.truckDescription = truckDescription;
    }
}
