/*
 * Drives the route information screen. Building it immediately requests the route from the server
 * for the current route control ID, and a successful reply fills the model, the app-wide truck
 * data and the container list adapter. Starting to load then either opens a truck barcode dialog
 * or moves to truck loading, depending on the identification mode the server returned and on
 * whether the truck check is already done.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.Activities;
import abs.tla.activity.adapters.ContainerRecyclerViewAdapter;
import abs.tla.dao.model.RouteInfoModel;
import abs.tla.dao.rest.request.TLARouteInfoRequestDTO;
import abs.tla.dao.rest.response.TLARouteInfoResponseDTO;
import abs.tla.dialog.Dialogs;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.SingleLiveEvent;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

/**
 * Module: Route info activity
 */
public class RouteInfoViewModel extends ViewModel {

    /**
     * Identification modes as returned in the response's truck identification field;
     * onStartLoading only distinguishes 0 from any other value.
     */
    public static final int NO_TRUCK_IDENTIFICATION = 0;
    public static final int SCAN_TRUCK_BARCODE = 1;
    public static final int SCAN_NEW_TRUCK_BARCODE = 2;
    public static final int NO_TRUCK_IDENTIFICATION_NO_TRUCK_LINKED = 3;
    public static final int SCAN_TRUCK_BARCODE_NO_TRUCK_LINKED = 4;

    // IOC
    //constructor
    public RouteInfoViewModel() {

        // The model must exist before callRestService, which sets its loading flag straight away.
        this.routeInfoModelMutableLiveData.setValue(new RouteInfoModel());
        Objects.requireNonNull(this.routeInfoModelMutableLiveData.getValue()).setFocusScanField(true);
        // The network call starts as soon as the view model is created; the screen does not have
        // to trigger it.
        callRestService();
    }

    private MutableLiveData<RouteInfoModel> routeInfoModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RouteInfoModel> getRouteInfoModelMutableLiveData() {
        return routeInfoModelMutableLiveData;
    }

    private SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();

    /**
     * Typed as MutableLiveData for callers, but backed by a one-shot SingleLiveEvent.
     */
    public MutableLiveData<Activities> getNextActivity() {
        return nextActivity;
    }


    private SingleLiveEvent<Dialogs> currentDialog = new SingleLiveEvent<>();

    public SingleLiveEvent<Dialogs> getCurrentDialog() {
        return currentDialog;
    }

    public Integer getCheckTruckBarCode() {
        return getRouteInfoModelMutableLiveData().getValue().getCheckTruckBarCode();
    }

    //---------------------------------------------- Call REST service ---------------------------------------------------------------------------------------
    public void callRestService() {
        routeInfoModelMutableLiveData.getValue().setLoading(true);
        TLARouteInfoRequestDTO tlaRouteInfoRequestDTO = new TLARouteInfoRequestDTO();
        // The route comes from the app-wide current route control ID, which must already be set
        // when this view model is created.
        tlaRouteInfoRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        tlaRouteInfoRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());

        RetrofitClient.getApiRestService().getRouteInfo(TruckLoadAssistantApp.getWSPath(), tlaRouteInfoRequestDTO).enqueue(new AbsRetrofitCallback<TLARouteInfoResponseDTO>() {
            @Override
            public void onSuccessResponse(TLARouteInfoResponseDTO response) {
                actionsMadeOnSuccessResponse(response);
            }

            @Override
            public void onRestCallEnd() {
                routeInfoModelMutableLiveData.getValue().setLoading(false);
            }
        });
    }

    private void actionsMadeOnSuccessResponse(TLARouteInfoResponseDTO response) {
        // Any code other than OK shows a generic error and leaves the model as it was.
        if (!response.getErrorCode().equals("OK")) {
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
        }
        else {
            // Capacity excess and truck description are stored both on the app object and in the
            // model.
            TruckLoadAssistantApp.setTruckCapacityExceeding(response.getRouteInfoDTO().getTruckCapacityExceeding());
            routeInfoModelMutableLiveData.getValue().setRoute(response.getRouteInfoDTO().getRoute());
            routeInfoModelMutableLiveData.getValue().setStartTime(response.getRouteInfoDTO().getStartTime());
            routeInfoModelMutableLiveData.getValue().setDrivingDate(response.getRouteInfoDTO().getDrivingDate());
            routeInfoModelMutableLiveData.getValue().setRouteDescription(response.getRouteInfoDTO().getRouteDescription());
            routeInfoModelMutableLiveData.getValue().setTruckDescription(response.getRouteInfoDTO().getTruckDescription());
            TruckLoadAssistantApp.setTruckDescription(response.getRouteInfoDTO().getTruckDescription());
            routeInfoModelMutableLiveData.getValue().setDriverName(response.getRouteInfoDTO().getDriverName());
            routeInfoModelMutableLiveData.getValue().setPackingComplete(response.getRouteInfoDTO().isPackingComplete());
            routeInfoModelMutableLiveData.getValue().setTruckCapacityExceeding(response.getRouteInfoDTO().getTruckCapacityExceeding());

            // A new adapter is built from each successful reply's container list, replacing the
            // previous one.
            routeInfoModelMutableLiveData.getValue().setRouteInfoListAdapter(
                    new ContainerRecyclerViewAdapter(response.getRouteInfoDTO().getContainerDeliveryDTOList())
            );
            // onStartLoading reads this value to decide whether the truck barcode dialog is
            // needed.
            routeInfoModelMutableLiveData.getValue().setCheckTruckBarCode(response.getTruckIdentification());
        }
    }

    public void onStartLoading() {
        TruckLoadAssistantApp.setCurrentRouteDetailsTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleTruckLoadingActivityRouteDetails, routeInfoModelMutableLiveData.getValue().getRoute(), routeInfoModelMutableLiveData.getValue().getRouteDescription()));

        // Any nonzero mode opens the dialog until the check is done. For example, mode 3,
        // NO_TRUCK_IDENTIFICATION_NO_TRUCK_LINKED, still opens TRUCK_IDENTIFICATION_BARCODE, while
        // mode 0 goes straight to truck loading.
        if ((getCheckTruckBarCode() != NO_TRUCK_IDENTIFICATION) && (!TruckLoadAssistantApp.isTruckCheckDone())) {
            currentDialog.setValue(Dialogs.TRUCK_IDENTIFICATION_BARCODE);

        }
        else {
            nextActivity.setValue(Activities.TRUCK_LOADING_ACTIVITY);
        }
    }

    public void truckIdentificationOK() {
        // Marks the check done app-wide before navigating, so a later onStartLoading skips the
        // dialog.
        TruckLoadAssistantApp.setTruckCheckDone(true);
        nextActivity.setValue(Activities.TRUCK_LOADING_ACTIVITY);
    }

    public static void requestFocus(TextView view, boolean truckIdentificationNecessary) {
        // With false the view is left unchanged. With true it is first made focusable in touch
        // mode, so requestFocus can take focus even while the screen is in touch mode.
        if (truckIdentificationNecessary) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

}
