package abs.tla.activity;

import abs.tla.R;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.databinding.ActivityScanContainersBinding;
import abs.tla.essential.ActivityReturnCodes;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.AlreadyLoadedDialog;
import abs.tla.fragment.MultipleContainersBlockDialog;
import abs.tla.fragment.RouteClosedDialog;
import abs.tla.util.CustomToast;
import abs.tla.util.PermissionsUtil;
import abs.tla.util.Utils;
import abs.tla.viewmodel.ScanContainersViewModel;
import abs.tla.zxing.ZXingScannerActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

public class ScanContainersActivity extends NavigationActivity implements
        AlreadyLoadedDialog.AlreadyLoadedListener, RouteClosedDialog.RouteClosedListener,
        PermissionsUtil.PermissionListener {

    private ScanContainersViewModel scanContainersViewModel;
    private ActivityScanContainersBinding activityScanContainersBinding;

    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveForStatusReceiver();
        }

        private void onReceiveForStatusReceiver() {
            if (scanContainersViewModel.getCommander() != null) {
                if (scanContainersViewModel.getCommander().isConnected()) {
                    scanContainersViewModel.setBtxConnecting(ConnectionState.CONNECTED);
                } else if (scanContainersViewModel.getCommander().getConnectionState() == ConnectionState.DISCONNECTED
                        && scanContainersViewModel.getReader() != null) {
                    if (!scanContainersViewModel.getReader().wasLastConnectSuccessful()) {
                        scanContainersViewModel.setReader(null);
                    }
                    scanContainersViewModel.setBtxConnecting(ConnectionState.DISCONNECTED);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is how, using DataBindingUtil, we inflate the XML.
        activityScanContainersBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_scan_containers, navigationBinding.flContent, true);
        // get view model from view model provider; MultipleContainersBlockDialog reads the same instance
        scanContainersViewModel = ViewModelProviders.of(this).get(ScanContainersViewModel.class);

        // This is so we can observe the LiveData objects later.
        activityScanContainersBinding.setLifecycleOwner(this);

        // "Bind" our ViewModel to our XML.
        activityScanContainersBinding.setScanContainersViewModel(scanContainersViewModel);
        activityScanContainersBinding.setNavigationVM(navigationViewModel);

        // connect to reader
        scanContainersViewModel.connectToReader();
        initObservers();

        //if the orientation is in landscape mode I display the custom toolbar, otherwise the native one
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            navigationViewModel.getNavigationModel().setToolbarVisible(false);
            scanContainersViewModel.getScanContainersModel().getValue().setTitle(TruckLoadAssistantApp.getCurrentRouteDetailsTitle());
            setSupportActionBar(activityScanContainersBinding.customToolbar);
        } else {
            navigationViewModel.getNavigationModel().setToolbarVisible(true);
            this.setTitle(TruckLoadAssistantApp.getCurrentRouteDetailsTitle());
        }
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
        scanContainersViewModel.getNextActivity().observe(this, activities -> {
            if (activities == Activities.TRUCK_LOADING_ACTIVITY) {
                // Truck loading is underneath (request 11) and refreshes on any result.
                setResult(RESULT_OK);
                finish();
            } else if (activities == Activities.IDENTIFY_ROUTE_ACTIVITY) {
                Intent intent = new Intent(getApplicationContext(), IdentifyRouteActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (activities == Activities.CAMERA_SCAN_ZXING) {
                Utils.openCameraZxing(this);
            }
        });
        scanContainersViewModel.getToastMessage().observe(this, s -> CustomToast.showShort(this, s));
        scanContainersViewModel.getErrorResponse().observe(this, dto -> {
            if (dto != null) {
                if ("ERR_TLA_SCAN_019".equals(dto.getErrorCode())) {
                    CustomToast.showLong(getApplicationContext(), R.string.msgOnlyBelongingContainers);
                } else if ("ERR_TLA_SCAN_016".equals(dto.getErrorCode())) {
                    AlreadyLoadedDialog.newInstance(dto).show(getSupportFragmentManager(), "AlreadyLoadedDialog");
                } else if ("ERR_TLA_SCAN_015".equals(dto.getErrorCode())) {
                    new RouteClosedDialog().show(getSupportFragmentManager(), "RouteClosedDialog");
                }
            }
        });
        // Connection state
        scanContainersViewModel.getBtxConnecting().observe(this, this::setVisibilityAndDesignForConnectingLayout);
    }

    private void setVisibilityAndDesignForConnectingLayout(ConnectionState connectionState) {
        if (connectionState == ConnectionState.DISCONNECTED) {
            if (scanContainersViewModel.hasBluetoothConnectionActive() && Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS"))) {
                // Disconnected no IDtx connection
                activityScanContainersBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_disabled);
                activityScanContainersBinding.txtConnected.setText("");
                activityScanContainersBinding.btnReconnect.setVisibility(View.VISIBLE);
            } else {
                // Disconnected
                activityScanContainersBinding.ivBluetooth.setBackgroundResource(0);
                activityScanContainersBinding.txtConnected.setText("");
                activityScanContainersBinding.btnReconnect.setVisibility(View.INVISIBLE);
            }
        } else if (connectionState == ConnectionState.CONNECTING) {
            // Connecting
            activityScanContainersBinding.ivBluetooth.setBackgroundResource(R.drawable.bt_connection_anim);
            AnimationDrawable animation = (AnimationDrawable) activityScanContainersBinding.ivBluetooth.getBackground();
            animation.start();
            activityScanContainersBinding.txtConnected.setText(getString(R.string.msgConnecting));
            activityScanContainersBinding.btnReconnect.setVisibility(View.INVISIBLE);
        } else if (connectionState == ConnectionState.CONNECTED) {
            // Connected
            activityScanContainersBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_connected);
            activityScanContainersBinding.txtConnected.setText(getString(R.string.msgConnected));
            activityScanContainersBinding.btnReconnect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving before every container is loaded asks first; "Exit anyway" goes back to truck loading.
        if (!navigationBinding.drawerLayout.isDrawerOpen(GravityCompat.START)
                && scanContainersViewModel.getScanContainersModel().getValue().getLeftToLoad() > 0) {
            MultipleContainersBlockDialog.newInstance(true).show(getSupportFragmentManager(), "MultipleContainersBlockDialog");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onLogoutSelected() {
        // "Exit anyway" logs out.
        MultipleContainersBlockDialog.newInstance(false).show(getSupportFragmentManager(), "MultipleContainersBlockDialog");
    }

    // Register the broadcast receivers
    @Override
    protected void onResume() {
        super.onResume();
        // Status changes
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, new IntentFilter("TSLAsciiCommanderStateChangedNotification"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);

        // If the activity is finishing, release the reader before truck loading takes it back
        if (isFinishing()) {
            scanContainersViewModel.disconnectReader();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ActivityReturnCodes.CAMERA_SCAN && resultCode == RESULT_OK && data != null) {
            if (!Utils.isNullOrEmpty(data.getStringExtra("SCAN_RESULT"))) {
                scanContainersViewModel.onScan(data.getStringExtra("SCAN_RESULT"));
            } else {
                CustomToast.showLong(getApplicationContext(), getResources().getString(R.string.msgScanIDMandatory));
            }
        }
    }

    @Override
    public void actionYesAlreadyLoaded(TLAScanIDResponseDTO responseDTO) {
        scanContainersViewModel.unprocessContainerOrPackingNote(responseDTO);
    }

    @Override
    public void onRouteClosed() {
        scanContainersViewModel.onRouteClosedOK();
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
