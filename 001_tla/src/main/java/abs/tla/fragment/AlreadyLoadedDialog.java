/*
 * Asks whether an item that is already loaded should be unloaded. The scan response travels in the
 * fragment arguments, so it survives recreation. On Yes, the host activity, which must implement
 * AlreadyLoadedListener, receives that same response; No just closes the dialog.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.essential.TruckLoadAssistantApp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class AlreadyLoadedDialog extends DialogFragment
{

    /**
     * Use this factory instead of the constructor. It stores the response as a Serializable under
     * TLAScanIDResponseDTO.TAG, which onCreateDialog reads back.
     */
    public static AlreadyLoadedDialog newInstance(TLAScanIDResponseDTO scanIDResponse)
    {
        AlreadyLoadedDialog alreadyLoadedDialog = new AlreadyLoadedDialog();

        Bundle bundle = new Bundle();
        bundle.putSerializable(TLAScanIDResponseDTO.TAG, scanIDResponse);
        alreadyLoadedDialog.setArguments(bundle);

        return alreadyLoadedDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        // getArguments() is non-null only when the dialog was created through newInstance.
        final TLAScanIDResponseDTO scanIDResponse = (TLAScanIDResponseDTO) getArguments().getSerializable(TLAScanIDResponseDTO.TAG);

        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleAlreadyLoaded))
                .setMessage(TruckLoadAssistantApp.getContext().getResources().getString(R.string.ERROR_TLA_CONTAINER_OR_PN_ALREADY_LOADED_UNLOAD_QUESTION))
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.yes), (dialogInterface, i) -> {
                    ((AlreadyLoadedListener) requireActivity()).actionYesAlreadyLoaded(scanIDResponse);
                    // The listener is notified before the dialog is dismissed.
                    dialogInterface.dismiss();
                })
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.no), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create();
    }

    /**
     * Implemented by the host activity; the cast in the Yes handler throws ClassCastException if
     * the activity does not implement it.
     */
    public interface AlreadyLoadedListener
    {
        void actionYesAlreadyLoaded(TLAScanIDResponseDTO scanIDResponse);
    }
}
