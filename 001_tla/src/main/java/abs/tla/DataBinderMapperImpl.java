/*
 * Turns an inflated layout view into its binding object and translates between binding ids and
 * names. getDataBinder first maps the framework layout resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag to choose between the default and
 * landscape binding class. getLayoutId goes the other way, from such a tag to the resource id.
 * convertBrIdToString turns a BR id back into its name, and collectDependencies hands the caller
 * one further mapper from the androidx base adapters library. All tables are filled once in static
 * initializers and only read afterwards.
 */
package abs.tla;

import abs.tla.databinding.ActivityIdentifyRouteBindingImpl;
import abs.tla.databinding.ActivityIdentifyRouteBindingLandImpl;
import abs.tla.databinding.ActivityLoginBindingImpl;
import abs.tla.databinding.ActivityLoginBindingLandImpl;
import abs.tla.databinding.ActivityNavigationMainBindingImpl;
import abs.tla.databinding.ActivityRouteInfoBindingImpl;
import abs.tla.databinding.ActivityRouteInfoBindingLandImpl;
import abs.tla.databinding.ActivityScanContainersBindingImpl;
import abs.tla.databinding.ActivityScanContainersBindingLandImpl;
import abs.tla.databinding.ActivitySettingsBindingImpl;
import abs.tla.databinding.ActivityStopDetailsBindingImpl;
import abs.tla.databinding.ActivityStopDetailsBindingLandImpl;
import abs.tla.databinding.ActivityTruckLoadingBindingImpl;
import abs.tla.databinding.ActivityTruckLoadingBindingLandImpl;
import abs.tla.databinding.DialogExportDatabaseBindingImpl;
import abs.tla.databinding.DialogMergeContainerBindingImpl;
import abs.tla.databinding.DialogPermissionBindingImpl;
import abs.tla.databinding.DialogRouteClosedBindingImpl;
import abs.tla.databinding.DialogTruckIdentificationBindingImpl;
import abs.tla.databinding.ListItemContainerBindingImpl;
import abs.tla.databinding.ListItemLoadOrderBindingImpl;
import abs.tla.databinding.ListItemStopBindingImpl;
import abs.tla.databinding.ListItemStopBindingLandImpl;
import abs.tla.databinding.ListItemStopContainerBindingImpl;
import abs.tla.databinding.NavigationHeaderMainBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields. Every method reads only the static tables, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYIDENTIFYROUTE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYNAVIGATIONMAIN = 3;

  private static final int LAYOUT_ACTIVITYROUTEINFO = 4;

  private static final int LAYOUT_ACTIVITYSCANCONTAINERS = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSTOPDETAILS = 7;

  private static final int LAYOUT_ACTIVITYTRUCKLOADING = 8;

  private static final int LAYOUT_DIALOGEXPORTDATABASE = 9;

  private static final int LAYOUT_DIALOGMERGECONTAINER = 10;

  private static final int LAYOUT_DIALOGPERMISSION = 11;

  private static final int LAYOUT_DIALOGROUTECLOSED = 12;

  private static final int LAYOUT_DIALOGTRUCKIDENTIFICATION = 13;

  private static final int LAYOUT_LISTITEMCONTAINER = 14;

  private static final int LAYOUT_LISTITEMLOADORDER = 15;

  private static final int LAYOUT_LISTITEMSTOP = 16;

  private static final int LAYOUT_LISTITEMSTOPCONTAINER = 17;

  /**
   * The 18 local numbers run without gaps from 1 to 18, and getDataBinder's switch has a case for
   * each one.
   */
  private static final int LAYOUT_NAVIGATIONHEADERMAIN = 18;

  /**
   * Maps each R.layout resource id to its local number. The capacity of 18 matches the number of
   * layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Only the resource id goes in here, not the orientation. The default and landscape variants
    // of a layout share one resource id and are told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_route, LAYOUT_ACTIVITYIDENTIFYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_main, LAYOUT_ACTIVITYNAVIGATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_info, LAYOUT_ACTIVITYROUTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_containers, LAYOUT_ACTIVITYSCANCONTAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_details, LAYOUT_ACTIVITYSTOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_truck_loading, LAYOUT_ACTIVITYTRUCKLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_database, LAYOUT_DIALOGEXPORTDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge_container, LAYOUT_DIALOGMERGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_route_closed, LAYOUT_DIALOGROUTECLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_truck_identification, LAYOUT_DIALOGTRUCKIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_container, LAYOUT_LISTITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_load_order, LAYOUT_LISTITEMLOADORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stop, LAYOUT_LISTITEMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stop_container, LAYOUT_LISTITEMSTOPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header_main, LAYOUT_NAVIGATIONHEADERMAIN);
  }

  /**
   * Builds the binding for a single root view. A resource id not in INTERNAL_LAYOUT_ID_LOOKUP
   * gives null, meaning this mapper does not handle it, while a known layout must carry a matching
   * String tag or the method throws. For example, R.layout.activity_login with tag
   * "layout-land/activity_login_0" maps to local 2 and returns a new ActivityLoginBindingLandImpl,
   * while the same layout with tag "layout/activity_login_0" returns ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the lookup missed, so control skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts may have no tag
      // without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 18 either returns a binding or throws, so the switch needs no default
      // and only an unknown layout reaches the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIDENTIFYROUTE: {
          // Comparing from the literal side means a tag that is not a String, or is an unexpected
          // string, simply fails to match. After the variant tests fail it reaches the
          // IllegalArgumentException, whose message includes the received tag.
          if ("layout/activity_identify_route_0".equals(tag)) {
            return new ActivityIdentifyRouteBindingImpl(component, view);
          }
          if ("layout-land/activity_identify_route_0".equals(tag)) {
            return new ActivityIdentifyRouteBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify_route is invalid. Received: " + tag);
        }
        // The landscape tag is tested first here, unlike the case above. The two tags are distinct
        // strings, so the order of the tests does not change the result.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // This layout has only a default variant, so a landscape tag for it is rejected with
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYNAVIGATIONMAIN: {
          if ("layout/activity_navigation_main_0".equals(tag)) {
            return new ActivityNavigationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEINFO: {
          if ("layout-land/activity_route_info_0".equals(tag)) {
            return new ActivityRouteInfoBindingLandImpl(component, view);
          }
          if ("layout/activity_route_info_0".equals(tag)) {
            return new ActivityRouteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCONTAINERS: {
          if ("layout/activity_scan_containers_0".equals(tag)) {
            return new ActivityScanContainersBindingImpl(component, view);
          }
          if ("layout-land/activity_scan_containers_0".equals(tag)) {
            return new ActivityScanContainersBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_containers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPDETAILS: {
          if ("layout/activity_stop_details_0".equals(tag)) {
            return new ActivityStopDetailsBindingImpl(component, view);
          }
          if ("layout-land/activity_stop_details_0".equals(tag)) {
            return new ActivityStopDetailsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRUCKLOADING: {
          if ("layout/activity_truck_loading_0".equals(tag)) {
            return new ActivityTruckLoadingBindingImpl(component, view);
          }
          if ("layout-land/activity_truck_loading_0".equals(tag)) {
            return new ActivityTruckLoadingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_truck_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORTDATABASE: {
          if ("layout/dialog_export_database_0".equals(tag)) {
            return new DialogExportDatabaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_database is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMERGECONTAINER: {
          if ("layout/dialog_merge_container_0".equals(tag)) {
            return new DialogMergeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_merge_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROUTECLOSED: {
          if ("layout/dialog_route_closed_0".equals(tag)) {
            return new DialogRouteClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_route_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRUCKIDENTIFICATION: {
          if ("layout/dialog_truck_identification_0".equals(tag)) {
            return new DialogTruckIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_truck_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTAINER: {
          if ("layout/list_item_container_0".equals(tag)) {
            return new ListItemContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADORDER: {
          if ("layout/list_item_load_order_0".equals(tag)) {
            return new ListItemLoadOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_load_order is invalid. Received: " + tag);
        }
        // Stop rows are the only list item with a landscape variant, so each row view's own tag
        // picks its row binding.
        case  LAYOUT_LISTITEMSTOP: {
          if ("layout-land/list_item_stop_0".equals(tag)) {
            return new ListItemStopBindingLandImpl(component, view);
          }
          if ("layout/list_item_stop_0".equals(tag)) {
            return new ListItemStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTOPCONTAINER: {
          if ("layout/list_item_stop_container_0".equals(tag)) {
            return new ListItemStopContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stop_container is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONHEADERMAIN: {
          if ("layout/navigation_header_main_0".equals(tag)) {
            return new NavigationHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles the multi-root form. Null or empty arrays give null, and for a known layout the first
   * view must carry a tag or a RuntimeException is thrown. Otherwise every path returns null, as
   * none of the 18 layouts is given a multi-view binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check by mapping a root tag to its R.layout id, with the default and
   * landscape tag of a layout giving the same id. For example, "layout-land/list_item_stop_0" and
   * "layout/list_item_stop_0" both give R.layout.list_item_stop.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the result for both a null tag and an unknown one, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here first initializes InnerLayoutIdLookup, so its 25 entries are built on
    // the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR name for an id; for example, 37 gives "loginVM", matching BR.loginVM. Ids
   * outside 0 to 85 give null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new one-element list and a new mapper instance are created on each call, so no list is
   * shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the 86-entry table is built only when first read, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys and names must match BR field for field; the capacity of 86 covers ids 0 through 85.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Each key is a BR constant's value written as a literal, so changing a number in BR does
      // not update this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "antennaPower");
      sKeys.put(2, "bluetoothDeviceID");
      sKeys.put(3, "bluetoothDeviceIDPosition");
      sKeys.put(4, "bluetoothDeviceNotSelectedMessage");
      sKeys.put(5, "checkTruckBarCode");
      sKeys.put(6, "consumptionPointTruckLoadPosition");
      sKeys.put(7, "containerID");
      sKeys.put(8, "containerType");
      sKeys.put(9, "containersList");
      sKeys.put(10, "customerID");
      sKeys.put(11, "customerNumberAndName");
      sKeys.put(12, "debugMode");
      sKeys.put(13, "deliveryNoteNr");
      sKeys.put(14, "deviceEnabled");
      sKeys.put(15, "driverName");
      sKeys.put(16, "drivingDate");
      sKeys.put(17, "editMode");
      sKeys.put(18, "focusActivityScanField");
      sKeys.put(19, "focusDialogScanField");
      sKeys.put(20, "focusScanField");
      sKeys.put(21, "handler");
      sKeys.put(22, "hintMessage");
      sKeys.put(23, "hostIP");
      sKeys.put(24, "hostIPNotFilledMessage");
      sKeys.put(25, "idCode");
      sKeys.put(26, "idCodeNotFilledMessage");
      sKeys.put(27, "identifyRouteVM");
      sKeys.put(28, "item");
      sKeys.put(29, "knt");
      sKeys.put(30, "leftToLoad");
      sKeys.put(31, "loadOrderAdapter");
      sKeys.put(32, "loadPercentage");
      sKeys.put(33, "loaded");
      sKeys.put(34, "loading");
      sKeys.put(35, "loadingCon");
      sKeys.put(36, "loadingNM");
      sKeys.put(37, "loginVM");
      sKeys.put(38, "mergeContainersViewModel");
      sKeys.put(39, "mobileRestServices");
      sKeys.put(40, "navigationVM");
      sKeys.put(41, "noteLoadingIncomplete");
      sKeys.put(42, "packingComplete");
      sKeys.put(43, "packingDepartment");
      sKeys.put(44, "packingIncomplete");
      sKeys.put(45, "packingNoteNumber");
      sKeys.put(46, "password");
      sKeys.put(47, "passwordError");
      sKeys.put(48, "plantCode");
      sKeys.put(49, "plantCodeNotFilledMessage");
      sKeys.put(50, "portNo");
      sKeys.put(51, "portNoNotFilledMessage");
      sKeys.put(52, "rememberMe");
      sKeys.put(53, "route");
      sKeys.put(54, "routeCompleted");
      sKeys.put(55, "routeDescription");
      sKeys.put(56, "routeInfoListAdapter");
      sKeys.put(57, "routeInfoViewModel");
      sKeys.put(58, "scanContainersAdapter");
      sKeys.put(59, "scanContainersViewModel");
      sKeys.put(60, "scanFieldErrorMessage");
      sKeys.put(61, "scanning");
      sKeys.put(62, "secureConnection");
      sKeys.put(63, "settingsVM");
      sKeys.put(64, "startTime");
      sKeys.put(65, "stopDetVM");
      sKeys.put(66, "stopDetails");
      sKeys.put(67, "stopNumber");
      sKeys.put(68, "systemUserFullName");
      sKeys.put(69, "title");
      sKeys.put(70, "toDo");
      sKeys.put(71, "toolbarVisible");
      sKeys.put(72, "total");
      sKeys.put(73, "transportArticle");
      sKeys.put(74, "truckCapacityExceeding");
      sKeys.put(75, "truckDescription");
      sKeys.put(76, "truckLoadingViewModel");
      sKeys.put(77, "uhfContainerTags");
      sKeys.put(78, "uhfReaderNotSelectedMessage");
      sKeys.put(79, "uhfTagReader");
      sKeys.put(80, "uhfTagReaderPosition");
      sKeys.put(81, "username");
      sKeys.put(82, "usernameError");
      sKeys.put(83, "visibleButton");
      sKeys.put(84, "workstationCode");
      sKeys.put(85, "workstationCodeNotFilledMessage");
    }
  }

  /**
   * Nested holder for getLayoutId, built on its first use. It has one entry per tag, 25 in all:
   * the 18 default-layout tags plus 7 landscape tags for the layouts that have a landscape
   * variant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Tags take the form folder/name_0 and match the strings getDataBinder compares against. A
      // tag must appear in both places for a view to be bound and also resolved back to its
      // layout.
      sKeys.put("layout/activity_identify_route_0", R.layout.activity_identify_route);
      sKeys.put("layout-land/activity_identify_route_0", R.layout.activity_identify_route);
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_navigation_main_0", R.layout.activity_navigation_main);
      sKeys.put("layout-land/activity_route_info_0", R.layout.activity_route_info);
      sKeys.put("layout/activity_route_info_0", R.layout.activity_route_info);
      sKeys.put("layout/activity_scan_containers_0", R.layout.activity_scan_containers);
      sKeys.put("layout-land/activity_scan_containers_0", R.layout.activity_scan_containers);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_stop_details_0", R.layout.activity_stop_details);
      sKeys.put("layout-land/activity_stop_details_0", R.layout.activity_stop_details);
      sKeys.put("layout/activity_truck_loading_0", R.layout.activity_truck_loading);
      sKeys.put("layout-land/activity_truck_loading_0", R.layout.activity_truck_loading);
      sKeys.put("layout/dialog_export_database_0", R.layout.dialog_export_database);
      sKeys.put("layout/dialog_merge_container_0", R.layout.dialog_merge_container);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_route_closed_0", R.layout.dialog_route_closed);
      sKeys.put("layout/dialog_truck_identification_0", R.layout.dialog_truck_identification);
      sKeys.put("layout/list_item_container_0", R.layout.list_item_container);
      sKeys.put("layout/list_item_load_order_0", R.layout.list_item_load_order);
      sKeys.put("layout-land/list_item_stop_0", R.layout.list_item_stop);
      sKeys.put("layout/list_item_stop_0", R.layout.list_item_stop);
      sKeys.put("layout/list_item_stop_container_0", R.layout.list_item_stop_container);
      // This is the last of the 25 entries. A new layout needs a tag here, a number in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder, or it will map in one direction
      // only.
      sKeys.put("layout/navigation_header_main_0", R.layout.navigation_header_main);
    }
  }
}
