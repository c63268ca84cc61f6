/*
 * Records an error twice: to Logcat, and as a LogDTO row in the database holding the message,
 * cause and stack trace text with a timestamp.
 */
package abs.tla.essential;

import abs.tla.dao.LogDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.util.Utils;

import android.util.Log;

public class TruckLoadAssistantLog
{
    private TruckLoadAssistantLog(){}

    /**
     * Logger metod pre nejakok chybu
     */
    public static void e(String tag, Throwable throwable)
    {
        if (throwable == null)
        {
            throwable = new Exception();
        }

        Log.e(tag, throwable.getMessage(), throwable);

        LogDTO log = new LogDTO();
        log.setTag(tag);
        log.setMessage(throwable.getMessage());
        log.setDetails("LEVEL ERROR: " + throwable.getMessage() + " --- " + throwable.getCause() + " --- " + getExceptionDetails(throwable));
        log.setTimestamp(Utils.getTsLong());

        // The database write is skipped when the helper or its log manager is null, so in that
        // case the error reaches Logcat only.
        if(DatabaseHelper.getInstance() != null && DatabaseHelper.getInstance().getLogDbManager() != null)
            DatabaseHelper.getInstance().getLogDbManager().create(log);
    }

    /**
     * Metoda vytvori detaily o vynimke
     */
    private static String getExceptionDetails(Throwable throwable)
    {
        if (throwable == null)
        {
            return "";
        }
        // One stack frame per line, with lines separated by CRLF.
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : throwable.getStackTrace())
        {
            sb.append(element);
            sb.append("\r\n");
        }
        return sb.toString();
    }
}
