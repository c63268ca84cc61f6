/*
 * Runs the truck-loading screen. It inflates its layout into the navigation container, binds a
 * TruckLoadingViewModel, and turns the view model's LiveData signals into dialogs, toasts,
 * activity launches and Bluetooth status visuals. The reader connection is opened in onCreate. It
 * is released when StopDetailsActivity is launched or when the activity finishes, and it is
 * reopened in onActivityResult before the data is reloaded. Commander state broadcasts are
 * received only between onResume and onPause, and they are folded into the view model's connection
 * state, which drives the icon, the status text and the reconnect button. Server scan errors are
 * mapped by error code to dialogs or toasts, and camera scan results go either to an open
 * merge-containers dialog or to the view model.
 */
package abs.tla.activity;

import abs.tla.R;
import abs.tla.dao.rest.request.TLAMarkReadyForTransferRequestDTO;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.dao.rest.response.TLAValidateFinishTruckLoadingResponseDTO;
import abs.tla.databinding.ActivityTruckLoadingBinding;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.ActivityReturnCodes;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.fragment.AllNotesLoadedDialog;
import abs.tla.fragment.AlreadyLoadedDialog;
import abs.tla.fragment.ContainerNotScannedOutDialog;
import abs.tla.fragment.MergeContainersDialog;
import abs.tla.fragment.MultipleContainersDialog;
import abs.tla.fragment.PartiallyLoadedPNDialog;
import abs.tla.fragment.RouteClosedDialog;
import abs.tla.fragment.UnexpectedContainerOrDnDialog;
import abs.tla.fragment.WrongRouteDialog;
import abs.tla.util.CustomToast;
import abs.tla.util.DevicePreferencesUtil;
import abs.tla.util.PermissionsUtil;
import abs.tla.util.Utils;
import abs.tla.viewmodel.TruckLoadingViewModel;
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.uk.tsl.rfid.asciiprotocol.device.ConnectionState;

/**
 * Also acts as the callback target for the already-loaded and route-closed dialogs and for
 * permission results. Each callback forwards to the view model or opens the scanner.
 */
