/*
 * Shows a non-cancelable error that a delivery note holds more than one container; its single
 * confirm button sends the shared truck-loading view model to the scan-container screen, which is
 * the only way out of the dialog.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class MultipleContainersDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        TruckLoadingViewModel truckLoadingViewModel = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);

        // With no negative button and no cancel, confirming is the only way to leave.
        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleMultipleContainers))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.ERROR_TLA_DELIVERY_NOTE_CONTAINS_MORE_THAN_ONE_CONTAINER))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnConfirm), (dialogInterface, i) ->
                        truckLoadingViewModel.goToScanContainerScreen())
                .create();
    }

}
