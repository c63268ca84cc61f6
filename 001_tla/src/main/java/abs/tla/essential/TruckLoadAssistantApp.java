/*
 * Application subclass that stores the application context in a static field and initializes the
 * database helper when the process starts. Every static helper below relies on that start-up
 * order. Device preferences are key/value rows read and upserted through the database helper's
 * preferences manager. The server address, web-service path, maximum power and encrypted
 * credentials are all derived from those rows. Static fields also hold the current route, customer
 * and truck session state that screens share, and two helpers give sound and vibration feedback.
 */
package abs.tla.essential;

import abs.tla.R;
import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.util.AESCripto;
import abs.tla.webservice.ApiRestConstant;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.content.pm.PackageInfoCompat;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.support.ConnectionSource;

public class TruckLoadAssistantApp extends Application
{

    private static final String TAG = TruckLoadAssistantApp.class.getName();

    private static Context mContext;

    public static final String APP_CODE = "TLA";
    public static final String APP_NAME = "TruckLoadAssistant";
    public static final int MIN_ABSSOLUTE_VERSION = 90303;

    @Override
    public void onCreate()
    {
        // Until these two lines run, getContext() returns null and the preference helpers have no
        // database to query, so nothing static here may be used earlier.
        super.onCreate();

        mContext = getApplicationContext();
        DatabaseHelper.init(mContext);
    }

    public static Context getContext()
    {
        return mContext;
    }

    public static String getServerAddress()
    {
        // A missing SECURECONNECTION row reads as "", which parseBoolean treats as false, so plain
        // http is the default.
        boolean isSecure = Boolean.parseBoolean(getDevicePreferencesValue("SECURECONNECTION"));
        String protocol = isSecure ? "https://" : "http://";
        return protocol + getDevicePreferencesValue("HOSTIP") + ":" + getDevicePreferencesValue("PORTNUMBER") + "/";
    }

    /**
     * Returns the human-readable versionName, or "" when the package lookup fails; the failure is
     * logged.
     */
    public static String retrieveInternalApplicationVersion(Context context)
    {
        String version = "";
        try
        {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            TruckLoadAssistantLog.e(TAG, e);
        }
        return version;
    }

