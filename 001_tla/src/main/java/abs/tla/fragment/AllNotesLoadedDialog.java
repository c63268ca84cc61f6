/*
 * Confirmation dialog for finishing a route, showing container and note counts taken from the
 * activity-scoped TruckLoadingViewModel. Cancel only closes the dialog. The neutral button hands
 * control to the host activity, which must implement RouteClosedDialog.RouteClosedListener or the
 * cast throws. The positive button closes the dialog and tells the shared model to finish loading.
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

public class AllNotesLoadedDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Scoping the model to the activity returns the same instance the loading screen holds, so
        // the counts and finishLoading act on its state.
        final TruckLoadingViewModel model = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);
        // The fragment's flag controls whether the shown dialog can be cancelled, so back and
        // outside taps stay blocked despite the builder's setCancelable(true).
        setCancelable(false);

       // The message's format arguments are the number of containers, then the number of notes;
       // for example, 3 and 5 fill the first and second placeholders.
       return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
               .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.txtRouteFinished))
               .setMessage(String.format(TruckLoadAssistantApp.getContext().getString(R.string.msgCheckAllNotesLoaded), model.getNoContainers(), model.getNoNotes()))
               .setCancelable(true)
               .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.cancel), (dialogInterface, i) ->{
                    dialogInterface.dismiss();
               })
                .setNeutralButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.btnLeaveRouteOpen), (dialogInterface, i) ->{
                    ((RouteClosedDialog.RouteClosedListener)requireActivity()).onRouteClosed();
                })
               .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.txtRouteFinished), (dialogInterface, i) ->{
                    dialogInterface.dismiss();
                    // Runs after dismiss, so any screen change the model triggers happens with the
                    // dialog already closed.
                    model.finishLoading();
               })
                .create();
    }
}
