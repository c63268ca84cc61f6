/*
 * Maps the login reply from JSON through Gson onto plain fields: the user's display name, a
 * version string, the local print server's host, port and protocol, two report flags, a map of
 * system settings, and the systemUser and password values. Each field is only stored and returned.
 * Nothing here checks or combines them, so callers decide what an errorCode or a missing value
 * means.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TLALoginResponseDTO {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("fullUserName")
    @Expose
    private String fullUserName;

    /**
     * The JSON key is spelled abssoluteVersion, and the field, getter and setter keep that
     * spelling; changing the string here changes which key is read.
     */
    @SerializedName("abssoluteVersion")
    @Expose
    private String abssoluteVersion;

    /**
     * Host, port and protocol are kept as three separate values, and nothing in this class joins
     * them into one address.
     */
    @SerializedName("localPrintServerHost")
    @Expose
    private String localPrintServerHost;

    /**
     * A primitive int, so a reply without this key gives port 0 rather than null.
     */
    @SerializedName("localPrintServerPort")
    @Expose
    private int localPrintServerPort;

    @SerializedName("localPrintServerProtocol")
    @Expose
    private String localPrintServerProtocol;

    /**
     * Both report flags are primitives and read false when their key is absent.
     */
    @SerializedName("hasConsignmentNoteReport")
    @Expose
    private boolean hasConsignmentNoteReport;

    @SerializedName("hasBillOfLadingReport")
    @Expose
    private boolean hasBillOfLadingReport;

    /**
     * Keys and values are both kept as strings, and the map stays null if the reply has no
     * systemSettings entry.
     */
    @SerializedName("systemSettings")
    @Expose
    private Map<String, String> systemSettings;

    /**
     * Held as a plain String, exactly as received in the reply.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("systemUser")
    @Expose
    private String systemUser;


    public String getSystemUser() {
        return systemUser;
    }

    public void setSystemUser(String systemUser) {
        this.systemUser = systemUser;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password){
        this.password = password;
    }

    public Map<String, String> getSystemSettings() {
        return systemSettings;
    }

    public void setSystemSettings(Map<String, String> systemSettings) {
        this.systemSettings = systemSettings;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getFullUserName() {
        return fullUserName;
    }

    public void setFullUserName(String fullUserName) {
        this.fullUserName = fullUserName;
    }

    public String getAbssoluteVersion() {
        return abssoluteVersion;
    }

    public void setAbssoluteVersion(String abssoluteVersion) {
        this.abssoluteVersion = abssoluteVersion;
    }

    public String getLocalPrintServerHost() {
        return localPrintServerHost;
    }

    public void setLocalPrintServerHost(String localPrintServerHost) {
        this.localPrintServerHost = localPrintServerHost;
    }

    public int getLocalPrintServerPort() {
        return localPrintServerPort;
    }

    public void setLocalPrintServerPort(int localPrintServerPort) {
        this.localPrintServerPort = localPrintServerPort;
    }

    public String getLocalPrintServerProtocol() {
        return localPrintServerProtocol;
    }

    public void setLocalPrintServerProtocol(String localPrintServerProtocol) {
        this.localPrintServerProtocol = localPrintServerProtocol;
    }

    public boolean isHasConsignmentNoteReport() {
        return hasConsignmentNoteReport;
    }

    public void setHasConsignmentNoteReport(boolean hasConsignmentNoteReport) {
        this.hasConsignmentNoteReport = hasConsignmentNoteReport;
    }

    public boolean isHasBillOfLadingReport() {
        return hasBillOfLadingReport;
    }

    public void setHasBillOfLadingReport(boolean hasBillOfLadingReport) {
        this.hasBillOfLadingReport = hasBillOfLadingReport;
    }
}
