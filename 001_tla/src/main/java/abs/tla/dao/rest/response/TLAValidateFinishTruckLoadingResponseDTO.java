/*
 * Holds the reply to validating the finish of truck loading: an errorCode and two counts, one of
 * notes and one of containers, as returned by the server.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLAValidateFinishTruckLoadingResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * Both counts are primitive ints, so a reply that omits either key gives 0 for that count.
     */
    @SerializedName("notesNumber")
    @Expose
    private int notesNumber;

    @SerializedName("containersNumber")
    @Expose
    private int containersNumber;


    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public int getContainersNumber() {
        return containersNumber;
    }

    public void setContainersNumber(int containersNumber) {
        this.containersNumber = containersNumber;
    }

    public int getNotesNumber() {
        return notesNumber;
    }

    public void setNotesNumber(int notesNumber) {
        this.notesNumber = notesNumber;
    }
}
