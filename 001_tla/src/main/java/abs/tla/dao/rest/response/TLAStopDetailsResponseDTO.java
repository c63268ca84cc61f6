/*
 * Holds the reply to a stop details request: the container details for that stop and an errorCode.
 */
package abs.tla.dao.rest.response;

import abs.tla.dao.model.ContainerDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TLAStopDetailsResponseDTO {

    /**
     * Has no SerializedName, so its JSON key comes from the field name under the naming policy of
     * the Gson instance in use; renaming the field changes the key.
     */
    @Expose
    private List<ContainerDetailsModel> containerDetailList;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    public List<ContainerDetailsModel> getContainerDetailList() {
        return containerDetailList;
    }

    public void setContainerDetailList(List<ContainerDetailsModel> containerDetailList) {
        this.containerDetailList = containerDetailList;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
