package abs.tla;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_splash_screen = 0x7f01000c;

    private anim() {}
  }

  public static final class attr {
    public static final int cpb_background_progressbar_color = 0x7f03015d;

    public static final int cpb_background_progressbar_width = 0x7f03015e;

    public static final int cpb_progress = 0x7f03015f;

    public static final int cpb_progressbar_color = 0x7f030160;

    public static final int cpb_progressbar_width = 0x7f030161;

    private attr() {}
  }

  public static final class color {
    public static final int backgroundColorBlack = 0x7f05001d;

    public static final int buttonBackColorDisable = 0x7f050028;

    public static final int colorAccent = 0x7f050031;

    public static final int colorBackgroundGrey = 0x7f050032;

    public static final int colorBlack = 0x7f050033;

    public static final int colorBlue = 0x7f050034;

    public static final int colorBottomCustomerName = 0x7f050035;

    public static final int colorButton = 0x7f050036;

    public static final int colorContainersDetail = 0x7f050037;

    public static final int colorDivider = 0x7f050038;

    public static final int colorEditText = 0x7f050039;

    public static final int colorFirstDayButton = 0x7f05003c;

    public static final int colorFloatingButtonDisabled = 0x7f05003d;

    public static final int colorGrayBackgroundTransparent = 0x7f05003e;

    public static final int colorGreen = 0x7f05003f;

    public static final int colorLightBlueDisabled = 0x7f050040;

    public static final int colorLighterOrange = 0x7f050041;

    public static final int colorLineDivider = 0x7f050042;

    public static final int colorLineDividerMaterial = 0x7f050043;

    public static final int colorLineDividerMaterial2 = 0x7f050044;

    public static final int colorLoginButton = 0x7f050045;

    public static final int colorMaterialLightGrey = 0x7f050046;

    public static final int colorOrange = 0x7f050047;

    public static final int colorPackingWarning = 0x7f050048;

    public static final int colorPrimary = 0x7f050049;

    public static final int colorPrimaryDark = 0x7f05004a;

    public static final int colorRed = 0x7f05004b;

    public static final int colorShortItem = 0x7f05004e;

    public static final int colorTextLine = 0x7f05004f;

    public static final int colorTextValue = 0x7f050050;

    public static final int colorWhite87PercentTransparent = 0x7f050051;

    public static final int colorWhiteGray = 0x7f050052;

    public static final int contentBackColor = 0x7f050053;

    public static final int listDividerColor = 0x7f050084;

    public static final int listTextLine1Color = 0x7f050085;

    public static final int listTextLine2Color = 0x7f050086;

    public static final int packingLineColorBlue = 0x7f050317;

    public static final int textColorGrey = 0x7f05032c;

    public static final int textColorWhite = 0x7f05032d;

    private color() {}
  }

  public static final class dimen {
    public static final int activityHeight15 = 0x7f060051;

    public static final int activityHeight230 = 0x7f060052;

    public static final int activityHeight25 = 0x7f060053;

    public static final int activityHeight30 = 0x7f060054;

    public static final int activityHeight55 = 0x7f060055;

    public static final int activityHeight70 = 0x7f060056;

    public static final int activityMargin0 = 0x7f060057;

    public static final int activityMargin10 = 0x7f060058;

    public static final int activityMargin15 = 0x7f060059;

    public static final int activityMargin20 = 0x7f06005a;

    public static final int activityMargin25 = 0x7f06005b;

    public static final int activityMargin40 = 0x7f06005c;

    public static final int activityMargin5 = 0x7f06005d;

    public static final int activityMargin50 = 0x7f06005e;

    public static final int activityMargin60 = 0x7f06005f;

    public static final int activityMargin80 = 0x7f060060;

    public static final int activityPadding10 = 0x7f060061;

    public static final int activityPadding20 = 0x7f060062;

    public static final int activityPadding25 = 0x7f060063;

    public static final int activityPadding3 = 0x7f060064;

    public static final int activityWidth100 = 0x7f060065;

    public static final int activityWidth180 = 0x7f060066;

    public static final int activityWidth25 = 0x7f060067;

    public static final int activityWidth75 = 0x7f060068;

    public static final int activity_horizontal_margin = 0x7f060069;

    public static final int activity_vertical_margin = 0x7f06006a;

    public static final int appbar_padding_top = 0x7f06006b;

    public static final int buttonPadding = 0x7f06006d;

    public static final int buttonTextSize = 0x7f06006e;

    public static final int default_background_stroke_width = 0x7f06007b;

    public static final int default_stroke_width = 0x7f06007e;

    public static final int design_bottom_navigation_active_text_size = 0x7f060082;

    public static final int design_bottom_navigation_text_size = 0x7f06008b;

    public static final int editTextSize = 0x7f0600b1;

    public static final int fab_margin = 0x7f0600b6;

    public static final int floatingButtonTextSize = 0x7f0600c3;

    public static final int footerTextSize = 0x7f0600c4;

    public static final int horizontal_line_tickness = 0x7f0600cc;

    public static final int inputTextPadding12 = 0x7f0600cd;

    public static final int inputTextPadding24 = 0x7f0600ce;

    public static final int lineDividerHeight = 0x7f0600d2;

    public static final int lineDividerThickHeight = 0x7f0600d3;

    public static final int lineTextHeaderSize = 0x7f0600d4;

    public static final int listLine1TextSize = 0x7f0600d5;

    public static final int listLine1TextSize24 = 0x7f0600d6;

    public static final int listLine2TextSize = 0x7f0600d7;

    public static final int listLine3TextSize = 0x7f0600d8;

    public static final int listLine4TextSize = 0x7f0600d9;

    public static final int listLine5TextSize = 0x7f0600da;

    public static final int listLineStatusTextSize = 0x7f0600db;

    public static final int listLineValueTextSize = 0x7f0600dc;

    public static final int nav_header_height = 0x7f06034c;

    public static final int nav_header_vertical_spacing = 0x7f06034d;

    public static final int quantitiesTextSize = 0x7f06035d;

    public static final int textViewSize14 = 0x7f06035e;

    public static final int textViewSize16 = 0x7f06035f;

    public static final int textViewSize18 = 0x7f060360;

    public static final int textViewSize20 = 0x7f060361;

    public static final int textViewSize24 = 0x7f060362;

    public static final int text_view_bottom_size = 0x7f060363;

    public static final int titleTextSize = 0x7f060364;

    public static final int typeScaleBody1 = 0x7f06036d;

    public static final int typeScaleBody2 = 0x7f06036e;

    public static final int typeScaleButton = 0x7f06036f;

    public static final int typeScaleCaption = 0x7f060370;

    public static final int typeScaleH1 = 0x7f060371;

    public static final int typeScaleH2 = 0x7f060372;

    public static final int typeScaleH28 = 0x7f060373;

    public static final int typeScaleH3 = 0x7f060374;

    public static final int typeScaleH4 = 0x7f060375;

    public static final int typeScaleH5 = 0x7f060376;

    public static final int typeScaleH6 = 0x7f060377;

    public static final int typeScaleOverLine = 0x7f060378;

    public static final int typeScaleSubtitle1 = 0x7f060379;

    public static final int typeScaleSubtitle2 = 0x7f06037a;

    private dimen() {}
  }

  public static final class drawable {
    public static final int abslogo = 0x7f070078;

    public static final int bt_connection_anim = 0x7f07007b;

    public static final int button_ok_blue = 0x7f070084;

    public static final int button_round_corner = 0x7f070085;

    public static final int button_selector = 0x7f070086;

    public static final int custom_progressbar_horizontal = 0x7f070087;

    public static final int finish_packing_button = 0x7f070095;

    public static final int ic_account_circle = 0x7f070096;

    public static final int ic_account_circle_nav_drawer = 0x7f070097;

    public static final int ic_bluetooth = 0x7f070099;

    public static final int ic_bluetooth_connected = 0x7f07009a;

    public static final int ic_bluetooth_disabled = 0x7f07009b;

    public static final int ic_bluetooth_searching1 = 0x7f07009c;

    public static final int ic_bluetooth_searching2 = 0x7f07009d;

    public static final int ic_camera_white = 0x7f0700a4;

    public static final int ic_check_white = 0x7f0700a5;

    public static final int ic_clock = 0x7f0700a7;

    public static final int ic_close = 0x7f0700a9;

    public static final int ic_done = 0x7f0700aa;

    public static final int ic_done2 = 0x7f0700ab;

    public static final int ic_launcher_background = 0x7f0700ad;

    public static final int ic_launcher_foreground = 0x7f0700ae;

    public static final int ic_locker_feeding = 0x7f0700af;

    public static final int ic_log_out = 0x7f0700b0;

    public static final int ic_magnifier_glass = 0x7f0700b4;

    public static final int ic_menu = 0x7f0700b5;

    public static final int ic_photo_camera = 0x7f0700ba;

    public static final int ic_play_arrow = 0x7f0700bb;

    public static final int ic_refresh = 0x7f0700bc;

    public static final int ic_settings = 0x7f0700be;

    public static final int ic_test_connection = 0x7f0700bf;

    public static final int ic_truck = 0x7f0700c0;

    public static final int ic_truck_load_assistant_background = 0x7f0700c1;

    public static final int ic_truck_load_assistant_icon = 0x7f0700c2;

    public static final int ic_truck_white = 0x7f0700c3;

    public static final int ic_warning = 0x7f0700c4;

    public static final int list_selector = 0x7f0700c6;

    public static final int logo_red_white = 0x7f0700c7;

    public static final int side_nav_bar = 0x7f070110;

    public static final int sidebarbackground = 0x7f070111;

    private drawable() {}
  }

  public static final class font {
    public static final int roboto = 0x7f080000;

    public static final int roboto_light = 0x7f080001;

    public static final int roboto_medium = 0x7f080002;

    private font() {}
  }

  public static final class id {
    public static final int actionCancelSettings = 0x7f090030;

    public static final int actionSaveSettings = 0x7f090033;

    public static final int actionTestConnection = 0x7f090034;

    public static final int action_settings = 0x7f090046;

    public static final int appToScanForPNTextView = 0x7f090054;

    public static final int bluetoothDeviceSpinner = 0x7f090062;

    public static final int btnEmptyDB = 0x7f090068;

    public static final int btnExportDB = 0x7f090069;

    public static final int btnFinishLoading = 0x7f09006a;

    public static final int btnLogin = 0x7f09006b;

    public static final int btnOpenCamera = 0x7f09006c;

    public static final int btnOpenCameraScan = 0x7f09006d;

    public static final int btnReconnect = 0x7f09006e;

    public static final int btnRefresh = 0x7f09006f;

    public static final int containersLayout = 0x7f09008c;

    public static final int containersList = 0x7f09008d;

    public static final int customToolbar = 0x7f090099;

    public static final int customerContainerLayout = 0x7f09009a;

    public static final int divider1 = 0x7f0900b1;

    public static final int divider2 = 0x7f0900b2;

    public static final int divider3 = 0x7f0900b3;

    public static final int drawer_layout = 0x7f0900bc;

    public static final int drivingDateLayout = 0x7f0900bd;

    public static final int editHostIP = 0x7f0900c4;

    public static final int editPassword = 0x7f0900c5;

    public static final int editPlantCode = 0x7f0900c6;

    public static final int editPort = 0x7f0900c7;

    public static final int editUserName = 0x7f0900c8;

    public static final int editWorkstationCode = 0x7f0900c9;

    public static final int etPassword = 0x7f0900d3;

    public static final int etScanID = 0x7f0900d4;

    public static final int etTruckBarcode = 0x7f0900d5;

    public static final int exceedingMessageLayout = 0x7f0900d6;

    public static final int fbCameraScan = 0x7f0900db;

    public static final int fbCameraScan2 = 0x7f0900dc;

    public static final int fbFinishLoading = 0x7f0900dd;

    public static final int flContent = 0x7f0900e8;

    public static final int imageLockerFeeding = 0x7f090104;

    public static final int imgLogo = 0x7f090105;

    public static final int imgWarning = 0x7f090106;

    public static final int img_details = 0x7f090107;

    public static final int inputHostIP = 0x7f09010c;

    public static final int inputPlantCode = 0x7f09010d;

    public static final int inputPortNo = 0x7f09010e;

    public static final int inputWorkstationCode = 0x7f09010f;

    public static final int input_db_password = 0x7f090110;

    public static final int input_layout_name = 0x7f090111;

    public static final int input_truck_barcode = 0x7f090112;

    public static final int input_user_password = 0x7f090113;

    public static final int ivBluetooth = 0x7f090119;

    public static final int keyboardTruckLoadAssistant = 0x7f09011c;

    public static final int layoutRadioMode = 0x7f09011f;

    public static final int linearLayoutCompat = 0x7f090126;

    public static final int loadingOrderLayout = 0x7f090129;

    public static final int loadingView = 0x7f09012a;

    public static final int locationLayout = 0x7f09012b;

    public static final int log_out = 0x7f09012c;

    public static final int loginLayout = 0x7f09012d;

    public static final int loginprofile = 0x7f09012e;

    public static final int mergeLayout = 0x7f090149;

    public static final int nav_settings = 0x7f09016c;

    public static final int nav_view = 0x7f09016d;

    public static final int packingIncompleteLayout = 0x7f090197;

    public static final int passwordSettings = 0x7f09019d;

    public static final int pbLoading = 0x7f0901a1;

    public static final int pbLogin = 0x7f0901a2;

    public static final int poweredByLogo = 0x7f0901ad;

    public static final int poweredByText = 0x7f0901ae;

    public static final int progressBarTotal = 0x7f0901b0;

    public static final int radioEditMode = 0x7f0901b4;

    public static final int radioViewMode = 0x7f0901b5;

    public static final int rememberMeCheckBox = 0x7f0901b8;

    public static final int routeNumberAndTimeLayout = 0x7f0901c1;

    public static final int routeTruckLayout = 0x7f0901c2;

    public static final int scanContainersMainLinearLayout = 0x7f0901c8;

    public static final int scanningLayout = 0x7f0901c9;

    public static final int seekBarMaxPower = 0x7f0901da;

    public static final int startButton = 0x7f0901fa;

    public static final int switchDebugMode = 0x7f090205;

    public static final int switchSecureConnection = 0x7f090206;

    public static final int switchUHFContainerTags = 0x7f090207;

    public static final int switchUseMobileRestServices = 0x7f090208;

    public static final int systemUserName = 0x7f090209;

    public static final int tableHeader = 0x7f09020b;

    public static final int titleProductsBelongTo = 0x7f09022d;

    public static final int title_bar = 0x7f09022e;

    public static final int toast_customized_layout_id = 0x7f090230;

    public static final int toolbar = 0x7f090232;

    public static final int toolbarLogin = 0x7f090233;

    public static final int toolbarSettings = 0x7f090234;

    public static final int topLayout = 0x7f090236;

    public static final int truckDescription = 0x7f090244;

    public static final int truckIcon = 0x7f090245;

    public static final int truckLoadingMainLinearLayout = 0x7f090246;

    public static final int txtAdministrative = 0x7f090247;

    public static final int txtAppName = 0x7f090248;

    public static final int txtAppVersion = 0x7f090249;

    public static final int txtBluetoothDeviceID = 0x7f09024a;

    public static final int txtConnected = 0x7f09024b;

    public static final int txtConnectionSettings = 0x7f09024c;

    public static final int txtContainer = 0x7f09024d;

    public static final int txtContainerID = 0x7f09024e;

    public static final int txtContainerIDCode = 0x7f09024f;

    public static final int txtContainerType = 0x7f090250;

    public static final int txtContainers = 0x7f090251;

    public static final int txtCustomerName = 0x7f090252;

    public static final int txtDebugMode = 0x7f090253;

    public static final int txtDeliveryNoteNr = 0x7f090254;

    public static final int txtDepartment = 0x7f090255;

    public static final int txtDevice = 0x7f090256;

    public static final int txtExport = 0x7f090257;

    public static final int txtFinishLoading = 0x7f090258;

    public static final int txtHostIP = 0x7f090259;

    public static final int txtMaxPower = 0x7f09025a;

    public static final int txtMergeContainer = 0x7f09025b;

    public static final int txtPackingNote = 0x7f09025c;

    public static final int txtPlantCode = 0x7f09025d;

    public static final int txtPoint1 = 0x7f09025e;

    public static final int txtPoint2 = 0x7f09025f;

    public static final int txtPoint3 = 0x7f090260;

    public static final int txtPoint4 = 0x7f090261;

    public static final int txtPort = 0x7f090262;

    public static final int txtRouteDescription = 0x7f090263;

    public static final int txtRouteNumber = 0x7f090264;

    public static final int txtSecureConnection = 0x7f090265;

    public static final int txtToLoad = 0x7f090266;

    public static final int txtToastMessage = 0x7f090267;

    public static final int txtTotal = 0x7f090268;

    public static final int txtTransportArticle = 0x7f090269;

    public static final int txtTruckLoadingComplete = 0x7f09026a;

    public static final int txtUHFContainerTags = 0x7f09026b;

    public static final int txtUHFTagReader = 0x7f09026c;

    public static final int txtUseMobileRestServices = 0x7f09026d;

    public static final int txtValueMaxPowerAntenna = 0x7f09026e;

    public static final int txtWorkstationCode = 0x7f09026f;

    public static final int uhfTypeSpinner = 0x7f090270;

    public static final int userNameLayout = 0x7f090276;

    public static final int verticalDivider = 0x7f090277;

    public static final int zxing_barcode_scanner = 0x7f09028b;

    private id() {}
  }

  public static final class layout {
    public static final int activity_custom_scanner = 0x7f0c001c;

    public static final int activity_identify_route = 0x7f0c001d;

    public static final int activity_login = 0x7f0c001e;

    public static final int activity_navigation_main = 0x7f0c001f;

    public static final int activity_route_info = 0x7f0c0020;

    public static final int activity_scan_containers = 0x7f0c0021;

    public static final int activity_settings = 0x7f0c0022;

    public static final int activity_splash_screen = 0x7f0c0023;

    public static final int activity_stop_details = 0x7f0c0024;

    public static final int activity_truck_loading = 0x7f0c0025;

    public static final int dialog_export_database = 0x7f0c0036;

    public static final int dialog_merge_container = 0x7f0c0037;

    public static final int dialog_permission = 0x7f0c0038;

    public static final int dialog_route_closed = 0x7f0c0039;

    public static final int dialog_settings_password = 0x7f0c003a;

    public static final int dialog_truck_identification = 0x7f0c003b;

    public static final int dialog_wrong_route = 0x7f0c003c;

    public static final int list_item_container = 0x7f0c003f;

    public static final int list_item_load_order = 0x7f0c0040;

    public static final int list_item_stop = 0x7f0c0041;

    public static final int list_item_stop_container = 0x7f0c0042;

    public static final int navigation_header_main = 0x7f0c0076;

    public static final int toast_customized = 0x7f0c0081;

    public static final int toolbar = 0x7f0c0082;

    private layout() {}
  }

  public static final class menu {
    public static final int main_drawer_activity = 0x7f0e0000;

    public static final int menu_login_activity = 0x7f0e0001;

    public static final int menu_settings_activity = 0x7f0e0002;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_truck_load_assistant = 0x7f0f0000;

    public static final int ic_truck_load_assistant_round = 0x7f0f0001;

    public static final int keyboard = 0x7f0f0002;

    public static final int logored = 0x7f0f0003;

    private mipmap() {}
  }

  public static final class raw {
    public static final int blep_100ms = 0x7f110000;

    public static final int blep_300ms = 0x7f110001;

    public static final int blep_40ms = 0x7f110002;

    public static final int blipblipblip = 0x7f110003;

    private raw() {}
  }

  public static final class string {
    public static final int CODE_DEVICE_CONNECTIVITY = 0x7f120000;

    public static final int CODE_INCORRECT_SERVER_VERSION = 0x7f120001;

    public static final int CODE_INVALIDPLANT = 0x7f120002;

    public static final int CODE_LOGIN_EMPTY_USER = 0x7f120003;

    public static final int CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION = 0x7f120004;

    public static final int CODE_LOGIN_NO_TRUCKLOADASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER = 0x7f120005;

    public static final int CODE_LOGIN_NO_VALID_CODE_WORKSTATION = 0x7f120006;

    public static final int CODE_MAXIMUM_NR_LICENSE_EXCEEDED = 0x7f120007;

    public static final int CODE_SERVICE_UNAVAILABLE = 0x7f120008;

    public static final int CODE_TEST_CONNECTION_NOT_OK = 0x7f120009;

    public static final int CODE_TEST_CONNECTION_OK = 0x7f12000a;

    public static final int CODE_TEST_CONN_TIMEOUT = 0x7f12000b;

    public static final int CODE_TLA_NOT_LICENSED = 0x7f12000c;

    public static final int CODE_UNEXPECTED = 0x7f12000d;

    public static final int ERROR_TLA_CONTAINER_LOADED_ON_ANOTHER_ROUTE = 0x7f12000e;

    public static final int ERROR_TLA_CONTAINER_NOT_ACTIVE = 0x7f12000f;

    public static final int ERROR_TLA_CONTAINER_NOT_OUTSCANNED = 0x7f120010;

    public static final int ERROR_TLA_CONTAINER_ON_MULTIPLE_CUSTOMERS = 0x7f120011;

    public static final int ERROR_TLA_CONTAINER_OR_PN_ALREADY_LOADED_UNLOAD_QUESTION = 0x7f120012;

    public static final int ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER = 0x7f120013;

    public static final int ERROR_TLA_DELIVERY_NOTE_IN_THE_PAST = 0x7f120014;

    public static final int ERROR_TLA_DELIVERY_NOTE_NOT_LINKED_TO_ROUTECONTROL = 0x7f120015;

    public static final int ERROR_TLA_DELIVERY_NOTE_WRONG_STATUS = 0x7f120016;

    public static final int ERROR_TLA_DN_LOADED_ON_ANOTHER_ROUTE = 0x7f120017;

    public static final int ERROR_TLA_MARK_READY_ALREADY_TRANSFERRED = 0x7f120018;

    public static final int ERROR_TLA_MARK_READY_INVOICES_NOT_GENERATED = 0x7f120019;

    public static final int ERROR_TLA_MARK_READY_NO_DRIVER_FOR_ROUTE_CONTROL = 0x7f12001a;

    public static final int ERROR_TLA_MARK_READY_NO_MOBILE_DEVICE_FOR_DRIVER = 0x7f12001b;

    public static final int ERROR_TLA_MARK_READY_PACKING_NOTE_NOT_GENERATED = 0x7f12001c;

    public static final int ERROR_TLA_MARK_READY_SETTLEMENT_ALREADY_STARTED = 0x7f12001d;

    public static final int ERROR_TLA_MARK_READY_VIRTUAL_ROUTES_NOT_READY = 0x7f12001e;

    public static final int ERROR_TLA_ROUTE_ALREADY_CLOSED = 0x7f12001f;

    public static final int ERROR_TLA_TRUCK_BARCODE_EXISTS_AS_TRUCK_CODE = 0x7f120020;

    public static final int ERROR_TLA_TRUCK_ID_CODE_ALREADY_EXISTS = 0x7f120021;

    public static final int ERROR_TLA_TRUCK_ID_CODE_NOT_CORRECT = 0x7f120022;

    public static final int ERROR_TLA_TRUCK_ID_CODE_TOO_LONG = 0x7f120023;

    public static final int ERROR_TLA_UNKNOWN_CONTAINER = 0x7f120024;

    public static final int ERROR_TLA_UNKNOWN_DELIVERY_NOTE = 0x7f120025;

    public static final int ERROR_TLA_UNKNOWN_DELIVERY_NOTE_OR_CONTAINER = 0x7f120026;

    public static final int ERROR_TLA_VIRTUAL_ROUTE_TRUCK_LOADING_NOT_IMPLEMENTED = 0x7f120027;

    public static final int TSL1128 = 0x7f120028;

    public static final int TSL1166 = 0x7f120029;

    public static final int actionCancel = 0x7f120045;

    public static final int actionSave = 0x7f120046;

    public static final int actionTestConnection = 0x7f120047;

    public static final int action_log_out = 0x7f120048;

    public static final int action_merge_containers = 0x7f120049;

    public static final int action_settings = 0x7f12004a;

    public static final int app_name = 0x7f12004c;

    public static final int btnAddExtraVisit = 0x7f120055;

    public static final int btnConfirm = 0x7f120056;

    public static final int btnExitAnyway = 0x7f120057;

    public static final int btnLeaveRouteOpen = 0x7f120058;

    public static final int btnOk = 0x7f120059;

    public static final int btnOpenCameraScan = 0x7f12005a;

    public static final int btnReconnect = 0x7f12005b;

    public static final int cancel = 0x7f120063;

    public static final int codeLoginEmptyDevicePreferences = 0x7f120068;

    public static final int codeLoginEmptyHost = 0x7f120069;

    public static final int codeLoginEmptyPlant = 0x7f12006a;

    public static final int codeLoginEmptyWorkstationCode = 0x7f12006b;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12006c;

    public static final int connectionSettings = 0x7f12006e;

    public static final int customWEBServicePath = 0x7f12006f;

    public static final int default_web_client_id = 0x7f120070;

    public static final int enterCustomPathHere = 0x7f120072;

    public static final int firebase_database_url = 0x7f120078;

    public static final int gcm_defaultSenderId = 0x7f120079;

    public static final int google_api_key = 0x7f12007a;

    public static final int google_app_id = 0x7f12007b;

    public static final int google_crash_reporting_api_key = 0x7f12007c;

    public static final int google_storage_bucket = 0x7f12007d;

    public static final int hostIPorURL = 0x7f12007f;

    public static final int httpError = 0x7f120080;

    public static final int lblExporting = 0x7f120083;

    public static final int login = 0x7f12008d;

    public static final int msgAllConfigSaved = 0x7f1200b4;

    public static final int msgBlockExit = 0x7f1200b5;

    public static final int msgCheckAllNotesLoaded = 0x7f1200b6;

    public static final int msgCheckConnectivity = 0x7f1200b7;

    public static final int msgCheckForPartiallyLoadedPackingNotes = 0x7f1200b8;

    public static final int msgCheckForPartiallyLoadedPackingNotes2 = 0x7f1200b9;

    public static final int msgConnected = 0x7f1200ba;

    public static final int msgConnecting = 0x7f1200bb;

    public static final int msgContainerLinkedToDifferentRouteControl = 0x7f1200bc;

    public static final int msgContainerLinkedToDifferentRouteControlWithManyContainers = 0x7f1200bd;

    public static final int msgContainerNotLinkedToAnyRouteControl = 0x7f1200be;

    public static final int msgContainerNotLinkedToAnyRouteControlWithManyContainers = 0x7f1200bf;

    public static final int msgContainerNotOutscanned = 0x7f1200c0;

    public static final int msgContainerOnNotProcessedOrPackedPackingNote = 0x7f1200c1;

    public static final int msgContainerOnNotProcessedPackingNote = 0x7f1200c2;

    public static final int msgCustomerNotPlanned = 0x7f1200c3;

    public static final int msgDeliveryNoteLinkedToDifferentRouteControl = 0x7f1200c4;

    public static final int msgDeliveryNoteNotLinkedToAnyRouteControl = 0x7f1200c5;

    public static final int msgDisconnected = 0x7f1200c6;

    public static final int msgEmptyBluetoothDevice = 0x7f1200c7;

    public static final int msgEmptyHostIP = 0x7f1200c8;

    public static final int msgEmptyIDCode = 0x7f1200c9;

    public static final int msgEmptyPassword = 0x7f1200ca;

    public static final int msgEmptyPlantCode = 0x7f1200cb;

    public static final int msgEmptyPort = 0x7f1200cc;

    public static final int msgEmptyUHFReader = 0x7f1200cd;

    public static final int msgEmptyUsername = 0x7f1200ce;

    public static final int msgEmptyWorkstationCode = 0x7f1200cf;

    public static final int msgEnterPassword = 0x7f1200d0;

    public static final int msgEraseDB = 0x7f1200d1;

    public static final int msgExportDBCancel = 0x7f1200d2;

    public static final int msgExportDBOk = 0x7f1200d3;

    public static final int msgInvalidPassword = 0x7f1200d4;

    public static final int msgInvalidUserPassword = 0x7f1200d5;

    public static final int msgLoadIdentifiedContainer = 0x7f1200d6;

    public static final int msgLoadIdentifiedPackingNote = 0x7f1200d7;

    public static final int msgLoadRouteInfo = 0x7f1200d8;

    public static final int msgLoggingIn = 0x7f1200d9;

    public static final int msgMarkReadyForTransfer = 0x7f1200da;

    public static final int msgMinMaxValue = 0x7f1200db;

    public static final int msgOnlyBelongingContainers = 0x7f1200dc;

    public static final int msgPackingNoteCanBeUsed = 0x7f1200dd;

    public static final int msgPath = 0x7f1200de;

    public static final int msgPermissionStep1 = 0x7f1200df;

    public static final int msgPermissionStep2 = 0x7f1200e0;

    public static final int msgPermissionStep3 = 0x7f1200e1;

    public static final int msgPermissionStep4 = 0x7f1200e2;

    public static final int msgPressBack = 0x7f1200e3;

    public static final int msgProcessingScan = 0x7f1200e4;

    public static final int msgRouteIsMarkedReadyForTransfer = 0x7f1200e5;

    public static final int msgScanContainerOrPackingNote = 0x7f1200e6;

    public static final int msgScanIDForTruckLoading = 0x7f1200e7;

    public static final int msgScanIDMandatory = 0x7f1200e8;

    public static final int msgScanNewTruckBarCode = 0x7f1200e9;

    public static final int msgScanNewTruckBarCodeAndAssignToRoute = 0x7f1200ea;

    public static final int msgScanPackingNote = 0x7f1200eb;

    public static final int msgScanTruckBarCode = 0x7f1200ec;

    public static final int msgScanTruckBarcodeMandatory = 0x7f1200ed;

    public static final int msgSettingsNotCorrectDefined = 0x7f1200ee;

    public static final int msgTLAPermission = 0x7f1200ef;

    public static final int msgTruckLoadingComplete = 0x7f1200f0;

    public static final int msgTruckLoadingRequest = 0x7f1200f1;

    public static final int no = 0x7f120130;

    public static final int ok = 0x7f120131;

    public static final int password = 0x7f120132;

    public static final int portnr = 0x7f120138;

    public static final int project_id = 0x7f120139;

    public static final int rememberMe = 0x7f12013a;

    public static final int scanID = 0x7f12013b;

    public static final int titleAlreadyLoaded = 0x7f120143;

    public static final int titleIdentifyRoute = 0x7f120144;

    public static final int titleInfo = 0x7f120145;

    public static final int titleLogin = 0x7f120146;

    public static final int titleMergeContainer = 0x7f120147;

    public static final int titleMultipleContainers = 0x7f120148;

    public static final int titleQuestion = 0x7f120149;

    public static final int titleRouteInfo = 0x7f12014a;

    public static final int titleScanTruckBarcode = 0x7f12014b;

    public static final int titleSettings = 0x7f12014c;

    public static final int titleSettingsMode = 0x7f12014d;

    public static final int titleTruckLoadingActivity = 0x7f12014e;

    public static final int titleTruckLoadingActivityRouteDetails = 0x7f12014f;

    public static final int titleWarning = 0x7f120150;

    public static final int titleWrongRoute = 0x7f120151;

    public static final int title_activity_settings = 0x7f120152;

    public static final int title_activity_truck_loading = 0x7f120153;

    public static final int txtAdministrative = 0x7f120154;

    public static final int txtAppVersion = 0x7f120155;

    public static final int txtBluetoothDeviceID = 0x7f120156;

    public static final int txtButtonMerge = 0x7f120157;

    public static final int txtCamera = 0x7f120158;

    public static final int txtContainerID = 0x7f120159;

    public static final int txtContainerOrPNNotBelongsToCurrentRoute = 0x7f12015a;

    public static final int txtContainerType = 0x7f12015b;

    public static final int txtContainersToScanForPN = 0x7f12015c;

    public static final int txtDebugMode = 0x7f12015d;

    public static final int txtDeliveryNoteNr = 0x7f12015e;

    public static final int txtDepartment = 0x7f12015f;

    public static final int txtDevice = 0x7f120160;

    public static final int txtDoNotLoad = 0x7f120161;

    public static final int txtDownloads = 0x7f120162;

    public static final int txtEditModeSettings = 0x7f120163;

    public static final int txtEmptyDB = 0x7f120164;

    public static final int txtExceedCapacity = 0x7f120165;

    public static final int txtExport = 0x7f120166;

    public static final int txtExportDB = 0x7f120167;

    public static final int txtExportingDB = 0x7f120168;

    public static final int txtFinishLoading = 0x7f120169;

    public static final int txtInsertPassForDB = 0x7f12016a;

    public static final int txtLoadBelongsTo = 0x7f12016b;

    public static final int txtMaxPower = 0x7f12016c;

    public static final int txtMergeContainer = 0x7f12016d;

    public static final int txtMobileRestServices = 0x7f12016e;

    public static final int txtNearbyDevices = 0x7f12016f;

    public static final int txtNone = 0x7f120170;

    public static final int txtNoteLoadingIncomplete = 0x7f120171;

    public static final int txtNoteNr = 0x7f120172;

    public static final int txtOff = 0x7f120173;

    public static final int txtOn = 0x7f120174;

    public static final int txtPackingIncomplete = 0x7f120175;

    public static final int txtPlantCode = 0x7f120176;

    public static final int txtPoweredBy = 0x7f120177;

    public static final int txtRoute = 0x7f120178;

    public static final int txtRouteFinished = 0x7f120179;

    public static final int txtScanDeliveryNote = 0x7f12017a;

    public static final int txtScanDeliveryNoteContainer = 0x7f12017b;

    public static final int txtScanID = 0x7f12017c;

    public static final int txtSecure = 0x7f12017d;

    public static final int txtSecureConnection = 0x7f12017e;

    public static final int txtStopNumber = 0x7f12017f;

    public static final int txtStorage = 0x7f120180;

    public static final int txtSuggestedLoadOrder = 0x7f120181;

    public static final int txtToDo = 0x7f120182;

    public static final int txtToLoad = 0x7f120183;

    public static final int txtTotal = 0x7f120184;

    public static final int txtTruckBarcode = 0x7f120185;

    public static final int txtUHFContainerTags = 0x7f120186;

    public static final int txtUHFTagReader = 0x7f120187;

    public static final int txtViewModeSettings = 0x7f120188;

    public static final int txtWarningExceedCapacity = 0x7f120189;

    public static final int txtWorkstationCode = 0x7f12018a;

    public static final int unknownError = 0x7f12018b;

    public static final int user_name = 0x7f12018c;

    public static final int yes = 0x7f12018d;

    private string() {}
  }

  public static final class style {
    public static final int AppDialogTheme = 0x7f13000b;

    public static final int AppDialogThemeLoading = 0x7f13000c;

    public static final int AppTheme = 0x7f13000d;

    public static final int AppTheme_AppBarOverlay = 0x7f13000e;

    public static final int AppTheme_FullScreen = 0x7f13000f;

    public static final int AppTheme_NoActionBar = 0x7f130010;

    public static final int AppTheme_PopupOverlay = 0x7f130011;

    public static final int BottomNavigation = 0x7f130126;

    public static final int ButtonStyle = 0x7f130127;

    public static final int CustomHorizontalProgressBar = 0x7f13012b;

    public static final int CustomTabLayout = 0x7f13012c;

    public static final int EditTextStyle = 0x7f13012d;

    public static final int ListViewStyle = 0x7f13012e;

    public static final int Toolbar_TitleText = 0x7f1302f3;

    public static final int actionBarOverFlowMenuTextStyle = 0x7f130474;

    public static final int exceedingMergeButtonStyle = 0x7f130475;

    public static final int exceedingMessageStyle = 0x7f130476;

    public static final int floatingButtonTextAppearance = 0x7f130477;

    public static final int lineDivider = 0x7f130478;

    public static final int lineDividerMaterial = 0x7f130479;

    public static final int lineDividerMaterial2 = 0x7f13047a;

    public static final int quantitiesTextAppearance = 0x7f13047b;

    public static final int routeTextStyle = 0x7f13047c;

    public static final int textButtonOkBlue = 0x7f13047d;

    public static final int textFinishLoading = 0x7f13047e;

    public static final int textRedWrongRoute = 0x7f13047f;

    public static final int textViewBody2 = 0x7f130480;

    public static final int textViewBottomStyleWhite1 = 0x7f130481;

    public static final int textViewBottomStyleWhite2 = 0x7f130482;

    public static final int textViewHeader6 = 0x7f130483;

    public static final int textViewHeaderBoldStyle = 0x7f130484;

    public static final int textViewHeaderStyleGrey = 0x7f130485;

    public static final int textViewHeaderStyleGreyBold = 0x7f130486;

    public static final int textViewHeaderStyleWhite = 0x7f130487;

    public static final int textViewLabelStyle = 0x7f130488;

    public static final int textViewListLine1Style = 0x7f130489;

    public static final int textViewListLine1StyleWhite = 0x7f13048a;

    public static final int textViewListLine1StyleWhite2 = 0x7f13048b;

    public static final int textViewListLine2Style = 0x7f13048c;

    public static final int textViewListLine2StyleWhite = 0x7f13048d;

    public static final int textViewListLine3Style = 0x7f13048e;

    public static final int textViewListLineBlueStyle = 0x7f13048f;

    public static final int textViewListLineMaterialStyle = 0x7f130490;

    public static final int textViewSplashScreenStyle = 0x7f130491;

    public static final int textViewStepBarDisable = 0x7f130492;

    public static final int textViewStepBarEnable = 0x7f130493;

    public static final int textViewValueStyle = 0x7f130494;

    public static final int textWrongRoute = 0x7f130495;

    public static final int typeScaleBody1 = 0x7f130496;

    public static final int typeScaleBody2 = 0x7f130497;

    public static final int typeScaleButton = 0x7f130498;

    public static final int typeScaleCaption = 0x7f130499;

    public static final int typeScaleH1 = 0x7f13049a;

    public static final int typeScaleH2 = 0x7f13049b;

    public static final int typeScaleH28 = 0x7f13049c;

    public static final int typeScaleH3 = 0x7f13049d;

    public static final int typeScaleH4 = 0x7f13049e;

    public static final int typeScaleH5 = 0x7f13049f;

    public static final int typeScaleH6 = 0x7f1304a0;

    public static final int typeScaleOverLine = 0x7f1304a1;

    public static final int typeScaleRegularBlueH6 = 0x7f1304a2;

    public static final int typeScaleRegularH6 = 0x7f1304a3;

    public static final int typeScaleSubtitle1 = 0x7f1304a4;

    public static final int typeScaleSubtitle2 = 0x7f1304a5;

    public static final int typeScaleSubtitleBlue1 = 0x7f1304a6;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CircularProgressBar = {
      0x7f03015d, 0x7f03015e, 0x7f03015f, 0x7f030160,
      0x7f030161
    };

    public static final int CircularProgressBar_cpb_background_progressbar_color = 0;

    public static final int CircularProgressBar_cpb_background_progressbar_width = 1;

    public static final int CircularProgressBar_cpb_progress = 2;

    public static final int CircularProgressBar_cpb_progressbar_color = 3;

    public static final int CircularProgressBar_cpb_progressbar_width = 4;

    private styleable() {}
  }
}
