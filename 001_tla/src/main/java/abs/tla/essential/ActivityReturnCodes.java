/*
 * Integer request and result codes shared between activities, kept as constants; the private
 * constructor blocks instantiation.
 */
package abs.tla.essential;

public class ActivityReturnCodes
{
    public static final int CAMERA_SCAN = 49374;
    public static final int FINISH_PACKING_RESULT_CODE = 10;
    public static final int REFRESH_DATA = 11;
    public static final int RECONNECT_BLUETOOTH = 99;

    private ActivityReturnCodes(){

    }
}
