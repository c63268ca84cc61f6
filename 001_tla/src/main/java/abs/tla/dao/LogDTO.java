/*
 * Maps each instance to one row of the LogDTO table, with LogDbManager named as the DAO ORMLite
 * uses for it. The COLUMN_* constants are the exact column names the annotations use, available
 * for building queries on this table.
 */
package abs.tla.dao;

import abs.tla.db.LogDbManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Object mapping for storing log entries on device DB
 */
@DatabaseTable(tableName = "LogDTO", daoClass = LogDbManager.class)
public class LogDTO
{

	public static final String COLUMN_ID = "id";
	public static final String COLUMN_TAG = "tag";
	public static final String COLUMN_MESSAGE = "message";
	public static final String COLUMN_DETAILS = "details";
	public static final String COLUMN_TIMESTAMP = "timestamp";

	/**
	 * The database assigns id when a row is inserted. There is no setter, so a new object keeps 0
	 * until it is stored.
	 */
	@DatabaseField(columnName = COLUMN_ID, dataType = DataType.LONG, generatedId = true, canBeNull = false)
	private long id;
	@DatabaseField(columnName = COLUMN_TAG, dataType = DataType.STRING)
	private String tag;
	/**
	 * Message and details use LONG_STRING, stored as a long text column. Tag uses STRING, which
	 * ORMLite maps to a width-limited VARCHAR by default.
	 */
	@DatabaseField(columnName = COLUMN_MESSAGE, dataType = DataType.LONG_STRING)
	private String message;
	@DatabaseField(columnName = COLUMN_DETAILS, dataType = DataType.LONG_STRING)
	private String details;
	@DatabaseField(columnName = COLUMN_TIMESTAMP, dataType = DataType.LONG)
	private long timestamp;

	/**
	 * ORMLite needs the no-argument constructor to build an object for each row it reads back.
	 */
	public LogDTO()
	{
	}

	public long getId()
	{
		return id;
	}

	public String getTag()
	{
		return tag;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getDetails()
	{
		return details;
	}

	public void setDetails(String details)
	{
		this.details = details;
	}

	public long getTimestamp()
	{
		return timestamp;
	}

	public void setTimestamp(long timestamp)
	{
		this.timestamp = timestamp;
	}
}
