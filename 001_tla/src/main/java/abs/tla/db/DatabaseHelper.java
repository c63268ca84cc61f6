/*
 * Owns the app's SQLite database through OrmLite, kept as one shared helper made by whichever of
 * getInstance or init runs first. On first open it creates the LogDTO and DevicePreferencesDTO
 * tables. On any version change it drops the log table and creates the tables again. The two DAO
 * accessors build their managers lazily on the helper's connection source, turn on the object
 * cache and keep them for later calls.
 */
package abs.tla.db;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.dao.LogDTO;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.essential.TruckLoadAssistantLog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * Application specific interface to the OrmLite interfaces
 */

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String TAG = DatabaseHelper.class.getName();

    // name of the database file for your application -- change to something appropriate for your app
    private static final String DATABASE_NAME = "truckLoadAssistantDB";
    // any time you make changes to your database objects, you may have to increase the database version
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared instance. Once it is set, later getInstance and init calls reuse it.
     */
    private static DatabaseHelper helperInstance;


    private LogDbManager logDbDAO = null;
    private DevicePreferencesDbManager devicePreferencesDbDAO = null;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Generates and creates the first instance of this class.
     *
     * @return DatabaseHelper the created instance.
     */
    public static DatabaseHelper getInstance() {
        if (helperInstance == null) {
            // Uses the application-wide context, so callers need not supply one.
            helperInstance = new DatabaseHelper(TruckLoadAssistantApp.getContext());
        }
        return helperInstance;
    }

    public static void init(Context ctx) {
        // This only has an effect before the first getInstance; afterwards the existing helper
        // keeps its original context and ctx is ignored.
        if (helperInstance == null) {
            helperInstance = new DatabaseHelper(ctx);
        }
    }

    public LogDbManager getLogDbManager() {
        // On failure the error is logged, null is returned and the field stays null, so the next
        // call tries again.
        if (null == logDbDAO) {
            try {
                logDbDAO = DaoManager.createDao(getConnectionSource(), LogDTO.class);
                logDbDAO.setObjectCache(true);
            } catch (Exception dbEx) {
                TruckLoadAssistantLog.e(TAG, dbEx);
            }
        }

        return logDbDAO;
    }

    public DevicePreferencesDbManager getDevicePreferencesDbManager() {
        if (null == devicePreferencesDbDAO) {
            try {
                devicePreferencesDbDAO = DaoManager.createDao(getConnectionSource(), DevicePreferencesDTO.class);
                devicePreferencesDbDAO.setObjectCache(true);
            } catch (Exception dbEx) {
                TruckLoadAssistantLog.e(TAG, dbEx);
            }
        }

        return devicePreferencesDbDAO;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, LogDTO.class);
            TableUtils.createTable(connectionSource, DevicePreferencesDTO.class);
        } catch (android.database.SQLException sqlEx) {
            TruckLoadAssistantLog.e(TAG, sqlEx);
            throw new RuntimeException(sqlEx);
        } catch (Exception dbEx) {
            TruckLoadAssistantLog.e(TAG, dbEx);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {


        // Any version difference, up or down, triggers the rebuild.
        if (oldVersion != newVersion) {

            try {
                dropAllTablesBesideGlobal();
                TableUtils.createTable(connectionSource, LogDTO.class);
                TableUtils.createTable(connectionSource, DevicePreferencesDTO.class);
            } catch (Exception dbEx) {
                TruckLoadAssistantLog.e(TAG, dbEx);
            }
        }
    }

    private void dropAllTablesBesideGlobal() throws SQLException {
        // The true flag makes OrmLite ignore errors such as the table not existing. Only the log
        // table is dropped here.
        TableUtils.dropTable(connectionSource, LogDTO.class, true);
    }

    public void deleteAllDataFromAllTables() {
        try {
            // Deletes the rows of the log table only; the table and its schema remain.
            TableUtils.clearTable(connectionSource, LogDTO.class);
        } catch (Exception dbEx) {
            TruckLoadAssistantLog.e(TAG, dbEx);
        }
    }
}
