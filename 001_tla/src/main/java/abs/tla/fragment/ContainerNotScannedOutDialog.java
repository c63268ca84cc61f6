/*
 * Warning shown when a scanned container was not scanned out. Yes sends the same scan response
 * back to the activity-scoped TruckLoadingViewModel through processScan; No drops the scan. The
 * response is carried in the fragment arguments and built only through newInstance.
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

public class ContainerNotScannedOutDialog extends DialogFragment {

    /**
     * Stores the response under TLAScanIDResponseDTO.TAG so onCreateDialog can read it back after
     * recreation.
     */
    public static ContainerNotScannedOutDialog newInstance(TLAScanIDResponseDTO scanIDResponse)
    {
        ContainerNotScannedOutDialog containerNotScannedOutDialog = new ContainerNotScannedOutDialog();

        Bundle bundle = new Bundle();
        bundle.putSerializable(TLAScanIDResponseDTO.TAG, scanIDResponse);
        containerNotScannedOutDialog.setArguments(bundle);

        return containerNotScannedOutDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Uses the model shared with the activity, so processScan acts on the loading screen's
        // state.
        final TruckLoadingViewModel model = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);
        final TLAScanIDResponseDTO scanIDResponse = (TLAScanIDResponseDTO) getArguments().getSerializable(TLAScanIDResponseDTO.TAG);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleWarning))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgContainerNotOutscanned))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.yes), (dialogInterface, i) ->{
                    dialogInterface.dismiss();
                    // Both flags are false and the count is 0 here. The extra-visit path in
                    // CustomerNotPlannedDialog instead passes true, true and the response's
                    // container count.
                    model.processScan(scanIDResponse, false, false, 0);
                })
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.no), (dialogInterface, i) ->{
                    dialogInterface.dismiss();
                })
                .create();
    }
}
