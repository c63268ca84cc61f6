/*
 * Maps one device preference to a row of an ORMLite table. Each row pairs a unique property name
 * with a string value, and DevicePreferencesDbManager is set as its DAO class. The string
 * constants hold the column names used in queries and the fixed keys stored in propertyName,
 * grouped by setting area. Callers look values up by these keys, as the adapters do with "KNT".
 */
package abs.tla.dao;

import abs.tla.db.DevicePreferencesDbManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Object mapping for storing device preferences on device DB
 */
@DatabaseTable(tableName = "DevicePreferencesDTO", daoClass = DevicePreferencesDbManager.class)
public class DevicePreferencesDTO
{

	public static final String COLUMN_ID = "id";
	public static final String COLUMN_PROPERTY_NAME = "propertyName";
	public static final String COLUMN_PROPERTY_VALUE = "propertyValue";

	//General settings
	public static final String SETTINGSPASSWORDTLA = "SETTINGSPASSWORDTLA";

	//AbsService settings
	public static final String HOSTIP = "HOSTIP";
	public static final String PORTNUMBER = "PORTNUMBER";
	public static final String ABSVERSION = "ABSVERSION";
	public static final String SECURECONNECTION = "SECURECONNECTION";

	//PRINT SERVER SETTINGS
	public static final String PRINTSERVERHOST = "PRINTSERVERHOST";
	public static final String PRINTSERVERPROTOCOL = "PRINTSERVERPROTOCOL";
	public static final String PRINTSERVERPORT = "PRINTSERVERPORT";

	//Device settings
	public static final String DEVICEUUID = "DEVICEUUID";

	/**
	 * The constant's name differs from its stored key. Lookups must use the value
	 * "USEMOBILERESTSERVICES", not the constant's name written as text.
	 */
	public static final String MOBILERESTSERVICES = "USEMOBILERESTSERVICES";

	//Bluetooth settings
	public static final String BLUETOOTHDEVICEID = "BLUETOOTHDEVICEID";

	//Transporter live control settings
	public static final String PLANTCODE = "PLANTCODE";
	public static final String WORKSTATIONCODE = "WORKSTATIONCODE";
	public static final String SYSTEMUSER = "SYSTEMUSER";
	public static final String FULLSYSTEMUSERNAME = "FULLSYSTEMUSERNAME";
	public static final String SYSTEMUSERPASSWORD = "SYSTEMUSERPASSWORD";
	public static final String ROUTEASSISTANTANDROID = "ROUTEASSISTANTANDROID";
	public static final String TLAUNEXPECTEDCONTAINERS = "TLAUNEXPECTEDCONTAINERS";
	public static final String REMEMBERME = "REMEMBERME";
	public static final String DEBUGMODE = "DEBUGMODE";
	public static final String DELETENOTVISITEDSTOPS = "DELETENOTVISITEDSTOPS";

	//UHF
	public static final String MAXPOWER = "MAXPOWER";
	public static final String UHFTAGREADER = "UHFTAGREADER";
	public static final String UHFCONTAINERTAGS = "UHFCONTAINERTAGS";

	//CUSTOMER DELIVERY NOTE NUMBERS
	public static final String KNT = "KNT";
	public static final String HASCONSIGNMENTNOTEREPORT = "HASCONSIGNMENTNOTEREPORT";
	public static final String HASBILLOFLADINGREPORT = "HASBILLOFLADINGREPORT";

	/**
	 * Assigned by ORMLite when the row is inserted, so callers need not set it.
	 */
	@DatabaseField(columnName = COLUMN_ID, dataType = DataType.LONG, generatedId = true, canBeNull = false)
	private long id;
	/**
	 * Unique and non-null, so each key has at most one row. The width of 30 covers every key
	 * defined above; the longest, HASCONSIGNMENTNOTEREPORT, has 24 characters.
	 */
	@DatabaseField(columnName = COLUMN_PROPERTY_NAME, dataType = DataType.STRING, canBeNull = false, width = 30, unique = true)
	private String propertyName;
	/**
	 * May be null, for example for a row built with only a property name.
	 */
	@DatabaseField(columnName = COLUMN_PROPERTY_VALUE, dataType = DataType.STRING, width = 30)
	private String propertyValue;

	/**
	 * ORMLite uses this no-argument constructor to build objects when reading rows.
	 */
	public DevicePreferencesDTO()
	{
	}

	/**
	 * Leaves the value null and the id unset until the row is stored.
	 */
	public DevicePreferencesDTO(String propertyName)
	{
		this.propertyName = propertyName;
	}

	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public String getPropertyName()
	{
		return propertyName;
	}

	public void setPropertyName(String propertyName)
	{
		this.propertyName = propertyName;
	}

	public String getPropertyValue()
	{
		return propertyValue;
	}

	public void setPropertyValue(String propertyValue)
	{
		this.propertyValue = propertyValue;
	}
}
