/*
 * Maps server result codes and client-side connection failures to long toast messages shown
 * through the application context. checkAndShowGenericErrors takes a code string from the web
 * service and picks a string resource by exact match against the constants below.
 * showConnectionErrorsOnTaskFail turns the Throwable from a failed request into a message
 * according to its exception type. Both methods read the context from TruckLoadAssistantApp at
 * call time and keep no state of their own, and the class cannot be instantiated.
 */
package abs.tla.webservice;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;
import abs.tla.util.CustomToast;

import android.content.Context;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ErrorCodes {

    /**
     * Uses the fully qualified class name as the log tag, so entries read
     * abs.tla.webservice.ErrorCodes.
     */
    private static final String TAG = ErrorCodes.class.getName();

    /**
     * The success value has no case in checkAndShowGenericErrors, so passing it there reaches the
     * default branch and shows the unknown-error toast with "OK" as the code.
     */
    public static final String CODE_OK = "OK";
    public static final String CODE_LOGIN_EMPTY_USER  = "ERR_LOGIN_001";
    public static final String CODE_INVALIDPLANT = "ERR_LOGIN_002";
    public static final String CODE_MAXIMUM_NR_LICENSE_EXCEEDED = "ERR_LICENSE_001";
    public static final String CODE_TLA_NOT_LICENSED          = "ERR_LOGIN_008";
    /**
     * The three workstation and print-server login codes have no case of their own in
     * checkAndShowGenericErrors, so they reach its default branch.
     */
    public static final String CODE_LOGIN_NO_VALID_CODE_WORKSTATION = "ERR_LOGIN_016";
    public static final String CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION = "ERR_LOGIN_017";
    public static final String CODE_LOGIN_NO_TRUCKLOADASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER = "ERR_LOGIN_018";
    /**
     * The numeric codes are plain strings, and the switch compares them by exact, case-sensitive
     * string equality, so "999" matches but "0999" or " 999" does not.
     */
    public static final String CODE_UNEXPECTED  = "999";
    public static final String CODE_APP_VERSION_TOO_OLD  = "998";
    public static final String CODE_SERVICE_UNAVAILABLE  = "1000";
    /**
     * This negative variant shares its toast with CODE_UNEXPECTED through the combined case in
     * checkAndShowGenericErrors.
     */
    public static final String GENERIC_ERROR = "-999";

    /**
     * The prefix groups the codes by operation (scan, truck, finish loading, mark ready). The
     * suffix numbers are not in declaration order: for example, 022 sits above 020 and 021.
     */
    public static final String ERROR_TLA_CONTAINER_NOT_ACTIVE                       = "ERR_TLA_SCAN_001";
    public static final String ERROR_TLA_CONTAINER_NOT_OUTSCANNED                   = "ERR_TLA_SCAN_002";
    public static final String ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ROUTECONTROL   = "ERR_TLA_SCAN_003";
    public static final String ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS                 = "ERR_TLA_SCAN_004";
    public static final String ERROR_TLA_DELIVERY_NOTE_IN_THE_PAST                  = "ERR_TLA_SCAN_005";
    public static final String ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER         = "ERR_TLA_SCAN_006";
    public static final String ERROR_TLA_UNKNOWN_DELIVERY_NOTE                      = "ERR_TLA_SCAN_007";
    public static final String ERROR_TLA_DELIVERY_NOTE_LINKED_TO_ANOTHER_ROUTECONTROL = "ERR_TLA_SCAN_008";
    /**
     * Like scan codes 008, 010 and 015 to 022, this one has no case of its own in the switch, so
     * it reaches the default toast.
     */
    @Deprecated
    public static final String ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_AND_NOT_MATCHING_ROUTE = "ERR_TLA_SCAN_009";
    public static final String ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER = "ERR_TLA_SCAN_010";
    public static final String ERROR_TLA_UNKNOWN_CONTAINER                          = "ERR_TLA_SCAN_011";
    public static final String ERROR_TLA_VIRTUAL_ROUTE_TRUCK_LOADING_NOT_IMPLEMENTED= "ERR_TLA_SCAN_012";
    public static final String ERROR_TLA_CONTAINER_ON_NOT_PROCESSED_PACKING_NOTE    = "ERR_TLA_SCAN_014";
    public static final String ERROR_TLA_ROUTE_ALREADY_CLOSED                       = "ERR_TLA_SCAN_015";
    public static final String ERROR_TLA_CONTAINER_OR_PN_ALREADY_LOADED_UNLOAD_QUESTION = "ERR_TLA_SCAN_016";
    public static final String ERROR_TLA_DELIVERY_NOTE_LINKED_TO_DIFFERENT_ROUTECONTROL = "ERR_TLA_SCAN_017";
    public static final String ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ANY_ROUTECONTROL  = "ERR_TLA_SCAN_018";
    public static final String ERROR_TLA_NOT_ALLOWED_CONTAINER                          = "ERR_TLA_SCAN_019";
    public static final String ERROR_TLA_CONTAINER_ON_MULTIPLE_CUSTOMERS                = "ERR_TLA_SCAN_022";
    public static final String ERROR_TLA_DN_LOADED_ON_ANOTHER_ROUTE                     = "ERR_TLA_SCAN_020";
    public static final String ERROR_TLA_CONTAINER_LOADED_ON_ANOTHER_ROUTE              = "ERR_TLA_SCAN_021";
    /**
     * All four truck codes have cases. Two of them map to resources named with ID_CODE rather than
     * BARCODE.
     */
    public static final String ERROR_TLA_TRUCK_ID_CODE_TOO_LONG                              = "ERR_TLA_TRUCK_001";
    public static final String ERROR_TLA_TRUCK_BARCODE_ALREADY_EXISTS                   = "ERR_TLA_TRUCK_002";
    public static final String ERROR_TLA_TRUCK_BARCODE_NOT_CORRECT                      = "ERR_TLA_TRUCK_003";
    public static final String ERROR_TLA_TRUCK_BARCODE_EXISTS_AS_TRUCK_CODE             = "ERR_TLA_TRUCK_004";
    /**
     * None of the three finish-loading codes has a case, so each is shown as an unknown error
     * carrying the code itself.
     */
    public static final String ERROR_TLA_PARTIALLY_PACKED_NOTES                     = "ERR_TLA_FINISH_LOADING_001";
    public static final String ERROR_TLA_PARTIALLY_PACKED_ROUTE                     = "ERR_TLA_FINISH_LOADING_002";
    public static final String ERROR_TLA_PARTIALLY_PACKED                           = "ERR_TLA_FINISH_LOADING_003";
    /**
     * Mark-ready codes 001 to 006 have cases. Code 007 does not, so it reaches the default branch.
     */
    public static final String ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED          = "ERR_TLA_MARK_READY_001";
    public static final String ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED                 = "ERR_TLA_MARK_READY_002";
    public static final String ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED              = "ERR_TLA_MARK_READY_003";
    public static final String ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED          = "ERR_TLA_MARK_READY_004";
    public static final String ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER         = "ERR_TLA_MARK_READY_005";
    public static final String ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL         = "ERR_TLA_MARK_READY_006";
    public static final String ERROR_TLA_MARK_READY_VIRTUAL_ROUTES_NOT_READY            = "ERR_TLA_MARK_READY_007";

	/**
	 * Shows one long toast for errorCode, choosing the resource id by exact string match. A null
	 * errorCode makes the String switch throw NullPointerException, which the catch below logs, so
	 * no toast appears. Any other Exception raised while showing the toast is caught the same way,
	 * so no Exception reaches the caller.
	 */
	public static void checkAndShowGenericErrors(String errorCode) {

        try {
            switch (errorCode) {
                case CODE_INVALIDPLANT:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_INVALIDPLANT);
                    break;
                case CODE_LOGIN_EMPTY_USER:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_LOGIN_EMPTY_USER);
                    break;
                case CODE_SERVICE_UNAVAILABLE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_SERVICE_UNAVAILABLE);
                    break;
                case ERROR_TLA_CONTAINER_NOT_ACTIVE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_CONTAINER_NOT_ACTIVE);
                    break;
                case ERROR_TLA_CONTAINER_NOT_OUTSCANNED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_CONTAINER_NOT_OUTSCANNED);
                    break;
                case ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ROUTECONTROL:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ROUTECONTROL);
                    break;
                case ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS);
                    break;
                // Resource names do not always follow the constant; this case uses
                // msgContainerOnNotProcessedPackingNote. When changing a message, look it up
                // through the case for its constant, not by guessing the resource name.
                case ERROR_TLA_CONTAINER_ON_NOT_PROCESSED_PACKING_NOTE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.msgContainerOnNotProcessedPackingNote);
                    break;
                case ERROR_TLA_DELIVERY_NOTE_IN_THE_PAST:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_DELIVERY_NOTE_IN_THE_PAST);
                    break;
                case ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER);
                    break;
                case ERROR_TLA_UNKNOWN_DELIVERY_NOTE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_UNKNOWN_DELIVERY_NOTE);
                    break;
                case ERROR_TLA_TRUCK_ID_CODE_TOO_LONG:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_TRUCK_ID_CODE_TOO_LONG);
                    break;
                // The BARCODE constants map to resources named with ID_CODE, here and in the next
                // case.
                case ERROR_TLA_TRUCK_BARCODE_ALREADY_EXISTS:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_TRUCK_ID_CODE_ALREADY_EXISTS);
                    break;
                case ERROR_TLA_TRUCK_BARCODE_NOT_CORRECT:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_TRUCK_ID_CODE_NOT_CORRECT);
                    break;
                case CODE_MAXIMUM_NR_LICENSE_EXCEEDED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_MAXIMUM_NR_LICENSE_EXCEEDED);
                    break;
                case ERROR_TLA_UNKNOWN_CONTAINER:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_UNKNOWN_CONTAINER);
                    break;
                // A server answer of "998" shows the incorrect-server-version text, not a resource
                // named after the constant.
                case CODE_APP_VERSION_TOO_OLD:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_INCORRECT_SERVER_VERSION);
                    break;
                case CODE_TLA_NOT_LICENSED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_TLA_NOT_LICENSED);
                    break;
                case ERROR_TLA_TRUCK_BARCODE_EXISTS_AS_TRUCK_CODE:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_TRUCK_BARCODE_EXISTS_AS_TRUCK_CODE);
                    break;
                case ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED);
                    break;
                case ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED);
                    break;
                case ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED);
                    break;
                case ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED);
                    break;
                case ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER);
                    break;
                // The two unexpected-error codes, "999" and "-999", fall through to one shared
                // message.
                case CODE_UNEXPECTED:
                case GENERIC_ERROR:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.CODE_UNEXPECTED);
                    break;
                case ERROR_TLA_VIRTUAL_ROUTE_TRUCK_LOADING_NOT_IMPLEMENTED:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_VIRTUAL_ROUTE_TRUCK_LOADING_NOT_IMPLEMENTED);
                    break;
                case ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL);
                    break;
                // Every string without a case lands here, including CODE_OK and the codes noted
                // above. Unlike all the other cases, this one passes errorCode to CustomToast as
                // an extra argument alongside R.string.unknownError.
                default:
                    CustomToast.showLong(TruckLoadAssistantApp.getContext(), R.string.unknownError, errorCode);
                    break;
            }
        } catch (Exception e) {
            // The exception is logged rather than rethrown, so the caller's flow continues. A null
            // code also ends up here.
            TruckLoadAssistantLog.e(TAG, e);
        }
    }

    /**
     * Chooses the message by the type of the Throwable, and instanceof also matches subclasses.
     * For example, a subclass of ConnectException counts as a connectivity failure. Both network
     * checks must stay ahead of the throwable != null branch, which would otherwise take them.
     * Only the generic and null branches log; connection and timeout failures are only shown.
     */
    public static void showConnectionErrorsOnTaskFail(Throwable throwable) {

        // Unlike checkAndShowGenericErrors, this method resolves the text itself and has no
        // try/catch. A failure in getString or in the toast therefore propagates to the caller.
        Context context = TruckLoadAssistantApp.getContext();
        String message;
        if(throwable instanceof ConnectException) {
            message = context.getString(R.string.CODE_DEVICE_CONNECTIVITY);
        } else if(throwable instanceof SocketTimeoutException) {
            message = context.getString(R.string.CODE_TEST_CONN_TIMEOUT);
        } else if(throwable != null) {
            TruckLoadAssistantLog.e(TAG, throwable);
            message = context.getString(R.string.CODE_SERVICE_UNAVAILABLE);
        } else {
            // A null throwable still leaves a log entry, because a new Exception is logged with
            // its stack trace pointing here. It then shows the same text as the generic branch.
            TruckLoadAssistantLog.e(TAG, new Exception("GENERAL ERROR"));
            message = context.getString(R.string.CODE_SERVICE_UNAVAILABLE);
        }
        CustomToast.showLong(context, message);
    }

    /**
     * The private constructor keeps the class static-only.
     */
    private ErrorCodes() {}
}