    /**
     * Returns the numeric version code as text, read through PackageInfoCompat so the long code
     * works on every platform level; returns "" on lookup failure.
     */
    public static String retrieveApplicationVersion(Context context)
    {
        String version = "";
        try
        {
            version = String.valueOf(PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
        }
        catch (PackageManager.NameNotFoundException e)
        {
            TruckLoadAssistantLog.e(TAG, e);
        }
        return version;
    }

    /**
     * Upserts one preference: the lookup and the write run in one transaction, and an unknown
     * property gets a new row. Exceptions are logged and swallowed, so the caller gets no failure
     * signal.
     */
    public static void setDevicePreferencesStringValue(String property, final String value)
    {
        try
        {
            ConnectionSource connectionSource = DatabaseHelper.getInstance().getConnectionSource();
            TransactionManager.callInTransaction(connectionSource, () -> {
                DevicePreferencesDTO dvp = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(property);
                if (dvp == null)
                {
                    dvp = new DevicePreferencesDTO(property);
                }
                dvp.setPropertyValue(value);
                DatabaseHelper.getInstance().getDevicePreferencesDbManager().createOrUpdate(dvp);
                return null;
            });
        }
        catch (Exception ex)
        {
            TruckLoadAssistantLog.e(TAG, ex);
        }
    }

    public static long getCurrentRouteControlID()
    {
        return currentRouteControlID;
    }

    public static void setCurrentRouteControlID(long currentRouteControlID)
    {
        TruckLoadAssistantApp.currentRouteControlID = currentRouteControlID;
    }

    public static long getTruckCapacityExceeding()
    {
        return truckCapacityExceeding;
    }

    public static void setTruckCapacityExceeding(long truckCapacityExceeding)
    {
        TruckLoadAssistantApp.truckCapacityExceeding = truckCapacityExceeding;
    }

    /**
     * Returns "" when no row exists for the name; otherwise it returns the stored value as is.
     */
    public static String getDevicePreferencesValue(String propertyName)
    {
        String value = "";
        DevicePreferencesDTO dvp = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(propertyName);
        if (dvp != null)
        {
            value = dvp.getPropertyValue();
        }
        return value;
    }

    /**
     * Returns -1 when the row is missing or its value is not an integer. For example, "abc" gives
     * -1; a null value also gives -1, because parseInt(null) throws NumberFormatException.
     */
    public static int getIntegerSystemSetting(String settingKey)
    {
        int value = -1;
        DevicePreferencesDTO dvp = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(settingKey);
        if (dvp != null)
        {
            try
            {
                value = Integer.parseInt(dvp.getPropertyValue());
            }
            catch (NumberFormatException e)
            {
                value = -1;
            }
        }
        return value;
    }

    public static String getWSPath()
    {
        // A missing or non-"true" flag selects the default REST path rather than the mobile
        // services path.
        boolean useMobileRestServices = Boolean.parseBoolean(getDevicePreferencesValue("USEMOBILERESTSERVICES"));
        return useMobileRestServices ? ApiRestConstant.DEFAULT_PATH_REST_MOBILE_SERVICES.getValue() : ApiRestConstant.DEFAULT_PATH_ABS_REST.getValue();
    }

    /**
     * Session state held in static fields for the life of the process. Nothing here persists these
     * values, so they reset when the process restarts.
     */
    private static long currentCustomerID;
    private static long currentRouteControlID;
    private static long truckCapacityExceeding;
    private static String wrongRouteNumber;
    private static String wrongRouteDescription;
    private static String idCode;

    public static long getCurrentCustomerID()
    {
        return currentCustomerID;
    }

    public static void setCurrentCustomerID(long currentCustomerID)
    {
        TruckLoadAssistantApp.currentCustomerID = currentCustomerID;
    }

    public static String getWrongRouteNumber()
    {
        return wrongRouteNumber;
    }

    public static void setWrongRouteNumber(String wrongRouteNumber)
    {
        TruckLoadAssistantApp.wrongRouteNumber = wrongRouteNumber;
    }

    public static String getWrongRouteDescription()
    {
        return wrongRouteDescription;
    }

    public static void setWrongRouteDescription(String wrongRouteDescription)
    {
        TruckLoadAssistantApp.wrongRouteDescription = wrongRouteDescription;
    }


    public static boolean isTruckCheckDone()
    {
        return truckCheckDone;
    }

    public static void setTruckCheckDone(boolean truckCheckDone)
    {
        TruckLoadAssistantApp.truckCheckDone = truckCheckDone;
    }

    private static boolean truckCheckDone;

    public static String getCurrentRouteDetailsTitle()
    {
        return currentRouteDetailsTitle;
    }

    public static void setCurrentRouteDetailsTitle(String currentRouteDetailsTitle)
    {
        TruckLoadAssistantApp.currentRouteDetailsTitle = currentRouteDetailsTitle;
    }

    private static String currentRouteDetailsTitle;

    public static String getCurrentCustomerNumberAndName()
    {
        return currentCustomerNumberAndName;
    }

    public static void setCurrentCustomerNumberAndName(String currentCustomerNumberAndName)
    {
        TruckLoadAssistantApp.currentCustomerNumberAndName = currentCustomerNumberAndName;
    }

    private static String currentCustomerNumberAndName;

    public static String getTruckDescription()
    {
        return truckDescription;
    }

    public static void setTruckDescription(String truckDescription)
    {
        TruckLoadAssistantApp.truckDescription = truckDescription;
    }

    private static String truckDescription;

    public static String getIdCode()
    {
        return idCode;
    }

    public static void setIdCode(String idCode)
    {
        TruckLoadAssistantApp.idCode = idCode;
    }

    /**
     * Strips every non-digit before comparing with MIN_ABSSOLUTE_VERSION. For example, "9.03.03"
     * becomes 90303 and passes, while "9.3.3" becomes 933 and fails. Null or blank input gives
     * false. A non-blank value with no digits leaves "", and parseInt then throws
     * NumberFormatException to the caller.
     */
    public static boolean isABSSoluteVersionCompatible(String absoluteVersion)
    {
        boolean isCompatible = false;

        if (absoluteVersion != null && !absoluteVersion.trim().isEmpty())
        {
            int version = Integer.parseInt(absoluteVersion.replaceAll("[^\\d]", ""));
            isCompatible = version >= MIN_ABSSOLUTE_VERSION;
        }
        return isCompatible;
    }

    public static int getMaxPower()
    {
        try
        {
            // A missing row ("") or a non-numeric value throws NumberFormatException, so the
            // fallback is 2.
            return Integer.valueOf(getDevicePreferencesValue("MAXPOWER"));
        }
        catch (NumberFormatException e)
        {
            return 2;
        }
    }

    /**
     * Plays the short success sound, using a new SoundPool built on each call.
     */
    public static void onSuccess()
    {
        //play sound
        SoundPool soundPool = new SoundPool.Builder().build();
        // load is asynchronous, so playback waits for the completion listener, where status 0
        // means the sample loaded.
        final int soundID = soundPool.load(TruckLoadAssistantApp.getContext(), R.raw.blep_100ms, 1);
        soundPool.setOnLoadCompleteListener((soundPool1, sampleId, status) -> {
            if (status == 0)
            {
                // Full volume on both channels, priority 1, no loop, normal playback rate.
                soundPool.play(soundID, 1, 1, 1, 0, 1);
            }
        });
    }

    /**
     * Plays the error sound the same way as onSuccess and also vibrates the device for 500 ms at
     * default amplitude.
     */
    public static void onError()
    {
        //play sound
        SoundPool soundPool = new SoundPool.Builder().build();
        final int soundID = soundPool.load(TruckLoadAssistantApp.getContext(), R.raw.blipblipblip, 1);
        soundPool.setOnLoadCompleteListener((soundPool1, sampleId, status) -> {
            if (status == 0)
            {
                soundPool.play(soundID, 1, 1, 1, 0, 1);
            }
        });

        //vibrate device
        Vibrator v = (Vibrator) TruckLoadAssistantApp.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    /**
     * Encrypts the stored SYSTEMUSERPASSWORD with AES-256. A missing row gives "", which is
     * encrypted like any other value; if encryption throws, the error is logged and null is
     * returned.
     */
    public static String getAES256EncryptedPassword()
    {
        String encryptedPassword = null;
        try
        {
            String password = TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSERPASSWORD");
            if(password != null)
                encryptedPassword = AESCripto.encryptAES256(password);
        }catch (Exception ex)
        {
            TruckLoadAssistantLog.e(TAG, ex);
        }
        return encryptedPassword;
    }

    /**
     * Same flow as getAES256EncryptedPassword, applied to the SYSTEMUSER preference.
     */
    public static String getAES256EncryptedUsername()
    {
        String encryptedUsername = null;
        try
        {
            String username = TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER");
            if(username != null)
                encryptedUsername = AESCripto.encryptAES256(username);
        }catch (Exception ex)
        {
            TruckLoadAssistantLog.e(TAG, ex);
        }
        return encryptedUsername;
    }
}
