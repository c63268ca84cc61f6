package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityRouteInfoBinding;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.ActivityReturnCodes;
import abs.tla.fragment.TruckIdentificationDialog;
import abs.tla.util.PermissionsUtil;
import abs.tla.viewmodel.RouteInfoViewModel;
import abs.tla.zxing.ZXingScannerActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

public class RouteInfoActivity extends NavigationActivity implements PermissionsUtil.PermissionListener {

    private RouteInfoViewModel routeInfoViewModel;
    private ActivityRouteInfoBinding activityRouteInfoBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is how, using DataBindingUtil, we inflate the XML.
        activityRouteInfoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_route_info, navigationBinding.flContent, true);
        // get view model from view model provider; TruckIdentificationDialog reads the same instance
        routeInfoViewModel = ViewModelProviders.of(this).get(RouteInfoViewModel.class);

        // This is so we can observe the LiveData objects later.
        activityRouteInfoBinding.setLifecycleOwner(this);

        // "Bind" our ViewModel to our XML.
        activityRouteInfoBinding.setRouteInfoViewModel(routeInfoViewModel);
        activityRouteInfoBinding.setNavigationVM(navigationViewModel);

        initObservers();

        this.setTitle(R.string.titleRouteInfo);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navigationBinding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void initObservers() {
        routeInfoViewModel.getNextActivity().observe(this, activities -> {
            if (activities == Activities.TRUCK_LOADING_ACTIVITY) {
                // Truck loading answers with result code 10 when the loading is finished.
                startActivityForResult(new Intent(getApplicationContext(), TruckLoadingActivity.class), ActivityReturnCodes.REFRESH_DATA);
            }
        });
        routeInfoViewModel.getCurrentDialog().observe(this, dialogs -> {
            if (dialogs == Dialogs.TRUCK_IDENTIFICATION_BARCODE) {
                new TruckIdentificationDialog().show(getSupportFragmentManager(), TruckIdentificationDialog.TAG);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ActivityReturnCodes.CAMERA_SCAN) {
            // The camera scan belongs to the truck identification dialog, which handles the
            // result, an empty one and a cancel itself.
            Fragment dialog = getSupportFragmentManager().findFragmentByTag(TruckIdentificationDialog.TAG);
            if (dialog != null) {
                dialog.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == ActivityReturnCodes.FINISH_PACKING_RESULT_CODE) {
            // Loading is finished: back to route identification for the next route.
            finish();
        } else {
            // Call the rest service
            routeInfoViewModel.callRestService();
        }
    }

    @Override
    public void onPermissionGranted(PermissionsUtil currentPermission) {
        ZXingScannerActivity.openZXingScannerActivity(this);
    }

    @Override
    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }
}
