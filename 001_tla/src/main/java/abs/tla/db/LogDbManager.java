/*
 * DAO for LogDTO rows keyed by Long. It inherits the logging, exception-catching operations of
 * TruckLoadAssistantBaseDaoImpl and adds nothing.
 */
package abs.tla.db;

import abs.tla.dao.LogDTO;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class LogDbManager extends TruckLoadAssistantBaseDaoImpl<LogDTO, Long> {

    public LogDbManager(Class<LogDTO> dataClass) throws SQLException {
        super(dataClass);
    }

    public LogDbManager(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, LogDTO.class);
    }
}
