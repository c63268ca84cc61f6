/*
 * Asks for the truck barcode, typed in or read by the camera, and sends it to the server with the
 * current route control ID and the check type held by the shared RouteInfoViewModel.
 * onCreateDialog builds a non-cancelable dialog and picks its message from that check type. The
 * confirm button and onActivityResult both lead to scanAction, which locks the dialog through
 * blockDialog(false) while the call is running. The callbacks unlock it again. On an "OK" error
 * code they report the identification to the view model and dismiss; otherwise they clear the
 * field and keep the dialog open for another try.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.dao.rest.request.TLATruckIdentificationRequestDTO;
import abs.tla.dao.rest.response.TLATruckIdentificationResponseDTO;
import abs.tla.databinding.DialogTruckIdentificationBinding;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.Utils;
import abs.tla.viewmodel.RouteInfoViewModel;
import abs.tla.webservice.AbsRetrofitCallback;
import abs.tla.webservice.ErrorCodes;
import abs.tla.webservice.RetrofitClient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import java.util.Objects;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass that alerts the user that its first read has to be the Truck
 * barcode.
 */


public class TruckIdentificationDialog extends DialogFragment {

    public static final String TAG = "TRUCK_IDENTIFICATION_DIALOG";
    public static final int TRUCK_SCAN_REQUEST_CODE = 555;
    private DialogTruckIdentificationBinding dialogTruckIdentificationBinding;
    private RouteInfoViewModel routeInfoViewModel;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Scoped to the activity, so this dialog reads and updates the same route info state as
        // the screen that opened it.
        routeInfoViewModel = ViewModelProviders.of(requireActivity()).get(RouteInfoViewModel.class);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated with no parent because the AlertDialog hosts it through setView.
        dialogTruckIdentificationBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_truck_identification, null, false);
        dialogTruckIdentificationBinding.setRouteInfoViewModel(routeInfoViewModel);
        // Back presses and outside touches do nothing, so only the cancel button or a successful
        // scan closes the dialog.
        setCancelable(false);

        // The confirm lambda is left empty on purpose; its real click handling is attached after
        // show().
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setView(dialogTruckIdentificationBinding.getRoot())
                .setTitle(getActivity().getResources().getString(R.string.titleScanTruckBarcode))
                .setPositiveButton(R.string.btnConfirm,
                        (dialog1, which) -> { })
                .setNegativeButton(R.string.cancel,
                        (dialog1, which) -> dismiss())
                .create();
        // A null check type counts as NO_TRUCK_IDENTIFICATION, which falls to the default case and
        // leaves the dialog without a message.
        Integer type = RouteInfoViewModel.NO_TRUCK_IDENTIFICATION;
        if (routeInfoViewModel.getCheckTruckBarCode() != null)
        {
            type = routeInfoViewModel.getCheckTruckBarCode();
        }

        // The two NO_TRUCK_LINKED types share one message; on success they also store the truck
        // description returned by the server.
        switch (type)
        {
            case RouteInfoViewModel.SCAN_TRUCK_BARCODE:
                dialog.setMessage(getActivity().getResources().getString(R.string.msgScanTruckBarCode));
                break;
            case RouteInfoViewModel.SCAN_NEW_TRUCK_BARCODE:
                dialog.setMessage(getActivity().getResources().getString(R.string.msgScanNewTruckBarCode));
                break;
            case RouteInfoViewModel.NO_TRUCK_IDENTIFICATION_NO_TRUCK_LINKED:
            case RouteInfoViewModel.SCAN_TRUCK_BARCODE_NO_TRUCK_LINKED:
                dialog.setMessage(getActivity().getResources().getString(R.string.msgScanNewTruckBarCodeAndAssignToRoute));
                break;
            default:
            break;
        }

        // The dialog must be shown before getButton, since AlertDialog creates its buttons only
        // once it is shown.
        dialog.show();

        // Replaces the default listener so the dialog stays open until the scan succeeds
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(view -> {
            // Clears any earlier error so that a new attempt starts clean.
            dialogTruckIdentificationBinding.inputTruckBarcode.setError(null);

            // A null Editable makes the click do nothing; empty text shows the mandatory-barcode
            // error instead of calling the server.
            if (dialogTruckIdentificationBinding.etTruckBarcode.getText() != null) {
                if (!Utils.isNullOrEmpty(dialogTruckIdentificationBinding.etTruckBarcode.getText().toString())) {
                    // The barcode is sent trimmed.
                    scanAction(dialogTruckIdentificationBinding.etTruckBarcode.getText().toString().trim());
                } else {
                    dialogTruckIdentificationBinding.inputTruckBarcode.setError(getResources().getString(R.string.msgScanTruckBarcodeMandatory));
                }
            }
        });

        // The camera scanner's result comes back through onActivityResult below, which reads the
        // SCAN_RESULT extra.
        dialogTruckIdentificationBinding.btnOpenCamera.setOnClickListener(view -> Utils.openCameraZxing(getActivity()));

        return dialog;
    }

    /**
     * Shows the same mandatory-barcode error as an empty manual entry; onActivityResult calls it
     * when the camera returns no value.
     */
    public void showErrorMessage() {
        dialogTruckIdentificationBinding.inputTruckBarcode.setError(getResources().getString(R.string.msgScanTruckBarcodeMandatory));
    }

    /**
     * Locks the dialog first so that no second scan or cancel can happen while this request is
     * running.
     */
    public void scanAction(String idCode) {
        blockDialog(false);

        final TLATruckIdentificationRequestDTO tlaTruckIdentificationRequestDTO = new TLATruckIdentificationRequestDTO();
        tlaTruckIdentificationRequestDTO.setRouteControlID(TruckLoadAssistantApp.getCurrentRouteControlID());
        tlaTruckIdentificationRequestDTO.setRestMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        tlaTruckIdentificationRequestDTO.setIdCode(idCode);
        // The identification type is also read back in the success handler, where it decides
        // whether the truck description is stored.
        tlaTruckIdentificationRequestDTO.setIdentificationType(routeInfoViewModel.getCheckTruckBarCode());

        Call<TLATruckIdentificationResponseDTO> call = RetrofitClient.getApiRestService().scanTruckIdentificationBarcode(TruckLoadAssistantApp.getWSPath(), tlaTruckIdentificationRequestDTO);
        call.enqueue(new AbsRetrofitCallback<TLATruckIdentificationResponseDTO>() {
            @Override
            public void onSuccessResponse(TLATruckIdentificationResponseDTO response) {
                onSuccessResponseAfterScanningTruckBarcode(response, tlaTruckIdentificationRequestDTO);
            }

            @Override
            public void onRestCallEnd() {
                // Clears the loading flag of the route info model; requireNonNull throws if the
                // LiveData holds no value yet.
                Objects.requireNonNull(routeInfoViewModel.getRouteInfoModelMutableLiveData().getValue()).setLoading(false);
            }

            @Override
            public void onFailure(Call<TLATruckIdentificationResponseDTO> call, Throwable t) {
                ErrorCodes.showConnectionErrorsOnTaskFail(t);
                // After a connection failure the dialog is unlocked so the user can scan again.
                blockDialog(true);
            }
        });
    }

    /**
     * Unlocks the dialog before checking the result. Any error code other than "OK" shows the
     * matching generic error, empties the barcode field and calls the app's error hook, leaving
     * the dialog open. On "OK", only the two NO_TRUCK_LINKED types store the returned truck
     * description; then the view model is told the truck is identified, the success hook runs and
     * the dialog closes.
     */
    private void onSuccessResponseAfterScanningTruckBarcode(TLATruckIdentificationResponseDTO response, TLATruckIdentificationRequestDTO tlaTruckIdentificationRequestDTO) {
        blockDialog(true);

        if (!response.getErrorCode().equals("OK")) {
            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
            dialogTruckIdentificationBinding.etTruckBarcode.setText("");
            TruckLoadAssistantApp.onError();
        } 
        else {
            if (tlaTruckIdentificationRequestDTO.getIdentificationType() == RouteInfoViewModel.NO_TRUCK_IDENTIFICATION_NO_TRUCK_LINKED
                    || tlaTruckIdentificationRequestDTO.getIdentificationType() == RouteInfoViewModel.SCAN_TRUCK_BARCODE_NO_TRUCK_LINKED)
            {
                TruckLoadAssistantApp.setTruckDescription(response.getTruckDescription());
            }
            routeInfoViewModel.truckIdentificationOK();
            TruckLoadAssistantApp.onSuccess();
            dismiss();
        }
    }

    /**
     * Passing false locks the dialog: both buttons and the barcode field are disabled and the
     * loading view becomes VISIBLE. Passing true reverses all of this and hides the loading view
     * with INVISIBLE. If the fragment has no dialog, only the field and the loading view change.
     */
    private void blockDialog(boolean statusEnable)
    {
        final AlertDialog dialog = (AlertDialog)getDialog();
        if (dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(statusEnable);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(statusEnable);
        }
        dialogTruckIdentificationBinding.etTruckBarcode.setEnabled(statusEnable);
        dialogTruckIdentificationBinding.loadingView.setVisibility(statusEnable ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the SCAN_RESULT extra decides the outcome; a missing intent or an empty value shows
        // the mandatory error without calling the server.
        if (intent != null && !Utils.isNullOrEmpty(intent.getStringExtra("SCAN_RESULT"))) {
            scanAction(intent.getStringExtra("SCAN_RESULT"));
        } 
        else {
            showErrorMessage();
        }
    }
}
