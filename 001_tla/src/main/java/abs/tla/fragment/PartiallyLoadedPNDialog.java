/*
 * Asks the user to confirm finishing a route while packing notes may be only partially loaded. The
 * message joins two string resources, the second drawn in bold red. The newInstance flag decides
 * what confirming does: open a further dialog asking whether all notes are loaded, or finish
 * loading at once through the activity-scoped truck-loading view model.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class PartiallyLoadedPNDialog extends DialogFragment {

    private static final String ALL_NOTES_LOADED_DIALOG = "ALL_NOTES_LOADED_DIALOG";

    /**
     * Use this factory; onCreateDialog reads the flag from arguments without a null check.
     */
    public static PartiallyLoadedPNDialog newInstance(boolean openAllNotesLoadedDialog) {
        PartiallyLoadedPNDialog partiallyLoadedPNDialog = new PartiallyLoadedPNDialog();
        Bundle args = new Bundle();
        args.putBoolean(ALL_NOTES_LOADED_DIALOG, openAllNotesLoadedDialog);
        partiallyLoadedPNDialog.setArguments(args);
        return partiallyLoadedPNDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        boolean openAllNotesLoadedDialog = getArguments().getBoolean(ALL_NOTES_LOADED_DIALOG);
        TruckLoadingViewModel truckLoadingViewModel = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);

        String warningMsgFirstColorPart = TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgCheckForPartiallyLoadedPackingNotes);
        String warningMsgSecondColorPart = TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgCheckForPartiallyLoadedPackingNotes2);

        SpannableStringBuilder messageSpan = new SpannableStringBuilder();
        SpannableString messageSpan2 = new SpannableString(warningMsgSecondColorPart);
        // Colour and bold spans cover the whole second text, from 0 to its length; exclusive ends
        // keep them from spreading onto text added next to it.
        messageSpan2.setSpan(new ForegroundColorSpan(Color.RED), 0, warningMsgSecondColorPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageSpan2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, warningMsgSecondColorPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageSpan.append(warningMsgFirstColorPart);
        // Appending the spanned part copies its spans, so with a first text of 30 characters the
        // red bold run begins at 32, after the two newlines.
        messageSpan.append("\n\n").append(messageSpan2);

        setCancelable(false);

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogThemeLoading)
                .setMessage(messageSpan)
                .setCancelable(true)
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.cancel), (dialogInterface, i) ->
                        dialogInterface.dismiss())
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.txtRouteFinished), (dialogInterface, i) -> {
                    // Closes this dialog first so that the follow-up dialog, if any, is not
                    // stacked over it.
                    dialogInterface.dismiss();
                    if (openAllNotesLoadedDialog)
                        askCheckAllNotesLoaded();
                    else
                        truckLoadingViewModel.finishLoading();
                })
                .create();
    }

    /**
     * Shown through the activity's fragment manager rather than this fragment's child manager, so
     * it stays up after this dialog is dismissed.
     */
    private void askCheckAllNotesLoaded() {
        AllNotesLoadedDialog allNotesLoadedDialog = new AllNotesLoadedDialog();
        allNotesLoadedDialog.show(requireActivity().getSupportFragmentManager(), "AllNotesLoadedDialog");
    }

}