public class TruckLoadingActivity extends NavigationActivity implements
        AlreadyLoadedDialog.AlreadyLoadedListener, RouteClosedDialog.RouteClosedListener,
        PermissionsUtil.PermissionListener {

    /**
     * Assigned in onCreate before any observer or the status receiver can use it, so those callers
     * assume it is non-null.
     */
    private TruckLoadingViewModel truckLoadingViewModel;
    /**
     * Inflated with attachToParent true into navigationBinding.flContent, so this screen's layout
     * lives inside the navigation container rather than replacing it.
     */
    private ActivityTruckLoadingBinding activityTruckLoadingBinding;

    /**
     * Registered only while resumed, for the "TSLAsciiCommanderStateChangedNotification" action;
     * broadcasts sent while paused are not seen.
     */
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveForStatusReceiver();
        }

        private void onReceiveForStatusReceiver() {
            // With no commander nothing is published. Only CONNECTED and DISCONNECTED are ever set
            // from here; any other commander state leaves the LiveData unchanged.
            if (truckLoadingViewModel.getCommander() != null) {
                // isConnected is checked first, so a connected commander publishes CONNECTED
                // whatever the reader holds.
                if (truckLoadingViewModel.getCommander().isConnected()) {
                    truckLoadingViewModel.setBtxConnecting(ConnectionState.CONNECTED);
                } else if (truckLoadingViewModel.getCommander().getConnectionState() == ConnectionState.DISCONNECTED
                        && truckLoadingViewModel.getReader() != null) {
                    // A reader whose last connect attempt failed is cleared to null, while one
                    // that did connect is kept. In both cases DISCONNECTED is published. If the
                    // reader is already null, a DISCONNECTED commander publishes nothing.
                    if (!truckLoadingViewModel.getReader().wasLastConnectSuccessful()) {
                        truckLoadingViewModel.setReader(null);
                    }
                    truckLoadingViewModel.setBtxConnecting(ConnectionState.DISCONNECTED);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is how, using DataBindingUtil, we inflate the XML.
        activityTruckLoadingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_truck_loading, navigationBinding.flContent, true);
        // get view model from view model provider
        truckLoadingViewModel = ViewModelProviders.of(this).get(TruckLoadingViewModel.class);

        // This is so we can observe the LiveData objects later.
        activityTruckLoadingBinding.setLifecycleOwner(this);

        // "Bind" our ViewModel to our XML.
        activityTruckLoadingBinding.setTruckLoadingViewModel(truckLoadingViewModel);
        // The layout also reads the navigation view model, so it is bound alongside the screen's
        // own view model.
        activityTruckLoadingBinding.setNavigationVM(navigationViewModel);

        // connect to reader
        truckLoadingViewModel.connectToReader();
        // Observers are attached after connectToReader. LiveData hands an observer the latest
        // value once the owner is started, so a state set during the connect call still reaches
        // the UI.
        initObservers();

        //if the orientation is in landscape mode I display the custom toolbar, otherwise the native one
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, the layout's custom toolbar replaces the navigation toolbar. The route
            // title goes into the model so the binding can show it.
            navigationViewModel.getNavigationModel().setToolbarVisible(false);
            // Skipped when the model LiveData holds no value yet, in which case the landscape
            // title stays unset.
            if (truckLoadingViewModel.getTruckLoadingModelMutableLiveData().getValue() != null)
                truckLoadingViewModel.getTruckLoadingModelMutableLiveData().getValue().setTitle(TruckLoadAssistantApp.getCurrentRouteDetailsTitle());
            // This makes the custom toolbar the action bar, so its home item arrives in
            // onOptionsItemSelected.
            setSupportActionBar(activityTruckLoadingBinding.customToolbar);
        } else {
            navigationViewModel.getNavigationModel().setToolbarVisible(true);
            // In portrait, the title is set on the native toolbar directly instead of through the
            // model.
            this.setTitle(TruckLoadAssistantApp.getCurrentRouteDetailsTitle());
        }

        //show the merged containers when it is a KNT
        navigationViewModel.setMergeContainersVisible(truckLoadingViewModel.isKNT().getValue());
    }

    /**
     * The home item opens the navigation drawer from the start edge instead of navigating up. All
     * other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navigationBinding.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so they are dropped on destroy. This
     * is called once from onCreate; a second call would register duplicate observers and show each
     * dialog twice.
     */
    private void initObservers() {
        initNextActivity();
        truckLoadingViewModel.getCurrentDialog().observe(this, this::showDialog);
        truckLoadingViewModel.getToastMessage().observe(this, s -> CustomToast.showShort(this, s));
        initErrorResponse();
        // A merge button press is routed through currentDialog rather than opening the dialog
        // directly, so showDialog is the single place the merge dialog is created.
        truckLoadingViewModel.getButtonMergeContainerPressed().observe(this, b -> truckLoadingViewModel.getCurrentDialog().setValue(Dialogs.MERGE_CONTAINER_DIALOG));
        // Any emission finishes the screen; the value itself is ignored.
        truckLoadingViewModel.getFinishLoading().observe(this, b -> {
            // This result code tells the calling activity that loading is finished.
            setResult(ActivityReturnCodes.FINISH_PACKING_RESULT_CODE);
            finish();
        });

        // Only TRUE asks the question; false or null does nothing.
        truckLoadingViewModel.getMarkReadyForTransfer().observe(this, b -> {
            if (Boolean.TRUE.equals(b)) {
                askMarkReadyForTransfer();
            }
        });

        // Only a positive resource id shows the dialog, so 0 serves as "no error".
        truckLoadingViewModel.getMarkReadyForTransferError().observe(this, errorResId -> {
            if (errorResId > 0) {
                showMarkReadyForTransferError(errorResId);
            }
        });
        truckLoadingViewModel.getButtonCameraScanPressed().observe(this, b -> Utils.openCameraZxing(this));
        // Connection state
        observeConnectionState();
    }

    /**
     * Maps each navigation value emitted by the view model to a launch. Values not listed are
     * ignored.
     */
    private void initNextActivity() {
        truckLoadingViewModel.getNextActivity().observe(this, activities -> {
            if (activities == Activities.STOP_DETAILS_ACTIVITY) {
                startActivityForResult(new Intent(getApplicationContext(), StopDetailsActivity.class), ActivityReturnCodes.RECONNECT_BLUETOOTH);
                // The reader is released while StopDetailsActivity is in front and reconnected in
                // onActivityResult under request code RECONNECT_BLUETOOTH.
                truckLoadingViewModel.disconnectReader();
            } else if (activities == Activities.IDENTIFY_ROUTE_ACTIVITY) {
                Intent intent = new Intent(getApplicationContext(), IdentifyRouteActivity.class);
                // With CLEAR_TOP, an IdentifyRouteActivity already on the back stack is brought to
                // the front and every activity above it, this one included, is finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (activities == Activities.SCAN_CONTAINERS_ACTIVITY) {
                // REFRESH_DATA makes onActivityResult reconnect the reader and reload the data
                // when ScanContainersActivity returns.
                startActivityForResult(new Intent(getApplicationContext(), ScanContainersActivity.class), ActivityReturnCodes.REFRESH_DATA);
            } else if (activities == Activities.CAMERA_SCAN_ZXING) {
                Utils.openCameraZxing(this);
            }
        });
    }

    /**
     * Each code is compared with the constant first, so a null error code matches none of them.
     * Unknown codes are silently ignored.
     */
    private void initErrorResponse() {
        truckLoadingViewModel.getErrorResponse().observe(this, dto -> {
            if (dto != null) {
                if ("ERR_TLA_SCAN_002".equals(dto.getErrorCode())) {
                    showWarningDialog(dto);
                } else if ("ERR_TLA_SCAN_008".equals(dto.getErrorCode())
                        || "ERR_TLA_SCAN_003".equals(dto.getErrorCode())
                        || "ERR_TLA_SCAN_009".equals(dto.getErrorCode())) {
                    showWrongRouteInfoDialog(dto);
                } else if ("ERR_TLA_SCAN_015".equals(dto.getErrorCode())) {
                    showRouteClosedDialog();
                } else if ("ERR_TLA_SCAN_016".equals(dto.getErrorCode())) {
                    showAlreadyLoadedDialog(dto);
                } else if ("ERR_TLA_SCAN_018".equals(dto.getErrorCode())) {
                    // A delivery note (not a container) spanning more than one container only gets
                    // a toast. For example, isContainer false with 3 containers gives the toast,
                    // while isContainer true with 3 containers, or a note with 1 container, opens
                    // the dialog.
                    if ((!dto.isContainer()) && (dto.getNumberOfContainers() > 1)) {
                        CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER);
                    } else {
                        // Error 018 uses the dialog variant with the route flag false.
                        showUnexpectedContainerOrDNDialogNoRoute(dto);
                    }
                } else if ("ERR_TLA_SCAN_017".equals(dto.getErrorCode())) {
                    if ((!dto.isContainer()) && (dto.getNumberOfContainers() > 1)) {
                        CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER);
                    } else {
                        // Error 017 uses the same dialog with the route flag true and a different
                        // fragment tag.
                        showUnexpectedContainerOrDNDialogWithRoute(dto);
                    }
                } else if ("ERR_TLA_SCAN_010".equals(dto.getErrorCode())) {
                    // The scanned id code is saved in app-wide state before the
                    // multiple-containers dialog is shown.
                    TruckLoadAssistantApp.setIdCode(dto.getIdCode());
                    showMultipleContainersDialog();
                } else if ("ERR_TLA_SCAN_021".equals(dto.getErrorCode())) {
                    CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_CONTAINER_LOADED_ON_ANOTHER_ROUTE);
                } else if ("ERR_TLA_SCAN_020".equals(dto.getErrorCode())) {
                    CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_DN_LOADED_ON_ANOTHER_ROUTE);
                } else if ("ERR_TLA_SCAN_022".equals(dto.getErrorCode())) {
                    CustomToast.showLong(getApplicationContext(), R.string.ERROR_TLA_CONTAINER_ON_MULTIPLE_CUSTOMERS);
                }
            }
        });

        // Finish-loading validation errors come on a separate LiveData from scan errors and are
        // handled by showFinishLoadingError.
        truckLoadingViewModel.getFinishLoadingErrorResponse().observe(this, dto -> {
            if (dto != null) {
                showFinishLoadingError(dto);
            }
        });

    }

    /**
     * Error 001 shows the partially-loaded dialog alone. Error 003 shows the same dialog with the
     * flag set, so it leads on to the all-loaded dialog. Error 002 goes straight to the all-loaded
     * dialog. Any other code shows nothing.
     */
    private void showFinishLoadingError(TLAValidateFinishTruckLoadingResponseDTO errorResponse) {
        if ("ERR_TLA_FINISH_LOADING_001".equals(errorResponse.getErrorCode())) {
            showPartiallyLoadedPackingNotesDialog(false);
        } else if ("ERR_TLA_FINISH_LOADING_002".equals(errorResponse.getErrorCode())) {
            showAllNotesLoadedDialog();
        } else if ("ERR_TLA_FINISH_LOADING_003".equals(errorResponse.getErrorCode())) {
            // show Packing notes not-closed warning dialog and then "All loaded" dialog
            showPartiallyLoadedPackingNotesDialog(true);
        }
    }

    /**
     * The dialog is not cancelable, and its only button sets finishLoading, so an error here still
     * ends the screen with FINISH_PACKING_RESULT_CODE.
     */
    private void showMarkReadyForTransferError(int messageResId) {
        new AlertDialog.Builder(this, R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleWarning))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(messageResId))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.ok), (di, i) -> {
                    di.dismiss();
                    truckLoadingViewModel.getFinishLoading().setValue(true);
                })
                .create()
                .show();
    }

    /**
     * The dialog is not cancelable, so the user must pick. Yes sends the mark request, and No
     * finishes loading without marking the route.
     */
    private void askMarkReadyForTransfer() {
        new AlertDialog.Builder(this, R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleQuestion))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgMarkReadyForTransfer))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.yes), (di, i) -> {
                    di.dismiss();
                    // Whether stops that were not visited get deleted comes from device
                    // preferences at the moment Yes is pressed.
                    truckLoadingViewModel.markReadyForTransfer(getReadyForTransferRequest(DevicePreferencesUtil.isAutomaticDeleteNotVisitedStops()));
                })
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.no), (di, i) -> {
                    di.dismiss();
                    truckLoadingViewModel.getFinishLoading().setValue(true);
                })
                .create()
                .show();

    }

    /**
     * The ready-for-transfer flag is always true; only the delete flag varies between calls.
     */
    private TLAMarkReadyForTransferRequestDTO getReadyForTransferRequest(boolean deleteNotVisitedStops) {
        TLAMarkReadyForTransferRequestDTO dto = new TLAMarkReadyForTransferRequestDTO();
        dto.setRaMarkReadyForTransfer(true);
        dto.setDeleteNotVisitedStops(deleteNotVisitedStops);
        return dto;
    }

    /**
     * The wrong route's number and description are saved in app-wide state before the dialog
     * opens. The dialog is shown under an empty tag.
     */
    private void showWrongRouteInfoDialog(TLAScanIDResponseDTO responseDTO) {
        TruckLoadAssistantApp.setWrongRouteNumber(responseDTO.getRouteNumber());
        TruckLoadAssistantApp.setWrongRouteDescription(responseDTO.getRouteDescription());
        WrongRouteDialog wrongRouteDialog = new WrongRouteDialog();
        wrongRouteDialog.show(getSupportFragmentManager(), "");
    }

    private void showWarningDialog(TLAScanIDResponseDTO response) {
        ContainerNotScannedOutDialog.newInstance(response).show(getSupportFragmentManager(), "ContainerNotScannedOutDialog");
    }

    private void showRouteClosedDialog() {
        new RouteClosedDialog().show(getSupportFragmentManager(), "RouteClosedDialog");
    }

    private void showMultipleContainersDialog() {
        MultipleContainersDialog multipleContainersDialog = new MultipleContainersDialog();
        multipleContainersDialog.show(getSupportFragmentManager(), "MultipleContainersDialog");
    }

    private void showAlreadyLoadedDialog(TLAScanIDResponseDTO response) {
        AlreadyLoadedDialog.newInstance(response).show(getSupportFragmentManager(), "AlreadyLoadedDialog");
    }

    private void showUnexpectedContainerOrDNDialogNoRoute(TLAScanIDResponseDTO tlaScanIDResponseDTO) {
        UnexpectedContainerOrDnDialog unexpectedContainerOrDnDialog = UnexpectedContainerOrDnDialog.newInstance(tlaScanIDResponseDTO, false);
        unexpectedContainerOrDnDialog.show(getSupportFragmentManager(), "UnexpectedContainerOrDnDialog");
    }

    /**
     * Uses a tag distinct from the no-route variant, so the two dialogs are told apart in the
     * fragment manager.
     */
    private void showUnexpectedContainerOrDNDialogWithRoute(TLAScanIDResponseDTO tlaScanIDResponseDTO) {
        UnexpectedContainerOrDnDialog unexpectedContainerOrDnDialog = UnexpectedContainerOrDnDialog.newInstance(tlaScanIDResponseDTO, true);
        unexpectedContainerOrDnDialog.show(getSupportFragmentManager(), "UnexpectedContainerOrDnWithRouteDialog");
    }

    /**
     * Only MERGE_CONTAINER_DIALOG is handled, and other values are ignored. Its tag is the one
     * onActivityResult looks up to route camera results into this dialog.
     */
    public void showDialog(Dialogs currentDialog) {
        if (currentDialog == Dialogs.MERGE_CONTAINER_DIALOG) {
            MergeContainersDialog mergeContainersDialog = new MergeContainersDialog();
            mergeContainersDialog.show(getSupportFragmentManager(), MergeContainersDialog.TAG);
        }
    }

    // Start listening to connection state change notifications
    private void observeConnectionState() {
        truckLoadingViewModel.getBtxConnecting().observe(this, this::setVisibilityAndDesignForConnectingLayout);
    }

    /**
     * For DISCONNECTED, the disabled icon and reconnect button appear only when a Bluetooth
     * connection is active and the UHFCONTAINERTAGS preference parses as true. parseBoolean treats
     * null or any text other than "true" (in any case) as false, which clears the icon instead. A
     * null state changes nothing.
     */
    private void setVisibilityAndDesignForConnectingLayout(ConnectionState connectionState) {
        if (connectionState == ConnectionState.DISCONNECTED) {
            if (truckLoadingViewModel.hasBluetoothConnectionActive() && Boolean.parseBoolean(TruckLoadAssistantApp.getDevicePreferencesValue("UHFCONTAINERTAGS"))) {
                // Disconnected no IDtx connection
                activityTruckLoadingBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_disabled);
                // The status text is emptied in both disconnected branches, so a stale "Connected"
                // label never stays on screen.
                activityTruckLoadingBinding.txtConnected.setText("");
                activityTruckLoadingBinding.btnReconnect.setVisibility(View.VISIBLE);
            } else {
                // Disconnected
                activityTruckLoadingBinding.ivBluetooth.setBackgroundResource(0);
                activityTruckLoadingBinding.txtConnected.setText("");
                activityTruckLoadingBinding.btnReconnect.setVisibility(View.INVISIBLE);
            }
        } else if (connectionState == ConnectionState.CONNECTING) {
            // Connecting
            activityTruckLoadingBinding.ivBluetooth.setBackgroundResource(R.drawable.bt_connection_anim);
            // The cast holds only while bt_connection_anim is an animation-list drawable;
            // getBackground returns the drawable just set above.
            AnimationDrawable animation = (AnimationDrawable) activityTruckLoadingBinding.ivBluetooth.getBackground();
            // The frame animation does not run on its own, so it is started explicitly each time
            // CONNECTING arrives.
            animation.start();
            activityTruckLoadingBinding.txtConnected.setText(getString(R.string.msgConnecting));
            activityTruckLoadingBinding.btnReconnect.setVisibility(View.INVISIBLE);
        } else if (connectionState == ConnectionState.CONNECTED) {
            // Connected
            activityTruckLoadingBinding.ivBluetooth.setBackgroundResource(R.drawable.ic_bluetooth_connected);
            activityTruckLoadingBinding.txtConnected.setText(getString(R.string.msgConnected));
            activityTruckLoadingBinding.btnReconnect.setVisibility(View.INVISIBLE);
        }
    }

    // Register the broadcast receivers
    @Override
    protected void onResume() {
        // The receiver is registered here and removed in onPause, so commander state changes are
        // tracked only while the screen is in front.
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

            // isFinishing is false when the activity is recreated for a configuration change such
            // as rotation. In that case the ViewModel survives and the reader stays connected;
            // only a real exit disconnects it.
            truckLoadingViewModel.disconnectReader();

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RECONNECT_BLUETOOTH is the request code used when StopDetailsActivity is started; that
        // launch disconnects the reader. ScanContainersActivity (REFRESH_DATA) takes the reader's
        // responders over.
        // So the reader is reconnected here before the data is refreshed, whatever result code
        // comes back.
        if ((requestCode == ActivityReturnCodes.RECONNECT_BLUETOOTH) || (requestCode == ActivityReturnCodes.REFRESH_DATA)) {
            truckLoadingViewModel.connectToReader();
            // Call the rest service
            truckLoadingViewModel.callRestService();
        } else if (requestCode == ActivityReturnCodes.CAMERA_SCAN && resultCode == RESULT_OK && data != null) {
            // The scanned text is read from the "SCAN_RESULT" extra.
            String scanResult = data.getStringExtra("SCAN_RESULT");
            if (!Utils.isNullOrEmpty(scanResult)) {
                // If the merge-containers dialog is open, it receives the scan in place of the
                // view model, so a scan made from that dialog is not processed as a loading scan.
                Fragment dialog = getSupportFragmentManager().findFragmentByTag(MergeContainersDialog.TAG);
                if (dialog != null) {
                    dialog.onActivityResult(requestCode, resultCode, data);
                } else {
                    truckLoadingViewModel.onScan(scanResult);
                }
            } else {
                // A null or empty scan only shows a toast and does not reload the data.
                CustomToast.showLong(getApplicationContext(), getResources().getString(R.string.msgScanIDMandatory));
            }
        } else {
            // Call the rest service
            truckLoadingViewModel.callRestService();
        }
    }

    /**
     * The flag tells the partially-loaded dialog whether to open the all-loaded dialog afterwards;
     * only error 003 passes true.
     */
    private void showPartiallyLoadedPackingNotesDialog(boolean openAllNotesLoadedDialog) {
        PartiallyLoadedPNDialog.newInstance(openAllNotesLoadedDialog).show(getSupportFragmentManager(), "PartiallyLoadedPNDialog");
    }

    private void showAllNotesLoadedDialog() {
        new AllNotesLoadedDialog().show(getSupportFragmentManager(), "AllNotesLoadedDialog");
    }

    /**
     * Called when the user confirms in the already-loaded dialog, with the DTO of the scan that
     * raised error 016.
     */
    @Override
    public void actionYesAlreadyLoaded(TLAScanIDResponseDTO responseDTO) {
        truckLoadingViewModel.unprocessContainerOrPackingNote(responseDTO);
    }

    @Override
    public void onRouteClosed() {
        // Called from the route-closed dialog shown for error 015.
        truckLoadingViewModel.onRouteClosedOK();
    }

    /**
     * The permission passed in is not checked; any grant reported here opens the ZXing scanner.
     */
    @Override
    public void onPermissionGranted(PermissionsUtil currentPermission) {
        ZXingScannerActivity.openZXingScannerActivity(this);
    }

    @Override
    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionsUtil with REQUEST_CAMERA and this activity as the
        // listener whose onPermissionGranted opens the scanner.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }
}
