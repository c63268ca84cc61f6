package abs.tla.activity;

import abs.tla.R;
import abs.tla.databinding.ActivityIdentifyRouteBinding;
import abs.tla.essential.ActivityReturnCodes;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.CustomToast;
import abs.tla.util.PermissionsUtil;
import abs.tla.util.Utils;
import abs.tla.viewmodel.IdentifyRouteViewModel;
import abs.tla.zxing.ZXingScannerActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

/**
 * First screen after the login: the route is identified by a delivery note (or container) scanned
 * with the reader, typed, or read by the camera. A known code opens the route info.
 */
public class IdentifyRouteActivity extends NavigationActivity implements PermissionsUtil.PermissionListener {

    private IdentifyRouteViewModel identifyRouteViewModel;
    private ActivityIdentifyRouteBinding activityIdentifyRouteBinding;

    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveForStatusReceiver();
        }

        private void onReceiveForStatusReceiver() {
            // Same rules as on the truck loading screen: a connected commander always wins; a
            // disconnect is only reported while a reader is set.
            if (identifyRouteViewModel.getCommander() != null) {
                if (identifyRouteViewModel.getCommander().isConnected()) {
                    identifyRouteViewModel.setBtxConnecting(ConnectionState.CONNECTED);
                } else if (identifyRouteViewModel.getCommander().getConnectionState() == ConnectionState.DISCONNECTED
                        && identifyRouteViewModel.getReader() != null) {
                    if (!identifyRouteViewModel.getReader().wasLastConnectSuccessful()) {
                        identifyRouteViewModel.setReader(null);
                    }
                    identifyRouteViewModel.setBtxConnecting(ConnectionState.DISCONNECTED);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityIdentifyRouteBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_identify_route, navigationBinding.flContent, true);
        identifyRouteViewModel = ViewModelProviders.of(this).get(IdentifyRouteViewModel.class);

        activityIdentifyRouteBinding.setLifecycleOwner(this);

        activityIdentifyRouteBinding.setIdentifyRouteVM(identifyRouteViewModel);
        activityIdentifyRouteBinding.setNavigationVM(navigationViewModel);

        // connect to reader
        identifyRouteViewModel.connectToReader();
        initObservers();

        setTitle(R.string.titleIdentifyRoute);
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
        identifyRouteViewModel.getNextActivity().observe(this, activities -> {
            if (activities == Activities.ROUTE_INFO_ACTIVITY) {
                // On return the reader is connected again for this screen (onActivityResult).
                startActivityForResult(new Intent(getApplicationContext(), RouteInfoActivity.class), ActivityReturnCodes.RECONNECT_BLUETOOTH);
            } else if (activities == Activities.CAMERA_SCAN_ZXING) {
                Utils.openCameraZxing(this);
            }
        });
        // Connection state
        identifyRouteViewModel.getBtxConnecting().observe(this, this::setVisibilityAndDesignForConnectingLayout);
    }

    private void setVisibilityAndDesignForConnectingLayout(ConnectionState connectionState) {
        if (connectionState == ConnectionState.DISCONNECTED) {
            if (identifyRouteViewModel.hasBluetoothConnectionActive() && Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS"))) {
                // Disconnected no IDtx connection
                activityIdentifyRouteBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_disabled);
                activityIdentifyRouteBinding.txtConnected.setText("");
                activityIdentifyRouteBinding.btnReconnect.setVisibility(View.VISIBLE);
            } else {
                // Disconnected
                activityIdentifyRouteBinding.ivBluetooth.setBackgroundResource(0);
                activityIdentifyRouteBinding.txtConnected.setText("");
                activityIdentifyRouteBinding.btnReconnect.setVisibility(View.INVISIBLE);
            }
        } else if (connectionState == ConnectionState.CONNECTING) {
            // Connecting
            activityIdentifyRouteBinding.ivBluetooth.setBackgroundResource(R.drawable.bt_connection_anim);
            AnimationDrawable animation = (AnimationDrawable) activityIdentifyRouteBinding.ivBluetooth.getBackground();
            animation.start();
            activityIdentifyRouteBinding.txtConnected.setText(getString(R.string.msgConnecting));
            activityIdentifyRouteBinding.btnReconnect.setVisibility(View.INVISIBLE);
        } else if (connectionState == ConnectionState.CONNECTED) {
            // Connected
            activityIdentifyRouteBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_connected);
            activityIdentifyRouteBinding.txtConnected.setText(getString(R.string.msgConnected));
            activityIdentifyRouteBinding.btnReconnect.setVisibility(View.INVISIBLE);
        }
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
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // If the activity is finishing, disconnect the reader
        if (isFinishing()) {
            identifyRouteViewModel.disconnectReader();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ActivityReturnCodes.CAMERA_SCAN) {
            // A cancelled camera scan returns nothing to look up.
            if (resultCode == RESULT_OK && data != null) {
                String idCode = data.getStringExtra("SCAN_RESULT");
                if (!Utils.isNullOrEmpty(idCode)) {
                    identifyRouteViewModel.onTagScanned(idCode);
                } else {
                    CustomToast.showLong(getApplicationContext(), getResources().getString(R.string.msgScanIDMandatory));
                }
            }
        } else {
            // Back from the route screens, whose view models took the reader over.
            identifyRouteViewModel.connectToReader();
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
