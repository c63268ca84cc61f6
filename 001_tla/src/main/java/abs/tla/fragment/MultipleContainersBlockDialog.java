/*
 * Shows a non-cancelable warning about leaving while several containers are involved, letting the
 * user exit anyway or stay. The newInstance factory stores a single flag in the arguments, and
 * onCreateDialog reads it to choose where "exit anyway" leads: back to truck loading through the
 * scan-containers view model, or a logout through the navigation view model. Both view models are
 * taken from the host activity, so their actions act on state shared with it.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.NavigationViewModel;
import abs.tla.viewmodel.ScanContainersViewModel;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class MultipleContainersBlockDialog extends DialogFragment {

    /**
     * Argument key for the flag that picks the exit target.
     */
    private static final String SCAN_CONTAINERS_SCREEN = "SCAN_CONTAINERS_SCREEN";

    /**
     * The dialog must be created here, because onCreateDialog reads its arguments without a null
     * check.
     */
    public static MultipleContainersBlockDialog newInstance(boolean backToTruckLoading) {
        MultipleContainersBlockDialog multipleContainersBlockDialog = new MultipleContainersBlockDialog();
        Bundle args = new Bundle();
        args.putBoolean(SCAN_CONTAINERS_SCREEN, backToTruckLoading);
        multipleContainersBlockDialog.setArguments(args);
        return multipleContainersBlockDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // true leads to truck loading on exit, false to a logout.
        boolean backToTruckLoading = getArguments().getBoolean(SCAN_CONTAINERS_SCREEN);
        ScanContainersViewModel scanContainersViewModel = new ViewModelProvider(requireActivity()).get(ScanContainersViewModel.class);
        NavigationViewModel navigationViewModel = new ViewModelProvider(requireActivity()).get(NavigationViewModel.class);

        // Back press and outside touches cannot close it; only the two buttons can.
        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleMultipleContainers))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgBlockExit))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnExitAnyway), (dialogInterface, i) -> {
                    if (backToTruckLoading)
                        scanContainersViewModel.goToTruckLoadingActivity();
                    else {
                        navigationViewModel.callLogoutService();
                    }
                })
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                .create();
    }

}
