/*
 * Tells the user that the scanned customer and delivery point are not planned on the current
 * route, and offers to add an extra visit. The scan response comes from the fragment arguments.
 * The extra-visit button can save its ID code in app-wide state, then hands the scan to the
 * activity-scoped TruckLoadingViewModel; Cancel drops the scan.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class CustomerNotPlannedDialog extends DialogFragment
{
    /**
     * Stores the response under TLAScanIDResponseDTO.TAG; onCreateDialog reads it back from there.
     */
    public static CustomerNotPlannedDialog newInstance(TLAScanIDResponseDTO scanIDResponse)
    {
        CustomerNotPlannedDialog customerNotPlannedDialog = new CustomerNotPlannedDialog();

        Bundle bundle = new Bundle();
        bundle.putSerializable(TLAScanIDResponseDTO.TAG, scanIDResponse);
        customerNotPlannedDialog.setArguments(bundle);

        return customerNotPlannedDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        // getArguments() is non-null only when the dialog was built through newInstance.
        final TLAScanIDResponseDTO scanIDResponse = (TLAScanIDResponseDTO) getArguments().getSerializable(TLAScanIDResponseDTO.TAG);
        final TruckLoadingViewModel model = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);

        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleWrongRoute))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgCustomerNotPlanned, scanIDResponse.getCustomerName(), scanIDResponse.getDeliveryPointDesc()))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnAddExtraVisit), (dialogInterface, i) -> {

                    // The ID code is saved only when the response reports more than one container.
                    // With 1 or 0 containers, whatever TruckLoadAssistantApp already held stays
                    // unchanged.
                    if(scanIDResponse.getNumberOfContainers() > 1)
                    {
                          TruckLoadAssistantApp.setIdCode(scanIDResponse.getIdCode());
                    }

                    // Example: a response with 3 containers first stores its ID code, then calls
                    // processScan(response, true, true, 3).
                    model.processScan(scanIDResponse, true, true, scanIDResponse.getNumberOfContainers());

                    // Dismissed after the scan is handed to the model.
                    dialogInterface.dismiss();
                })
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.cancel), (dialogInterface, i) ->{
                    dialogInterface.dismiss();
                })
                .create();
    }
}
