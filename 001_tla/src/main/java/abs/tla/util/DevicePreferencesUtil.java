/*
 * Reads device preference values through TruckLoadAssistantApp and turns them into yes or no
 * answers about handling not-visited stops and about offering mark ready for transfer. The two
 * stop checks parse DELETENOTVISITEDSTOPS as an integer and compare it with the codes below; a
 * value that does not parse counts as false.
 */
package abs.tla.util;

import abs.tla.essential.TruckLoadAssistantApp;

public class DevicePreferencesUtil {

    /**
     * Code 2 means ask; codes 1, 3 and 4 all count as automatic handling.
     */
    public static final int ALWAYS_CANCEL_NOT_VISITED_STOPS_BEFORE_GENERATE_DOCUMENTS_VALUE = 4, ALWAYS_DELETE_NOT_VISITED_STOPS_BEFORE_GENERATE_DOCUMENTS_VALUE = 3, ALWAYS_DELETE_NOT_VISITED_STOPS_VALUE = 1, ASK_DELETE_NOT_VISITED_STOPS_VALUE = 2;

    /**
     * Compared with the server version number returned by
     * Utils.getAbssoluteServerVersionNoReleaseOrPatch.
     */
    public static final int MARK_READY_FOR_TRANSFER_MIN_ABSSOLUTE_VERSION = 90500;

    private DevicePreferencesUtil(){
        // Not instantiated
    }

    /**
     * For example "2" gives true, while "1" or "abc" give false; a null value also makes parseInt
     * throw NumberFormatException and so gives false.
     */
    public static boolean shouldAskDeleteNotVisitedStops(){
        boolean value = false;
        try{
            int deleteNotVisitedStopsValue = Integer.parseInt(TruckLoadAssistantApp.getDevicePreferencesValue("DELETENOTVISITEDSTOPS"));
            if(deleteNotVisitedStopsValue == ASK_DELETE_NOT_VISITED_STOPS_VALUE){
                value = true;
            }
        }catch (NumberFormatException nfe){
            value = false;
        }
        return value;
    }

    /**
     * "1", "3" or "4" give true; "2" or an unparsable value give false.
     */
    public static boolean isAutomaticDeleteNotVisitedStops(){
        boolean value = false;
        try{
            int deleteNotVisitedStopsValue = Integer.parseInt(TruckLoadAssistantApp.getDevicePreferencesValue("DELETENOTVISITEDSTOPS"));
            if(deleteNotVisitedStopsValue == ALWAYS_DELETE_NOT_VISITED_STOPS_VALUE
                    || deleteNotVisitedStopsValue == ALWAYS_DELETE_NOT_VISITED_STOPS_BEFORE_GENERATE_DOCUMENTS_VALUE
                    || deleteNotVisitedStopsValue == ALWAYS_CANCEL_NOT_VISITED_STOPS_BEFORE_GENERATE_DOCUMENTS_VALUE){
                value = true;
            }
        }catch (NumberFormatException nfe){
            value = false;
        }
        return value;
    }

    /**
     * Needs both a version of at least 90500 and ROUTEASSISTANTANDROID equal to exactly "true",
     * compared case-sensitively.
     */
    public static boolean isMarkReadyForTransferAvailable(){
        return Utils.getAbssoluteServerVersionNoReleaseOrPatch(TruckLoadAssistantApp.getDevicePreferencesValue("ABSVERSION")) >= MARK_READY_FOR_TRANSFER_MIN_ABSSOLUTE_VERSION &&
                Boolean.TRUE.toString().equals(TruckLoadAssistantApp.getDevicePreferencesValue("ROUTEASSISTANTANDROID"));
    }
}
