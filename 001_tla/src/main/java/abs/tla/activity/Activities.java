package abs.tla.activity;

/**
 * Screens (and the camera scanner) a view model can ask its activity to open next. NO_ACTIVITY
 * means no navigation.
 */
public enum Activities {
    NO_ACTIVITY,
    IDENTIFY_ROUTE_ACTIVITY,
    ROUTE_INFO_ACTIVITY,
    TRUCK_LOADING_ACTIVITY,
    SCAN_CONTAINERS_ACTIVITY,
    STOP_DETAILS_ACTIVITY,
    CAMERA_SCAN_ZXING
}
