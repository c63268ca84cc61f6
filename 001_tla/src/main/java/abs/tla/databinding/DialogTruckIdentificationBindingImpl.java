/*
 * Keeps focus on the truck barcode field in step with the focusScanField value of the
 * RouteInfoModel held by a RouteInfoViewModel's LiveData. Setting the view model, a new LiveData
 * value or a change of that focus property each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings swaps the bits out under the object lock, follows view model, LiveData, model
 * with null checks, re-registers both observer slots on the current objects, and calls
 * TruckLoadingViewModel.requestFocus with the result.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTruckIdentificationBindingImpl extends DialogTruckIdentificationBinding {

  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 5 are views found by id; slots 0 and 1, the root and the barcode field, are found
    // by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_truck_barcode, 2);
    sViewsWithIds.put(R.id.btnOpenCamera, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
    sViewsWithIds.put(R.id.pbLoading, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogTruckIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots cover indexes 0 to 5 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTruckIdentificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 gives two observer slots: 0 for the model, 1 for the LiveData; each index in the casts
    // must match the slot mapBindings filled.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
    );
    // Removes the binding markers from the two tagged views once found.
    this.etTruckBarcode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules an initial full pass so focus is set even without a view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites pending bits with 0x10, still inside the 0x1f mask, so nothing is skipped.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first pass, since the field starts as all ones.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 57, the one notified by the setter, is accepted; other ids return false.
    if (57 == variableId) {
      setRouteInfoViewModel((abs.tla.viewmodel.RouteInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouteInfoViewModel(
      @Nullable abs.tla.viewmodel.RouteInfoViewModel RouteInfoViewModel) {
    // Stored before marking dirty so the next pass reads the new model.
    this.mRouteInfoViewModel = RouteInfoViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
    // executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue((abs.tla.dao.model.RouteInfoModel) object,
            fieldId);
      case 1:
        return onChangeRouteInfoViewModelRouteInfoModelMutableLiveData(
            (androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue(
      abs.tla.dao.model.RouteInfoModel RouteInfoViewModelRouteInfoModelMutableLiveDataGetValue,
      int fieldId) {
    // 0 means the whole model changed (0x1) and 20 means focusScanField changed (0x8); other
    // property ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 20) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveData(
      androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> RouteInfoViewModelRouteInfoModelMutableLiveData,
      int fieldId) {
    // The LiveData reports only fieldId 0, a new emitted value.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together means changes during this pass schedule another rather
    // than vanish.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean focusScanFieldRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue = false;
    abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
    androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> routeInfoViewModelRouteInfoModelMutableLiveData = null;
    abs.tla.dao.model.RouteInfoModel routeInfoViewModelRouteInfoModelMutableLiveDataGetValue = null;

    // Any bit in 0x1f reruns the full chain; a lone 0x8 still re-reads the view model and
    // LiveData.
    if ((dirtyFlags & 0x1fL) != 0) {


      if (routeInfoViewModel != null) {
        // read RouteInfoViewModel.routeInfoModelMutableLiveData
        routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();
      }
      // Moves slot 1 to this pass's LiveData so its next value reaches onFieldChange case 1.
      updateLiveDataRegistration(1, routeInfoViewModelRouteInfoModelMutableLiveData);

      if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
        // read RouteInfoViewModel.routeInfoModelMutableLiveData.getValue()
        routeInfoViewModelRouteInfoModelMutableLiveDataGetValue = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
      }
      // Must follow getValue so slot 0 observes the model now held, not a previous one.
      updateRegistration(0, routeInfoViewModelRouteInfoModelMutableLiveDataGetValue);

      // Stays false when the view model, LiveData or value is null.
      if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
        // read RouteInfoViewModel.routeInfoModelMutableLiveData.getValue().focusScanField
        focusScanFieldRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue = routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.isFocusScanField();
      }
    }
    if ((dirtyFlags & 0x1fL) != 0) {

      // Called on every pass; uses the edit text and the flag, e.g. false before the LiveData has
      // a value.
      abs.tla.viewmodel.TruckLoadingViewModel.requestFocus(this.etTruckBarcode,
          focusScanFieldRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): routeInfoViewModel.routeInfoModelMutableLiveData.getValue()
      flag 1 (0x2L): routeInfoViewModel.routeInfoModelMutableLiveData
      flag 2 (0x4L): routeInfoViewModel
      flag 3 (0x8L): routeInfoViewModel.routeInfoModelMutableLiveData.getValue().focusScanField
      flag 4 (0x10L): null
  flag mapping end*/
}
