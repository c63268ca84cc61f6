package abs.tla.webservice;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;
import abs.tla.util.CustomToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base Retrofit callback: shows a toast for HTTP errors and failures and calls onRestCallEnd
 * exactly once per finished call.
 */
public abstract class AbsRetrofitCallback<T> implements Callback<T> {

    private final static String TAG = AbsRetrofitCallback.class.getName();
    /** In case of unauthorized error code in response */
    private final static int HTTP_ERROR_UNAUTHORIZED = 401;
    /** In case of not found error code in response */
    private final static int HTTP_ERROR_NOT_FOUND = 404;


    /**
     *	A request finished successfully.
     */
    public abstract void onSuccessResponse(T response);

    /**
     * Called after every server response or failure, once it has been handled.
     */
    public abstract void onRestCallEnd();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit reports 2xx as successful; the body may still be null, and subclasses get it
        // unchecked.
        if (response.isSuccessful()) {
            onSuccessResponse(response.body());
        } else {
            // Any 401 is read as bad login credentials, whichever endpoint answered.
            if (response.code() == HTTP_ERROR_UNAUTHORIZED) {
                CustomToast.showShort(TruckLoadAssistantApp.getContext(), R.string.msgInvalidUserPassword);
            } else if (response.code() == HTTP_ERROR_NOT_FOUND) {
                CustomToast.showShort(TruckLoadAssistantApp.getContext(), getMessageHttpErrorNotFound());
            } else {
                // Codes other than 401 and 404, including 5xx, show a generic message and are
                // logged with their number.
                CustomToast.showShort(TruckLoadAssistantApp.getContext(), R.string.CODE_UNEXPECTED);
                // Log an unhandled error if it is not expected.
                TruckLoadAssistantLog.e(TAG,
                        new Exception(TruckLoadAssistantApp.getContext().getString(R.string.httpError) + response.code()));
            }
        }
        // Runs on every response path, success or error, so subclasses can always release their
        // busy state here.
        onRestCallEnd();
    }

    private String getMessageHttpErrorNotFound() {
        // Builds the unavailable text, a period, then the HTTP error label followed by 404.
        return TruckLoadAssistantApp.getContext().getString(R.string.CODE_SERVICE_UNAVAILABLE) + ". "
                + TruckLoadAssistantApp.getContext().getResources().getString(R.string.httpError) + HTTP_ERROR_NOT_FOUND;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Network or conversion failures never reach onResponse; they are shown here before the
        // call ends.
        ErrorCodes.showConnectionErrorsOnTaskFail(t);
        onRestCallEnd();
    }

}
