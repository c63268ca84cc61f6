/*
 * Static helpers shared by the app: packing and formatting dates, showing and hiding the soft
 * keyboard, building the device-info DTO that goes with REST requests, small string and version
 * parsing, camera launch behind a permission check, weekday names, and forced upper-case input.
 * The class holds no mutable state, only constants. Each call reads the app context, device
 * preferences, default locale or default time zone when it runs, so results can change between
 * calls.
 */
package abs.tla.util;

import abs.tla.dao.rest.request.RestMobileDeviceInfoDTO;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.sql.Timestamp;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    private static final String TIME_FORMAT = "HH:mm:ss";

    /**
     * Sentinel returned by fromTimestampToLong for a null timestamp; it is negative, so it cannot
     * clash with a packed date.
     */
    public static final int NUMBER_NULL = -999;

    public static final String CR = "\r";
    public static final String LF = "\n";
    public static final String CRLF = CR + LF;
    private static final String TAG = Utils.class.getName();

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private Utils() {
        super();
    }

    /**
     * Current time packed as yyyyMMddHHmmss in the default time zone, for example 20240315090507.
     */
    public static long getTsLong() {
        final Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        return fromTimestampToLong(timestamp);
    }

    /**
     * Packs the date into decimal digits as yyyyMMddHHmmss. Calendar.MONTH is zero based, so one is
     * added: the 15th of March 2024 at 09:05:07 gives 20240315090507. Null input gives NUMBER_NULL.
     */
    public static long fromTimestampToLong(Timestamp timestamp) {
        if (timestamp == null) {
            return NUMBER_NULL;
        }
        // Calendar.getInstance uses the default time zone, so the same instant can give different
        // digits on devices set to different zones.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return (calendar.get(Calendar.YEAR) * 10000000000L) + (
                (calendar.get(Calendar.MONTH) + 1) * 100000000L) + (
                calendar.get(Calendar.DAY_OF_MONTH) * 1000000L) + (
                calendar.get(Calendar.HOUR_OF_DAY) * 10000L) + (
                calendar.get(Calendar.MINUTE) * 100L) + (
                calendar.get(Calendar.SECOND));
    }

    /**
     * Toggles the keyboard from a state flag kept by the caller: false forces the keyboard open
     * and returns true, and true hides it for the given window and returns false. The caller
     * stores the result as the new flag. The return value follows the flag even when no input
     * manager is found.
     */
    public static boolean isKeyboardDisplayed(Context context, IBinder windowToken, boolean keyboardDisplayed) {
        if (!keyboardDisplayed) {
            showKeyboardForced(context);
            return true;
        } else {
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
            return false;
        }
    }

    public static void showKeyboardForced(Context c) {
        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Builds a new DTO on each call from the device preferences stored at that moment, plus the
     * app version and the OS release.
     */
    public static RestMobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
        final RestMobileDeviceInfoDTO restMobileDeviceInfoDTO = new RestMobileDeviceInfoDTO();
        restMobileDeviceInfoDTO.setAppCode("TLA");
        restMobileDeviceInfoDTO.setAppVersion(TruckLoadAssistantApp.retrieveApplicationVersion(TruckLoadAssistantApp.getContext()));
        restMobileDeviceInfoDTO.setSystemUser(TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        final String systemUserPassword = TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSERPASSWORD");
        // Any exception from the password encryption leaves the password null instead of failing
        // the whole request.
        try {
            restMobileDeviceInfoDTO.setPassword(ABSCripto.encryptPassword(systemUserPassword));
        } catch (Exception e) {
            restMobileDeviceInfoDTO.setPassword(null);
        }

        restMobileDeviceInfoDTO.setPlantCode(TruckLoadAssistantApp.getDevicePreferencesValue("PLANTCODE"));

        restMobileDeviceInfoDTO.setUuid(TruckLoadAssistantApp.getDevicePreferencesValue("DEVICEUUID"));
        restMobileDeviceInfoDTO.setOsVersion(Build.VERSION.RELEASE);
        return restMobileDeviceInfoDTO;
    }

    /**
     * Appends toFill nr times: ("A", "0", 3) gives "A000". With nr of zero or below, the input
     * comes back unchanged.
     */
    static String fillStringWithChars(String inputString, String toFill, int nr) {
        StringBuilder builder = new StringBuilder(inputString);
        for (int i = 0; i < nr; i++) {
            builder.append(toFill);
        }
        return builder.toString();
    }

    /**
     * Returns an empty string for a null date or for a formatting error; the error is logged, not
     * thrown.
     */
    static String formatDateStandardShort(Date date) {
        String formatedDate = "";
        @SuppressLint("SimpleDateFormat") //Default context locale affects the date-time format!
                SimpleDateFormat dateFormatShort = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

        try {
            if (date != null) formatedDate = dateFormatShort.format(date);
        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
        }
        return formatedDate;
    }

    /**
     * 24-hour time with seconds, for example 09:05:07.
     */
    static String formatTime(Date time) {
        @SuppressLint("SimpleDateFormat") //Default context locale affects the date-time format!
                SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
        return timeFormat.format(time);
    }

    /**
     * Does nothing when the activity is null, no input manager is found, or no focused view has a
     * window token; the window token comes from the focused view.
     */
    public static void closeKeyboard(Activity act) {
        if (act == null) return;
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && act.getCurrentFocus() != null && act.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Whitespace counts as content: a string of spaces returns false.
     */
    public static boolean isNullOrEmpty(String message) {
        if (message == null) {
            return true;
        } else return message.isEmpty();
    }

    public static String getStringRes(int stringResourceId) {
        return TruckLoadAssistantApp.getContext().getResources().getString(stringResourceId);
    }

    /**
     * Keeps the last noOfCharacters minus one characters after "...". For example, 5 and
     * "ABCDEFGH" gives substring(8 - 5 + 1) = "EFGH", so the result is "...EFGH". A string exactly
     * 5 long also gets shortened: "ABCDE" gives "...BCDE". Shorter input is returned as is.
     */
    public static String getLastNoOfCharacters(int noOfCharacters, String inputString) {
        String retval;
        if (inputString.length() >= noOfCharacters) {
            retval = "..." + inputString.substring(inputString.length() - noOfCharacters + 1);
        } else {
            retval = inputString;
        }
        return retval;
    }

    public static int getAbssoluteServerVersionNoReleaseOrPatch(String abssoluteVersion) {
        // Needs major.minor at the start, with an optional patch part; anything after it is
        // ignored.
        Pattern pattern = Pattern.compile("^\\d+(\\.\\d+)(\\.\\d+)?");
        Matcher matcher = pattern.matcher(abssoluteVersion);
        if (matcher.find()) {
            // Drops the dots and joins the digits: "3.12.4-rc" matches "3.12.4" and gives 3124,
            // and "3.12" gives 312. With no match, such as "3" or "v3.1", the method returns 0.
            return Integer.parseInt(matcher.group().replaceAll("[^\\d]", ""));
        }
        return 0;
    }

    public static boolean isCameraAvailable(Activity activity) {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Does nothing on devices without the camera feature; otherwise the permission check and the
     * action after it are left to PermissionsUtil.
     */
    public static void openCameraZxing(Activity activity) {
        if (isCameraAvailable(activity)) {
            PermissionsUtil.checkPermissionAndDoAction(activity, PermissionsUtil.REQUEST_CAMERA);
        }
    }

    /**
     * Maps dayNo to a Calendar day constant, where SUNDAY is 1, and returns its name in the
     * default locale. The formula depends on the locale's first day of the week. With Sunday
     * first, dayNo 1 gives 1 % 7 + 1 = 2, which is MONDAY. With any other first day, dayNo 3 gives
     * (3 + 5) % 7 + 1 = 2, also MONDAY.
     */
    public static String getDayName(int dayNo) {
        int dayNumber;
        if (Calendar.getInstance().getFirstDayOfWeek() == Calendar.SUNDAY) {
            dayNumber = dayNo % 7;
        } else {
            dayNumber = (dayNo + 5) % 7;
        }
        dayNumber = dayNumber + 1; //Calendar.MONDAY is 2 and not 1
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, dayNumber);
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
        String[] dayNames = dateFormatSymbols.getWeekdays(); //Get day names
        return dayNames[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    /**
     * Upper-cases the field after every edit. The setText inside the listener fires
     * afterTextChanged again, but by then the text is already upper case, so the loop stops after
     * one extra pass.
     */
    public static void forceCapitalLetters(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String afterTextChanged = s.toString();
                if (!afterTextChanged.equals(afterTextChanged.toUpperCase())) {
                    afterTextChanged = afterTextChanged.toUpperCase();
                    editText.setText(afterTextChanged);
                    // setText resets the cursor, so it is moved to the end; an edit in the middle
                    // of the text therefore leaves the cursor at the end.
                    editText.setSelection(editText.getText().length());
                }

            }
        });
    }

    /**
     * Month and day are zero padded, so 2024-03-05 becomes "20240305".
     */
    public static String fromLocalDateToString(LocalDate localDate) {
        // A null date gives an empty string, not an exception.
        if (localDate == null) {
            return "";
        }
        return localDate.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

}
