/*
 * Shows a wrong-route alert for a scanned container, taking the wrong route number and description
 * from app-wide state in TruckLoadAssistantApp. The route fields and their heading appear only
 * when the stored route number is not empty. The builder's dismiss listener writes empty strings
 * to both values, and the single confirm button has no handler of its own.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.Utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

/**
 * A simple {@link Fragment} subclass that alerts the user that it is scanning a container with
 * a wrong route number.
 */


public class WrongRouteDialog extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireNonNull throws if the fragment is not attached to an activity; the view has no
        // parent because the dialog hosts it.
        View view = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.dialog_wrong_route, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme);
        builder.setTitle(getActivity().getResources().getString(R.string.titleWrongRoute));
        builder.setView(view);

        final AppCompatTextView routeNumber = view.findViewById(R.id.txtRouteNumber);
        final AppCompatTextView routeDescription = view.findViewById(R.id.txtRouteDescription);
        final AppCompatTextView titleProductsBelongTo = view.findViewById(R.id.titleProductsBelongTo);

        // No route, or the empty one written on dismiss, hides the route fields.
        if (Utils.isNullOrEmpty(TruckLoadAssistantApp.getWrongRouteNumber())) {
            titleProductsBelongTo.setVisibility(View.GONE);
            routeNumber.setVisibility(View.GONE);
            routeDescription.setVisibility(View.GONE);
        } else {
            titleProductsBelongTo.setVisibility(View.VISIBLE);
            routeNumber.setVisibility(View.VISIBLE);
            routeDescription.setVisibility(View.VISIBLE);

            routeNumber.setText(TruckLoadAssistantApp.getWrongRouteNumber());
            routeDescription.setText(TruckLoadAssistantApp.getWrongRouteDescription());
        }

        builder.setOnDismissListener(dialog -> {
            TruckLoadAssistantApp.setWrongRouteNumber("");
            TruckLoadAssistantApp.setWrongRouteDescription("");
        });

        // A null listener means a click only closes the dialog.
        builder.setPositiveButton(getActivity().getResources().getString(R.string.btnConfirm),
                null);

        final AlertDialog alertDialog = builder.create();
        // Only outside touches are ignored here; the fragment is still cancelable, so the back key
        // can still close the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }
}
