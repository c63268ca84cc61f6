package abs.tla.webservice;

/**
 * ApiRest constants
 */
public enum ApiRestConstant {
    /**
     * The default path for ABS Rest services
     */
    DEFAULT_PATH_ABS_REST("/absrestservices/rest/tla"),

    /**
     * The default path for Rest Mobile services
     */
    DEFAULT_PATH_REST_MOBILE_SERVICES("/absmobilerestservices/rest/tla");

    /**
     * Holds a path prefix meant for the wsPath argument of ApiRestService.
     */
    private String value;

    /**
     * Each constant keeps the fixed prefix it was declared with.
     */
    ApiRestConstant(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
