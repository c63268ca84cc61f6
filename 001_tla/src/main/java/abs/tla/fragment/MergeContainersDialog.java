/*
 * Shows a dialog that takes the ID of a container to merge, either typed into its text field or
 * read by the camera scanner, and passes it to the merge view model. Both view models come from
 * the host activity, so they are shared with it, and the merge model is linked to the
 * truck-loading model each time the dialog is built. A camera scan goes from the button, through a
 * view-model event that opens the scanner, back through onActivityResult into a LiveData value
 * whose observer calls scanAction. Typed input calls scanAction directly. onDismiss undoes the
 * observer and the scan-from-dialog flag set during creation.
 */
package abs.tla.fragment;

import abs.tla.R;
import abs.tla.databinding.DialogMergeContainerBinding;
import abs.tla.util.Utils;
import abs.tla.viewmodel.MergeContainersViewModel;
import abs.tla.viewmodel.TruckLoadingViewModel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

public class MergeContainersDialog extends DialogFragment {

    public static final String TAG = "MERGE_CONTAINERS_DIALOG";
    private MergeContainersViewModel mergeContainersViewModel;
    private TruckLoadingViewModel truckLoadingViewModel;
    private DialogMergeContainerBinding dialogMergeContainerBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        truckLoadingViewModel = ViewModelProviders.of(getActivity()).get(TruckLoadingViewModel.class);

        mergeContainersViewModel = ViewModelProviders.of(getActivity()).get(MergeContainersViewModel.class);
        // Links the two activity-scoped models before any merge can be requested from this dialog.
        mergeContainersViewModel.setTruckLoadingViewModel(truckLoadingViewModel);

        dialogMergeContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_merge_container, null, false);
        dialogMergeContainerBinding.setMergeContainersViewModel(mergeContainersViewModel);

        dialogMergeContainerBinding.btnOpenCamera.setOnClickListener(view -> mergeContainersViewModel.onCameraScanClick());
        // The click goes through the view model and returns as a LiveData event observed with this
        // fragment as owner, so the scanner only opens while the dialog fragment is alive.
        mergeContainersViewModel.getButtonCameraScanPressed().observe(this, b -> Utils.openCameraZxing(getActivity()));

        // Set while the dialog exists and cleared again in onDismiss; these two calls must stay
        // paired.
        truckLoadingViewModel.setScanFromDialog(true);

        // Observed with the activity as owner, so the observer would outlive the dialog if
        // onDismiss did not remove it; each ID posted here merges and then closes the dialog.
        mergeContainersViewModel.getMergeContainerIDCodeScanned().observe(getActivity(), this::scanAction);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme);
        alertDialogBuilder.setView(dialogMergeContainerBinding.getRoot())
                .setTitle(getString(R.string.titleMergeContainer))
                .setMessage(R.string.txtMergeContainer)
                .setPositiveButton(R.string.btnConfirm, (dialog, which) -> {
                    // An empty or blank-free-but-null-checked field sets an error on the field
                    // instead of merging; otherwise the typed ID takes the same path as a scanned
                    // one.
                    if (!Utils.isNullOrEmpty(dialogMergeContainerBinding.etScanID.getText().toString())) {
                        scanAction(dialogMergeContainerBinding.etScanID.getText().toString());
                    } else
                        dialogMergeContainerBinding.etScanID.setError(getResources().getString(R.string.msgScanIDMandatory));
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dismiss());

        return alertDialogBuilder.create();
    }

    private void scanAction(String scanId) {
        mergeContainersViewModel.mergeContainer(scanId);
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removes every observer of this LiveData that the activity owns, not just the one this
        // dialog added.
        mergeContainersViewModel.getMergeContainerIDCodeScanned().removeObservers(requireActivity());
        truckLoadingViewModel.setScanFromDialog(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying a non-empty SCAN_RESULT extra is accepted, whatever the request and
        // result codes; a null intent is ignored.
        if (data != null) {
            if (!Utils.isNullOrEmpty(data.getStringExtra("SCAN_RESULT"))) {
                mergeContainersViewModel.setMergeContainerIDCodeScanned(data.getStringExtra("SCAN_RESULT"));
            }
        }
    }

}
