/*
 * Robolectric tests that inflate the app's layouts under AppTheme. For each layout they check
 * which binding class DataBindingUtil returns and which public view fields stay null. The portrait
 * test also asserts the widget types of views in four layouts that have no binding. The landscape
 * test runs with the land qualifier and expects the Land binding variants. Both rely on check,
 * which compares every public View field on the binding's superclass against a list of names
 * allowed to be null.
 */
package abs.tla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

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

/**
 * Inflates every layout that has a binding class through DataBindingUtil, as the app does, and checks that
 * DataBinderMapperImpl picks the binding class of the folder (portrait or layout-land) and that every view
 * field of the binding is found; a view that this configuration lacks by design is listed as absent.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void portraitLayoutsInflateToTheirBindingsWithAllViews() {
        // Names after the class are fields expected null; here btnOpenCameraScan must be null and
        // every other view field set.
        check(R.layout.activity_identify_route, ActivityIdentifyRouteBindingImpl.class, "btnOpenCameraScan");
        check(R.layout.activity_login, ActivityLoginBindingImpl.class);
        check(R.layout.activity_navigation_main, ActivityNavigationMainBindingImpl.class);
        check(R.layout.activity_route_info, ActivityRouteInfoBindingImpl.class, "verticalDivider");
        // Five fields are expected null in portrait, for both this layout and
        // activity_truck_loading.
        check(R.layout.activity_scan_containers, ActivityScanContainersBindingImpl.class,
                "customToolbar", "titleBar", "truckDescription", "truckIcon", "verticalDivider");
        check(R.layout.activity_settings, ActivitySettingsBindingImpl.class);
        check(R.layout.activity_stop_details, ActivityStopDetailsBindingImpl.class);
        check(R.layout.activity_truck_loading, ActivityTruckLoadingBindingImpl.class,
                "customToolbar", "titleBar", "truckDescription", "truckIcon", "verticalDivider");
        check(R.layout.dialog_export_database, DialogExportDatabaseBindingImpl.class);
        check(R.layout.dialog_merge_container, DialogMergeContainerBindingImpl.class);
        check(R.layout.dialog_permission, DialogPermissionBindingImpl.class);
        check(R.layout.dialog_route_closed, DialogRouteClosedBindingImpl.class);
        check(R.layout.dialog_truck_identification, DialogTruckIdentificationBindingImpl.class);
        check(R.layout.list_item_container, ListItemContainerBindingImpl.class);
        check(R.layout.list_item_load_order, ListItemLoadOrderBindingImpl.class);
        check(R.layout.list_item_stop, ListItemStopBindingImpl.class);
        check(R.layout.list_item_stop_container, ListItemStopContainerBindingImpl.class);
        check(R.layout.navigation_header_main, NavigationHeaderMainBindingImpl.class);

        // Layouts without a binding: the views that the code looks up, with the classes it casts to.
        assertTrue(inflate(R.layout.toast_customized).findViewById(R.id.txtToastMessage) instanceof TextView);
        View wrongRoute = inflate(R.layout.dialog_wrong_route);
        // instanceof is false for null, so each assertion checks both that the view exists and its
        // type.
        for (int id : new int[]{R.id.txtRouteNumber, R.id.txtRouteDescription, R.id.titleProductsBelongTo}) {
            assertTrue(wrongRoute.findViewById(id) instanceof AppCompatTextView);
        }
        View password = inflate(R.layout.dialog_settings_password);
        assertTrue(password.findViewById(R.id.radioEditMode) instanceof RadioButton);
        assertTrue(password.findViewById(R.id.radioViewMode) instanceof RadioButton);
        assertTrue(password.findViewById(R.id.passwordSettings) instanceof EditText);
        // This is the view id and type that ZXingScannerActivity.initializeContent looks up after
        // setting this layout.
        assertTrue(inflate(R.layout.activity_custom_scanner).findViewById(R.id.zxing_barcode_scanner) instanceof DecoratedBarcodeView);
    }

    /**
     * The land qualifier makes Robolectric resolve layout-land resources, so the Land binding
     * classes are expected.
     */
    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutsInflateToTheirLandBindingsWithAllViews() {
        check(R.layout.activity_identify_route, ActivityIdentifyRouteBindingLandImpl.class);
        check(R.layout.activity_login, ActivityLoginBindingLandImpl.class);
        check(R.layout.activity_route_info, ActivityRouteInfoBindingLandImpl.class);
        // Only scanContainersMainLinearLayout may be null here, and every other public view field
        // on the superclass must be set.
        check(R.layout.activity_scan_containers, ActivityScanContainersBindingLandImpl.class, "scanContainersMainLinearLayout");
        check(R.layout.activity_stop_details, ActivityStopDetailsBindingLandImpl.class);
        check(R.layout.activity_truck_loading, ActivityTruckLoadingBindingLandImpl.class, "truckLoadingMainLinearLayout");
        check(R.layout.list_item_stop, ListItemStopBindingLandImpl.class);
    }

    private static Context themed() {
        // Each call builds a fresh ContextThemeWrapper over the test application with AppTheme, so
        // inflate and check inflate under the same theme.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    private static View inflate(int layout) {
        Context context = themed();
        // The throwaway FrameLayout parent supplies layout params, and attachToRoot false returns
        // the inflated view rather than the parent.
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    /** Inflates the layout, checks the binding class and that each view field is set, except the absent ones. */
    private static void check(int layout, Class<? extends ViewDataBinding> impl, String... absent) {
        Context context = themed();
        // A null binding fails at assertNotNull before the class comparison.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
        assertNotNull(binding);
        // Exact class equality, so a portrait binding returned under the land qualifier fails.
        assertEquals(impl, binding.getClass());
        List<String> absentViews = Arrays.asList(absent);
        // The view fields are declared on the binding base class that each Impl passes its views
        // to, so reflection reads that superclass. getDeclaredFields also lists non-View and
        // non-public fields.
        for (Field field : impl.getSuperclass().getDeclaredFields()) {
            // Skips non-View fields and non-public ones, since field.get on a non-public field
            // would throw without setAccessible.
            if (!View.class.isAssignableFrom(field.getType()) || !Modifier.isPublic(field.getModifiers())) {
                continue;
            }
            try {
                Object view = field.get(binding);
                // Prefixing the Impl name makes a failure name both the binding and the view, for
                // example DialogPermissionBindingImpl.txtPoint1.
                String name = impl.getSimpleName() + "." + field.getName();
                if (absentViews.contains(field.getName())) {
                    assertNull(name, view);
                } else {
                    assertNotNull(name, view);
                }
            } catch (IllegalAccessException e) {
                // Rethrown as an AssertionError so an access failure fails the test instead of
                // being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
