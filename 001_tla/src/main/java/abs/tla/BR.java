/*
 * Gives every bindable property and layout variable name its own int id, running without gaps from
 * 0 for _all to 85 for workstationCode, with the names in alphabetical order.
 * DataBinderMapperImpl.InnerBrLookup maps the same numbers back to the same name strings, and
 * convertBrIdToString reads that table. A constant added, renamed or renumbered here must be
 * changed there too, or id-to-name lookups give the wrong name or null. The fields are
 * compile-time constants, so any class that reads them has the number copied in and must be
 * recompiled after a value changes.
 */
package abs.tla;

/**
 * Holds only constants and no state. Each id must stay unique, since two names sharing a number
 * could not be told apart by anything that compares ids.
 */
public class BR {
  /**
   * Id 0 is the value androidx data binding uses to mean that every property changed, so no named
   * property may take 0. The named ids start at 1.
   */
  public static final int _all = 0;

  public static final int antennaPower = 1;

  public static final int bluetoothDeviceID = 2;

  public static final int bluetoothDeviceIDPosition = 3;

  public static final int bluetoothDeviceNotSelectedMessage = 4;

  public static final int checkTruckBarCode = 5;

  public static final int consumptionPointTruckLoadPosition = 6;

  public static final int containerID = 7;

  public static final int containerType = 8;

  public static final int containersList = 9;

  public static final int customerID = 10;

  public static final int customerNumberAndName = 11;

  public static final int debugMode = 12;

  public static final int deliveryNoteNr = 13;

  public static final int deviceEnabled = 14;

  public static final int driverName = 15;

  public static final int drivingDate = 16;

  public static final int editMode = 17;

  public static final int focusActivityScanField = 18;

  public static final int focusDialogScanField = 19;

  public static final int focusScanField = 20;

  public static final int handler = 21;

  public static final int hintMessage = 22;

  public static final int hostIP = 23;

  public static final int hostIPNotFilledMessage = 24;

  public static final int idCode = 25;

  public static final int idCodeNotFilledMessage = 26;

  public static final int identifyRouteVM = 27;

  public static final int item = 28;

  public static final int knt = 29;

  public static final int leftToLoad = 30;

  public static final int loadOrderAdapter = 31;

  public static final int loadPercentage = 32;

  public static final int loaded = 33;

  public static final int loading = 34;

  public static final int loadingCon = 35;

  public static final int loadingNM = 36;

  public static final int loginVM = 37;

  public static final int mergeContainersViewModel = 38;

  public static final int mobileRestServices = 39;

  public static final int navigationVM = 40;

  public static final int noteLoadingIncomplete = 41;

  public static final int packingComplete = 42;

  public static final int packingDepartment = 43;

  public static final int packingIncomplete = 44;

  public static final int packingNoteNumber = 45;

  public static final int password = 46;

  public static final int passwordError = 47;

  public static final int plantCode = 48;

  public static final int plantCodeNotFilledMessage = 49;

  public static final int portNo = 50;

  public static final int portNoNotFilledMessage = 51;

  public static final int rememberMe = 52;

  public static final int route = 53;

  public static final int routeCompleted = 54;

  public static final int routeDescription = 55;

  public static final int routeInfoListAdapter = 56;

  public static final int routeInfoViewModel = 57;

  public static final int scanContainersAdapter = 58;

  public static final int scanContainersViewModel = 59;

  public static final int scanFieldErrorMessage = 60;

  public static final int scanning = 61;

  public static final int secureConnection = 62;

  public static final int settingsVM = 63;

  public static final int startTime = 64;

  public static final int stopDetVM = 65;

  public static final int stopDetails = 66;

  public static final int stopNumber = 67;

  public static final int systemUserFullName = 68;

  public static final int title = 69;

  public static final int toDo = 70;

  public static final int toolbarVisible = 71;

  public static final int total = 72;

  public static final int transportArticle = 73;

  public static final int truckCapacityExceeding = 74;

  public static final int truckDescription = 75;

  public static final int truckLoadingViewModel = 76;

  public static final int uhfContainerTags = 77;

  public static final int uhfReaderNotSelectedMessage = 78;

  public static final int uhfTagReader = 79;

  public static final int uhfTagReaderPosition = 80;

  /**
   * Ids follow the alphabetical order of the names, so username gets 81 and usernameError, which
   * sorts right after it, gets 82.
   */
  public static final int username = 81;

  public static final int usernameError = 82;

  public static final int visibleButton = 83;

  public static final int workstationCode = 84;

  /**
   * This is the highest id, 85. InnerBrLookup is created with capacity 86 so that ids 0 through 85
   * all fit.
   */
  public static final int workstationCodeNotFilledMessage = 85;
}
