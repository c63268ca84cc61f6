/*
 * Warns that a scanned container or delivery note is not on the current route control and asks
 * whether to load it anyway. The withRoute flag chooses between two messages: the item is on no
 * route at all, or it belongs to another route. newInstance puts the scan response and the flag
 * into the fragment arguments, and onCreateDialog reads them back to build one of two
 * non-cancelable AlertDialogs. On "yes", both store the ID code in the app. They then open
 * CustomerNotPlannedDialog when setting TLAUNEXPECTEDCONTAINERS is 2 and the customer is not on
 * the route; otherwise they pass the scan to TruckLoadingViewModel.processScan. "No" only closes
 * the dialog.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.essential.TruckLoadAssistantApp;
import abs.tla.util.Utils;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public class UnexpectedContainerOrDnDialog extends DialogFragment {
    /**
     * Argument key for the flag that chooses the other-route message over the no-route message.
     */
    private static final String WITH_ROUTE =  "WITH_ROUTE";

    /**
     * Keeping both values in the arguments lets them survive fragment recreation; the response is
     * stored through putSerializable.
     */
    public static UnexpectedContainerOrDnDialog newInstance(TLAScanIDResponseDTO tlaScanIDResponseDTO, boolean withRoute) {
        UnexpectedContainerOrDnDialog unexpectedContainerOrDnDialog = new UnexpectedContainerOrDnDialog();
        Bundle args = new Bundle();
        args.putSerializable(TLAScanIDResponseDTO.TAG, tlaScanIDResponseDTO);
        args.putBoolean(WITH_ROUTE, withRoute);
        unexpectedContainerOrDnDialog.setArguments(args);
        return unexpectedContainerOrDnDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getArguments is used without a null check, so the dialog has to be created through
        // newInstance.
        TLAScanIDResponseDTO tlaScanIDResponseDTO = (TLAScanIDResponseDTO)getArguments().getSerializable(TLAScanIDResponseDTO.TAG);
        boolean withRoute = getArguments().getBoolean(WITH_ROUTE);
        // Scoped to the activity, so processScan acts on the same loading state as the screen that
        // opened the dialog.
        final TruckLoadingViewModel truckLoadingViewModel = new ViewModelProvider(requireActivity()).get(TruckLoadingViewModel.class);

        setCancelable(false);

        return (withRoute) ? showDialogWithRoute(tlaScanIDResponseDTO, truckLoadingViewModel) : showDialogWithoutRoute(tlaScanIDResponseDTO, truckLoadingViewModel);
    }

    private AlertDialog showDialogWithoutRoute(TLAScanIDResponseDTO tlaScanIDResponseDTO, TruckLoadingViewModel truckLoadingViewModel) {
        // A container with more than one container in the response gets the message that also
        // shows how many others there are: with 4 containers, the ID code is shown with "3". A
        // single container gets its ID only, and anything that is not a container gets the
        // delivery note message.
        String message = (tlaScanIDResponseDTO.isContainer()) ? (tlaScanIDResponseDTO.getNumberOfContainers() > 1) ? TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgContainerNotLinkedToAnyRouteControlWithManyContainers,
                tlaScanIDResponseDTO.getIdCode(), String.valueOf(tlaScanIDResponseDTO.getNumberOfContainers() - 1)): TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgContainerNotLinkedToAnyRouteControl,
                tlaScanIDResponseDTO.getIdCode()) : TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgDeliveryNoteNotLinkedToAnyRouteControl,
                tlaScanIDResponseDTO.getIdCode());

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleWrongRoute))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.yes),
                        (dialog, which) -> {
                            TruckLoadAssistantApp.setIdCode(tlaScanIDResponseDTO.getIdCode());

                            // Only a setting value of exactly 2 together with a customer not on
                            // the route sends the user to the customer-not-planned dialog instead
                            // of processing the scan.
                            if (TruckLoadAssistantApp.getIntegerSystemSetting("TLAUNEXPECTEDCONTAINERS") == 2 && tlaScanIDResponseDTO.isCustomerNotOnRoute()) {
                                dialog.dismiss();
                                showCustomerNotPlanned(tlaScanIDResponseDTO);
                            } else {
                                dialog.dismiss();
                                truckLoadingViewModel.processScan(tlaScanIDResponseDTO, false, true, tlaScanIDResponseDTO.getNumberOfContainers());
                            }
                        })
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.no),
                        (dialog, which) -> dialog.dismiss())
                .create();
    }

    private AlertDialog showDialogWithRoute(TLAScanIDResponseDTO tlaScanIDResponseDTO, TruckLoadingViewModel truckLoadingViewModel) {
        // Same three-way choice as the no-route message, plus the route's day name and the route
        // number and description joined by a space; for example, route number 12 with description
        // North gives "12 North".
        String message = (tlaScanIDResponseDTO.isContainer()) ?  (tlaScanIDResponseDTO.getNumberOfContainers() > 1) ? TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgContainerLinkedToDifferentRouteControlWithManyContainers,
                tlaScanIDResponseDTO.getIdCode(), Utils.getDayName(tlaScanIDResponseDTO.getRouteDay()),
                tlaScanIDResponseDTO.getRouteNumber() + " " + tlaScanIDResponseDTO.getRouteDescription(), String.valueOf(tlaScanIDResponseDTO.getNumberOfContainers() -1 )) : TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgContainerLinkedToDifferentRouteControl,
                tlaScanIDResponseDTO.getIdCode(), Utils.getDayName(tlaScanIDResponseDTO.getRouteDay()),
                tlaScanIDResponseDTO.getRouteNumber() + " " + tlaScanIDResponseDTO.getRouteDescription()) : TruckLoadAssistantApp.getContext().getResources().getString(R.string.msgDeliveryNoteLinkedToDifferentRouteControl,
                tlaScanIDResponseDTO.getIdCode(), Utils.getDayName(tlaScanIDResponseDTO.getRouteDay()),
                tlaScanIDResponseDTO.getRouteNumber() + " " + tlaScanIDResponseDTO.getRouteDescription());

        // When there are several containers, the ID code is stored as soon as the dialog is built,
        // before any button is pressed; "yes" stores it again.
        if(tlaScanIDResponseDTO.getNumberOfContainers() > 1){
            TruckLoadAssistantApp.setIdCode(tlaScanIDResponseDTO.getIdCode());
        }

        return new AlertDialog.Builder(requireActivity(), R.style.AppDialogTheme)
                .setTitle(TruckLoadAssistantApp.getContext().getString(R.string.titleWrongRoute))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.yes),
                        (dialog, which) -> {
                            TruckLoadAssistantApp.setIdCode(tlaScanIDResponseDTO.getIdCode());

                            if (TruckLoadAssistantApp.getIntegerSystemSetting("TLAUNEXPECTEDCONTAINERS") == 2 && tlaScanIDResponseDTO.isCustomerNotOnRoute()) {
                                dialog.dismiss();
                                showCustomerNotPlanned(tlaScanIDResponseDTO);
                            } else {
                                // Here the scan is processed before the dialog is dismissed, the
                                // reverse of the order used in the no-route dialog.
                                truckLoadingViewModel.processScan(tlaScanIDResponseDTO, false, true, tlaScanIDResponseDTO.getNumberOfContainers());
                                dialog.dismiss();
                            }})
                .setNegativeButton(TruckLoadAssistantApp.getContext().getResources().getString(R.string.no),
                        (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Shown through the activity's fragment manager, because the calling dialog has just been
     * dismissed.
     */
    private void showCustomerNotPlanned(TLAScanIDResponseDTO tlaScanIDResponseDTO){
        CustomerNotPlannedDialog.newInstance(tlaScanIDResponseDTO).show(requireActivity().getSupportFragmentManager(), "CustomerNotPlannedDialog");
    }
}
