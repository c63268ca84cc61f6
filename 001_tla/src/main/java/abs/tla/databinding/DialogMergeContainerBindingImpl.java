/*
 * Binds a dialog layout to a MergeContainersViewModel so that focus on the scan field etScanID
 * follows the focusDialogScanField value, reached through the view model's truck loading view
 * model and its LiveData of TruckLoadingModel. Setting the view model, or a change reported by the
 * LiveData or by the model it holds, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, walks the chain with a
 * null check at each link, re-registers observers on whatever LiveData and model it finds, and
 * hands the focus flag to TruckLoadingViewModel.requestDialogFocus.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMergeContainerBindingImpl extends DialogMergeContainerBinding {

    /**
     * A null table tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 (root layout and edit text) are
     * absent because they are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtMergeContainer, 2);
        sViewsWithIds.put(R.id.btnOpenCamera, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMergeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover the highest slot index used, 3, or the casts in the next
        // constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMergeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot each for the model (slot 0) and the LiveData (slot 1),
        // matching the cases in onFieldChange; the array indexes must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags mapBindings used to find these views, so the tags are free for
        // other use.
        this.etScanID.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass so focus is applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x10 alone falls inside the 0x1f mask, so the next
                // pass still redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id the setter passes to notifyPropertyChanged; for any other id this
        // returns false, telling the caller this layout has no such variable.
        if (38 == variableId) {
            setMergeContainersViewModel((abs.tla.viewmodel.MergeContainersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMergeContainersViewModel(@Nullable abs.tla.viewmodel.MergeContainersViewModel MergeContainersViewModel) {
        // The field is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the new view model.
        this.mMergeContainersViewModel = MergeContainersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings; returning true makes the change trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue((abs.tla.dao.model.TruckLoadingModel) object, fieldId);
            case 1 :
                return onChangeMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue(abs.tla.dao.model.TruckLoadingModel MergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1; 19 sets 0x8, the focus flag; any
        // other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel> MergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData, int fieldId) {
        // A LiveData only ever reports fieldId 0, meaning it emitted a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that lands mid-pass sets fresh bits
        // and gets its own pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean focusDialogScanFieldMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = false;
        abs.tla.viewmodel.TruckLoadingViewModel mergeContainersViewModelTruckLoadingViewModel = null;
        abs.tla.viewmodel.MergeContainersViewModel mergeContainersViewModel = mMergeContainersViewModel;
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.TruckLoadingModel> mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData = null;
        abs.tla.dao.model.TruckLoadingModel mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = null;

        // The mask covers all five bits, so even a lone 0x8 (focus flag changed) re-reads the
        // whole chain from the view model down.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (mergeContainersViewModel != null) {
                    // read MergeContainersViewModel.truckLoadingViewModel
                    mergeContainersViewModelTruckLoadingViewModel = mergeContainersViewModel.getTruckLoadingViewModel();
                }


                if (mergeContainersViewModelTruckLoadingViewModel != null) {
                    // read MergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData
                    mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData = mergeContainersViewModelTruckLoadingViewModel.getTruckLoadingModelMutableLiveData();
                }
            // Points slot 1 at the LiveData read in this pass, so its later emissions reach
            // onFieldChange case 1.
            updateLiveDataRegistration(1, mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData);


            if (mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData != null) {
                // read MergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue()
                mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveData.getValue();
            }
            // Points slot 0 at the model now held, so its property changes reach case 0; this must
            // follow the getValue read.
            updateRegistration(0, mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue);


            // A null at any link leaves the flag at false, for example before the LiveData has a
            // value.
            if (mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue != null) {
                // read MergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().focusDialogScanField
                focusDialogScanFieldMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue = mergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue.isFocusDialogScanField();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on every pass with the flag as computed; with no view model set this is called
            // with false.
            abs.tla.viewmodel.TruckLoadingViewModel.requestDialogFocus(this.etScanID, focusDialogScanFieldMergeContainersViewModelTruckLoadingViewModelTruckLoadingModelMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue()
        flag 1 (0x2L): mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData
        flag 2 (0x4L): mergeContainersViewModel
        flag 3 (0x8L): mergeContainersViewModel.truckLoadingViewModel.truckLoadingModelMutableLiveData.getValue().focusDialogScanField
        flag 4 (0x10L): null
    flag mapping end*/
}
