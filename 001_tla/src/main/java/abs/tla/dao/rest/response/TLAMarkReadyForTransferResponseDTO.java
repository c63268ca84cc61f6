package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the mark-ready-for-transfer reply; callers read only the error code ("OK" on success).
 */
public class TLAMarkReadyForTransferResponseDTO {

    /**
     * SerializedName fixes the JSON key, so renaming the field does not change parsing. A missing
     * key leaves errorCode null.
     */
    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
