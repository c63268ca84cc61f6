/*
 * Wraps OrmLite's BaseDaoImpl so the overridden calls never throw. Each override runs the library
 * method, logs any exception under the entity class name and returns a fallback instead. Row
 * counts and totals fall back to -1, createOrUpdate falls back to a status with nothing created or
 * updated, and queries fall back to null, so callers must check for these values. The batch method
 * is built on the same overrides.
 */
package abs.tla.db;

import abs.tla.essential.TruckLoadAssistantLog;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public class TruckLoadAssistantBaseDaoImpl<T, I> extends BaseDaoImpl<T, I> {

    /**
     * -1 can never be a real row count, so it marks failure for create, delete, update and
     * countOf.
     */
    private static final int OPERATION_FAILED = -1;
    /**
     * Log tag for every caught exception, taken from the entity class.
     */
    private final String className;

    public TruckLoadAssistantBaseDaoImpl(Class<T> dataClass) throws SQLException {
        super(dataClass);
        className = dataClass.getName();
    }

    public TruckLoadAssistantBaseDaoImpl(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
        className = dataClass.getName();
    }

    @Override
    public int create(T record) {
        int val = OPERATION_FAILED;
        try {
            val = super.create(record);
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }

        return val;
    }

    @Override
    public int delete(T record) {
        int val = OPERATION_FAILED;
        try {
            val = super.delete(record);
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }

        return val;
    }

    @Override
    public int update(T record) {
        int val = OPERATION_FAILED;
        try {
            val = super.update(record);
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }

        return val;
    }

    @Override
    public CreateOrUpdateStatus createOrUpdate(T record) {
        // Fallback status: not created, not updated and zero rows changed; it is returned when the
        // library call throws.
        CreateOrUpdateStatus status = new CreateOrUpdateStatus(false, false, 0);
        try {
            status = super.createOrUpdate(record);
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }

        return status;
    }

    @Override
    public List<T> queryForAll() {
        // Returns null rather than an empty list on failure, so an empty table and a failed query
        // can be told apart.
        List<T> result = null;

        try {
            result = super.queryForAll();
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }

        return result;
    }

    @Override
    public T queryForId(I id) {
        T result = null;
        try {
            result = super.queryForId(id);
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }
        return result;
    }

    @Override
    public void setObjectCache(boolean enabled) {
        try {
            super.setObjectCache(enabled);
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }
    }

    @Override
    public long countOf() {
        // The int -1 is widened to the long -1L.
        long result = OPERATION_FAILED;
        try {
            result = super.countOf();
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }

        return result;
    }


    /**
     * Saves a list of records to database in form of batch
     *
     * @param recordList list of the records for storage
     */
    public void createOrUpdateListOfRecordsInBatch(final List<T> recordList) {
        try {
            // Calls this class's createOrUpdate, so a failing record is logged and skipped while
            // the rest of the list continues.
            Callable<Void> callable = () -> {
                for (T record : recordList) {
                    createOrUpdate(record);
                }

                return null;
            };

            // callBatchTasks lets OrmLite run all the writes together as one batch. An exception
            // from the batch call itself is logged here, and the method returns normally.
            callBatchTasks(callable);
        } catch (Exception ex) {
            TruckLoadAssistantLog.e(className, ex);
        }
    }
}
