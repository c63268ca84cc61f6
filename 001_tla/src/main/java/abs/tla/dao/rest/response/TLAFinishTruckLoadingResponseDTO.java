/*
 * Holds the server's reply when truck loading is finished, read from JSON by Gson through the
 * SerializedName keys below. Callers get the list of note numbers, the print flag, buCode and an
 * errorCode for the failure case.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TLAFinishTruckLoadingResponseDTO {

    /**
     * Stays null, not empty, when the key is missing from the reply, since the field has no
     * initial value.
     */
    @SerializedName("consNoteNumberList")
    @Expose
    private List<Long> consNoteNumberList;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    /**
     * A primitive boolean, so a reply that omits this key leaves it false.
     */
    @SerializedName("printConsignmentNotes")
    @Expose
    private boolean printConsignmentNotes;

    @SerializedName("buCode")
    @Expose
    private String buCode;

    public List<Long> getConsNoteNumberList() {
        return consNoteNumberList;
    }

    public void setConsNoteNumberList(List<Long> consNoteNumberList) {
        this.consNoteNumberList = consNoteNumberList;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isPrintConsignmentNotes() {
        return printConsignmentNotes;
    }

    public void setPrintConsignmentNotes(boolean printConsignmentNotes) {
        this.printConsignmentNotes = printConsignmentNotes;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }
}
