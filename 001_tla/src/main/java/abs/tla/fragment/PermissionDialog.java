/*
 * Warns that the app needs a named permission and shows the steps to grant it. The permission name
 * comes from the optional arguments and is put both into the dialog message and, as HTML-formatted
 * text, into the fourth step of the inflated layout. The dialog cannot be closed by back press or
 * an outside touch, only through its OK button.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.databinding.DialogPermissionBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionDialog extends DialogFragment {

    /**
     * Argument key for the permission name shown in the message and in step four.
     */
    public static final String PARAM_PERMISSION_NAME = "PARAM_PERMISSION_NAME";
    private String permissionName;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments the name stays null, and the formatted strings then show the text
        // "null" where the name goes.
        if (arguments != null) {
            permissionName = arguments.getString(PARAM_PERMISSION_NAME);
        }
        FragmentActivity activity = getActivity();

        DialogPermissionBinding dialogPermissionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_permission, null, false);

        // The name must already be read here, since initComponents formats it into step four.
        initComponents(dialogPermissionBinding.getRoot());

        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AppDialogTheme)
                .setView(dialogPermissionBinding.getRoot())
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgTLAPermission, permissionName))
                .setPositiveButton(R.string.ok, (dialog, which) -> dismiss())
                .setCancelable(false)
                .create();

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        return alertDialog;
    }

    private void initComponents(View rootView) {
        TextView txtPoint4 = rootView.findViewById(R.id.txtPoint4);
        // Legacy HTML mode turns the resource's markup into styled text for the view.
        txtPoint4.setText(HtmlCompat.fromHtml(getString(R.string.msgPermissionStep4, permissionName), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

}
