/*
 * Backs a stop details list. getStopDetails reads the KNT flag from the local preference table,
 * sends a request for the current route control and customer, and on success swaps in a new
 * StopDetailsAdapter built from the returned containers. populate fetches only while the current
 * adapter is empty. A loading flag is raised before the call and lowered when it ends. A static
 * helper attaches a long-press handler to a RecyclerView that shows the pressed container's ID and
 * delivery note number in a toast.
 */
package abs.tla.viewmodel;

import abs.tla.R;
import abs.tla.activity.adapters.StopDetailsAdapter;
import abs.tla.customliteners.RecyclerItemClickListener;
import abs.tla.dao.model.ContainerDetailsModel;
import abs.tla.dao.rest.request.TLAStopDetailsRequestDTO;
import abs.tla.dao.rest.response.TLAStopDetailsResponseDTO;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.CustomToast;
import abs.tla.util.Utils;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.RetrofitClient;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StopDetailsViewModel extends AndroidViewModel {
    /**
     * Each load builds a new adapter instead of changing the old one's items, so observers see
     * every result as a new value.
     */
    private MutableLiveData<StopDetailsAdapter> stopDetailsAdapter = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> knt = new MutableLiveData<>();

    @Inject
    public StopDetailsViewModel(Application application) {
        super(application);
        // Starts with an empty adapter so populate can call getItemCount without a null check.
        stopDetailsAdapter.setValue(new StopDetailsAdapter(new ArrayList<>()));
    }

    public MutableLiveData<StopDetailsAdapter> getStopDetailsAdapter() {
        return stopDetailsAdapter;
    }

    public void setStopDetailsAdapter(List<ContainerDetailsModel> containerDetailsModelList) {
        stopDetailsAdapter.setValue(new StopDetailsAdapter(containerDetailsModelList));
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public MutableLiveData<Boolean> getKnt() {
        return knt;
    }

    @SuppressLint("CheckResult")
    public void getStopDetails() {
        setLoading(true);

        // Re-read on every fetch; a missing or unrecognised value gives false.
        knt.setValue(Boolean.parseBoolean(DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForPropertyValue("KNT")));

        // The request body is built fresh on each call from the current route control and customer
        // IDs.
        RetrofitClient.getApiRestService().getStopDetails(TruckLoadAssistantApp.getWSPath(), getTlaStopDetailsRequestDTO()).enqueue(new AbsRetrofitCallback<TLAStopDetailsResponseDTO>() {
            @Override
            public void onSuccessResponse(TLAStopDetailsResponseDTO response) {
                setStopDetailsAdapter(response.getContainerDetailList());
            }

            @Override
            public void onRestCallEnd() {
                setLoading(false);
            }
        });
    }

    private TLAStopDetailsRequestDTO getTlaStopDetailsRequestDTO() {
        TLAStopDetailsRequestDTO tlaStopDetailsRequestDTO = new TLAStopDetailsRequestDTO();
        tlaStopDetailsRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        tlaStopDetailsRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        tlaStopDetailsRequestDTO.setCustomerID(TruckLoadAssistantApp.getCurrentCustomerID());
        return tlaStopDetailsRequestDTO;
    }

    public void populate() {
        // A response with no containers leaves the count at 0, so the next populate fetches again.
        if(getStopDetailsAdapter().getValue().getItemCount() == 0) {
            getStopDetails();
        }
    }

    public static void setRecyclerViewItemClickListener(RecyclerView recyclerView, String emptyParam) {
        // Adds a new touch listener on every call; a tap does nothing, and a long press acts on
        // the item.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(TruckLoadAssistantApp.getContext(),
                recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }

                    @Override
                    public void onItemLongPress(View view, int position) {
                        // The adapter is read when the press happens, so the item comes from
                        // whichever adapter the RecyclerView holds at that moment.
                        StopDetailsAdapter stopDetailsAdapter = (StopDetailsAdapter) recyclerView.getAdapter();
                        if (stopDetailsAdapter != null && stopDetailsAdapter.getItem(position) != null) {
                            ContainerDetailsModel containerDetailsModel = stopDetailsAdapter.getItem(position);
                            StringBuilder containerDetailsConcat = new StringBuilder();
                            // Each part is added only when it is not empty; for example, with only
                            // a delivery note the text is its label, a newline and the number.
                            if(!Utils.isNullOrEmpty(containerDetailsModel.getFullContainerLongID())) {
                                containerDetailsConcat.append(Utils.getStringRes(R.string.txtContainerID)).append("\n")
                                        .append(containerDetailsModel.getFullContainerLongID()).append("\n");
                            }
                            if(!Utils.isNullOrEmpty(containerDetailsModel.getFullDeliveryNoteNr()))
                            {
                                containerDetailsConcat.append(Utils.getStringRes(R.string.txtDeliveryNoteNr)).append("\n")
                                        .append(containerDetailsModel.getFullDeliveryNoteNr());
                            }
                            // Both fields empty means no toast at all.
                            if(!Utils.isNullOrEmpty(containerDetailsConcat.toString()))
                                CustomToast.showLong(TruckLoadAssistantApp.getContext(), containerDetailsConcat.toString());
                        }
                    }
                }));
    }
}
