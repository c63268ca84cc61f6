/*
 * Shows a non-cancelable dialog with a title and message passed through arguments by newInstance,
 * closing only through its OK button.
 */
package abs.tla.fragment;

import abs.tla.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

/**
 * Dialog to show simple message
 */
public class SimpleMessageDialog extends DialogFragment {

    public static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    public static final String PARAM_TITLE = "PARAM_TITLE";

    public static SimpleMessageDialog newInstance(String message, String title) {
        SimpleMessageDialog messageDialog = new SimpleMessageDialog();
        Bundle args = new Bundle();
        args.putString(PARAM_MESSAGE, message);
        args.putString(PARAM_TITLE, title);
        messageDialog.setArguments(args);
        return messageDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String message = "";
        // Defaults used only when the dialog has no arguments.
        String title = getString(R.string.titleWarning);
        Bundle args = getArguments();
        if (args != null) {
            // With arguments present both values are replaced; a missing key yields null, which
            // also drops the default warning title.
            message = args.getString(PARAM_MESSAGE);
            title = args.getString(PARAM_TITLE);
        }
        Activity activity = getActivity();
        // Throws NullPointerException if the fragment is not attached to an activity.
        return new AlertDialog.Builder(Objects.requireNonNull(activity), R.style.AppDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> dismiss())
                .create();
    }

}
