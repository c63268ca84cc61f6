/*
 * Binds a route-information screen to two view models: a RouteInfoViewModel whose LiveData holds a
 * RouteInfoModel, and a NavigationViewModel whose NavigationModel supplies a loading flag. Setters
 * and observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads just the model values whose bits are set, and pushes text, visibility
 * and the list adapter into the views. Each pass re-registers observers on local field 0 (the
 * LiveData), 1 (its current RouteInfoModel) and 2 (the NavigationModel), so replacing a model
 * moves observation to the new object. In the other direction, edits to the start-time text are
 * written back into the model, and the start button calls onStartLoading on the view model.
 */
package abs.tla.databinding;

import abs.tla.R;
import abs.tla.activity.adapters.ContainerRecyclerViewAdapter;
import abs.tla.generated.callback.OnClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that the single click callback made in the constructor
 * (source id 1) arrives in _internalCallbackOnClick.
 */
public class ActivityRouteInfoBindingLandImpl extends ActivityRouteInfoBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots 16 to 23 of the bindings array.
     * Bound views take slots 0 to 15, which gives the 24 entries passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.routeNumberAndTimeLayout, 17);
        sViewsWithIds.put(R.id.drivingDateLayout, 18);
        sViewsWithIds.put(R.id.locationLayout, 19);
        sViewsWithIds.put(R.id.verticalDivider, 20);
        sViewsWithIds.put(R.id.containersLayout, 21);
        sViewsWithIds.put(R.id.tableHeader, 22);
        // pbLoading takes slot 23, the last of the 24 slots, and is handed to the base class as
        // its ProgressBar.
        sViewsWithIds.put(R.id.pbLoading, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field is a bound view with no id of its own, named by its slot N in the
     * bindings array; mboundView1 receives the formatted route text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView11 shows the capacity-exceeded text, which is formatted from
     * truckCapacityExceeding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * mboundView15 is the loading overlay; its visibility follows loadingVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * mboundView2 is shown and hidden together with mboundView3, depending on whether startTime is
     * null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * mboundView3 is bound both ways to startTime: it is set from the model, and its edits flow
     * back through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView4 shows drivingDate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * mboundView5 shows routeDescription.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView7 shows truckDescription inside routeTruckLayout's visibility rule.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView9 shows driverName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of mboundView3 once executeBindings has installed the watcher. It
        // copies the current text into RouteInfoModel.startTime by walking the view model, its
        // LiveData and the LiveData value. If any of these is null it does nothing, so an edit
        // made before a model exists is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.routeInfoModelMutableLiveData.value.startTime
            //         is viewModel.routeInfoModelMutableLiveData.value.setStartTime(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.routeInfoModelMutableLiveData.value
            abs.tla.dao.model.RouteInfoModel viewModelRouteInfoModelMutableLiveDataValue = null;
            // viewModel
            abs.tla.viewmodel.RouteInfoViewModel viewModel = mRouteInfoViewModel;
            // viewModel.routeInfoModelMutableLiveData
            androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> viewModelRouteInfoModelMutableLiveData = null;
            // viewModel.routeInfoModelMutableLiveData != null
            boolean viewModelRouteInfoModelMutableLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.routeInfoModelMutableLiveData.value != null
            boolean viewModelRouteInfoModelMutableLiveDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRouteInfoModelMutableLiveData = viewModel.getRouteInfoModelMutableLiveData();

                viewModelRouteInfoModelMutableLiveDataJavaLangObjectNull = (viewModelRouteInfoModelMutableLiveData) != (null);
                if (viewModelRouteInfoModelMutableLiveDataJavaLangObjectNull) {


                    viewModelRouteInfoModelMutableLiveDataValue = viewModelRouteInfoModelMutableLiveData.getValue();

                    viewModelRouteInfoModelMutableLiveDataValueJavaLangObjectNull = (viewModelRouteInfoModelMutableLiveDataValue) != (null);
                    if (viewModelRouteInfoModelMutableLiveDataValueJavaLangObjectNull) {




                        viewModelRouteInfoModelMutableLiveDataValue.setStartTime(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, using sViewsWithIds for the
     * views that only have ids, and then hands the array to the private constructor.
     */
    public ActivityRouteInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRouteInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable local fields exist, matching ids 0 to 2
        // in onFieldChange. The casts take the base class's named views from their slots, for
        // example slot 21 for containersLayout and slot 23 for pbLoading, as sViewsWithIds places
        // them.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            );
        // Tags on bound views are cleared once each view has been taken from the bindings array.
        this.containersList.setTag(null);
        this.exceedingMessageLayout.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.packingIncompleteLayout.setTag(null);
        this.routeTruckLayout.setTag(null);
        this.startButton.setTag(null);
        this.userNameLayout.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. It comes after mCallback27 is
        // assigned because that first pass attaches mCallback27 to startButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-invalidation bit. Every mask that writes a view in
                // executeBindings includes it, and it alone triggers installing the text watcher
                // and click listener. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty bits are read and written under this object's lock in every method that touches
        // them.
        synchronized(this) {
            // True while any bit from a setter, an observed change or invalidateAll is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id: 40 goes to setNavigationVM and 57 to
     * setRouteInfoViewModel, each cast to its view-model type, so a wrong type throws
     * ClassCastException. Any other id changes nothing and returns false, telling the caller the
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setNavigationVM((abs.tla.viewmodel.NavigationViewModel) variable);
        }
        else if (57 == variableId) {
            setRouteInfoViewModel((abs.tla.viewmodel.RouteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which only the loading mask 0x1c01f tests, so only
     * the loading overlay is recomputed against the new NavigationModel. It then notifies variable
     * 40 and schedules a rebind. A null view model makes isLoadingNM read as false.
     */
    @Override
    public void setNavigationVM(@Nullable abs.tla.viewmodel.NavigationViewModel NavigationVM) {
        this.mNavigationVM = NavigationVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which the outer route mask 0x13ff3, every per-property mask and the loading
     * mask 0x1c01f all include. As a result every model-derived value and the loading overlay are
     * recomputed against the new view model.
     */
    @Override
    public void setRouteInfoViewModel(@Nullable abs.tla.viewmodel.RouteInfoViewModel RouteInfoViewModel) {
        this.mRouteInfoViewModel = RouteInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Sends a change reported by an observed object to the handler for its local field id: 0 for
     * the LiveData, 1 for the RouteInfoModel it holds, 2 for the NavigationModel. Returning true
     * tells the base class a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteInfoViewModelRouteInfoModelMutableLiveData((androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel>) object, fieldId);
            case 1 :
                return onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue((abs.tla.dao.model.RouteInfoModel) object, fieldId);
            case 2 :
                return onChangeNavigationVMNavigationModel((abs.tla.dao.model.NavigationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's value changed and sets 0x1, which every route mask contains.
     * The other ids set the same bit the RouteInfoModel handler uses for them. For example, 64
     * sets 0x20, which among the view masks only the start-time mask 0x10033 tests, so only the
     * start-time views refresh.
     */
    private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveData(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> RouteInfoViewModelRouteInfoModelMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 64) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 75) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 15) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 53) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each RouteInfoModel property id its own bit so executeBindings re-reads only that
     * property. For example, 16 sets 0x400, tested by the driving-date mask 0x10413. Id 34 sets
     * 0x4000, which lies outside the outer route mask 0x13ff3 and reaches only the loading mask
     * 0x1c01f. Field id 0 (bit 0x2) covers a change to the whole object.
     */
    private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue(abs.tla.dao.model.RouteInfoModel RouteInfoViewModelRouteInfoModelMutableLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 53) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 64) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 75) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 15) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 74) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 42) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x4 and id 36 sets 0x8000. Both bits appear only in the loading mask 0x1c01f, so
     * NavigationModel changes refresh only the loading overlay.
     */
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 36) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during this pass set fresh
     * bits for the next one. Bits up to 0x10000 come from setters and observers. Bits from 0x20000
     * upward exist only in the local copy and carry decisions from one block to a later one,
     * chiefly 0x20000000 (isLoadingNM false) and 0x800000 (packing incomplete), which gate the
     * second model read. All values are computed first; views are written at the end, each only
     * when its mask hits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        boolean navigationVMNavigationModelIsLoadingNM = false;
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> viewModelRouteInfoModelMutableLiveData = null;
        abs.tla.dao.model.RouteInfoModel viewModelRouteInfoModelMutableLiveDataValue = null;
        long viewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding = 0;
        boolean truckCapacityExceeded = false;
        java.lang.String exceedCapacityText = null;
        int exceedingMessageVisibility = 0;
        java.lang.String viewModelRouteInfoModelMutableLiveDataValueDriverName = null;
        int userNameVisibility = 0;
        ContainerRecyclerViewAdapter viewModelRouteInfoModelMutableLiveDataValueRouteInfoListAdapter = null;
        boolean viewModelRouteInfoModelMutableLiveDataValueIsPackingComplete = false;
        java.lang.String viewModelRouteInfoModelMutableLiveDataValueStartTime = null;
        int startTimeVisibility = 0;
        java.lang.String viewModelRouteInfoModelMutableLiveDataValueRoute = null;
        java.lang.String routeText = null;
        java.lang.String viewModelRouteInfoModelMutableLiveDataValueDrivingDate = null;
        java.lang.String viewModelRouteTruckDescription = null;
        int routeTruckVisibility = 0;
        java.lang.String viewModelRouteInfoModelMutableLiveDataValueRouteDescription = null;
        boolean viewModelRouteInfoModelMutableLiveDataValueIsLoading = false;
        boolean packingCompleteOrRouteMissing = false;
        int packingIncompleteVisibility = 0;
        boolean loadingVisible = false;
        int loadingVisibility = 0;

        // Loading block. updateRegistration(2, ...) moves observation to the current
        // NavigationModel, or stops it when there is none.
        if ((dirtyFlags & 0x1c01fL) != 0) {

                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }
                updateRegistration(2, navigationVMNavigationModel);

            if (navigationVMNavigationModel != null) {
                // read navigationVM.navigationModel.isLoadingNM
                navigationVMNavigationModelIsLoadingNM = navigationVMNavigationModel.isLoadingNM();
            }
            // Records whether isLoadingNM was true (0x40000000) or false (0x20000000). In the
            // false case the later block fetches the model's isLoading, because the overlay then
            // depends on it.
            if((dirtyFlags & 0x1c01fL) != 0) {
                if(navigationVMNavigationModelIsLoadingNM) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Route block: reached by any route-related bit except 0x4000. Registering the LiveData as
        // local field 0 and its value as local field 1 means both replacing the value and changing
        // its properties reach onFieldChange.
        if ((dirtyFlags & 0x13ff3L) != 0) {

                if (routeInfoViewModel != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData
                    viewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();
                }
                updateLiveDataRegistration(0, viewModelRouteInfoModelMutableLiveData);


            if (viewModelRouteInfoModelMutableLiveData != null) {
                // read routeInfoViewModel.routeInfoModelMutableLiveData.value
                viewModelRouteInfoModelMutableLiveDataValue = viewModelRouteInfoModelMutableLiveData.getValue();
            }
            updateRegistration(1, viewModelRouteInfoModelMutableLiveDataValue);
            // The text is formatted even when the excess is 0 or there is no model, in which case
            // 0 is used; only visibility decides whether it shows. For example, 0 gives GONE and
            // 120 gives VISIBLE.
            if ((dirtyFlags & 0x10113L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.truckCapacityExceeding
                        viewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding = viewModelRouteInfoModelMutableLiveDataValue.getTruckCapacityExceeding();
                    }

                    exceedCapacityText = mboundView11.getResources().getString(R.string.txtExceedCapacity, viewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding);
                    truckCapacityExceeded = viewModelRouteInfoModelMutableLiveDataValueTruckCapacityExceeding > 0;
                if((dirtyFlags & 0x10113L) != 0) {
                    if(truckCapacityExceeded) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    exceedingMessageVisibility = ((truckCapacityExceeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null driver name hides userNameLayout; an empty string still counts as present and
            // keeps it VISIBLE.
            if ((dirtyFlags & 0x10093L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.driverName
                        viewModelRouteInfoModelMutableLiveDataValueDriverName = viewModelRouteInfoModelMutableLiveDataValue.getDriverName();
                    }

                    boolean driverNameMissing = viewModelRouteInfoModelMutableLiveDataValueDriverName == null;
                if((dirtyFlags & 0x10093L) != 0) {
                    if(driverNameMissing) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    userNameVisibility = ((driverNameMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With no model the adapter stays null, and that null is still set on containersList.
            if ((dirtyFlags & 0x12013L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.routeInfoListAdapter
                        viewModelRouteInfoModelMutableLiveDataValueRouteInfoListAdapter = viewModelRouteInfoModelMutableLiveDataValue.getRouteInfoListAdapter();
                    }
            }
            // isPackingComplete is false when there is no model. A false value sets 0x800000 so
            // the later block checks whether a route exists.
            if ((dirtyFlags & 0x11213L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.isPackingComplete
                        viewModelRouteInfoModelMutableLiveDataValueIsPackingComplete = viewModelRouteInfoModelMutableLiveDataValue.isPackingComplete();
                    }
                if((dirtyFlags & 0x11213L) != 0) {
                    if(viewModelRouteInfoModelMutableLiveDataValueIsPackingComplete) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // A null startTime hides both mboundView2 and mboundView3; any non-null value, even an
            // empty one, shows them.
            if ((dirtyFlags & 0x10033L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.startTime
                        viewModelRouteInfoModelMutableLiveDataValueStartTime = viewModelRouteInfoModelMutableLiveDataValue.getStartTime();
                    }

                    boolean startTimePresent = viewModelRouteInfoModelMutableLiveDataValueStartTime != null;
                if((dirtyFlags & 0x10033L) != 0) {
                    if(startTimePresent) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    startTimeVisibility = ((startTimePresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The route is passed to the txtRoute resource as its format argument, even when null.
            if ((dirtyFlags & 0x10213L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.route
                        viewModelRouteInfoModelMutableLiveDataValueRoute = viewModelRouteInfoModelMutableLiveDataValue.getRoute();
                    }

                    routeText = mboundView1.getResources().getString(R.string.txtRoute, viewModelRouteInfoModelMutableLiveDataValueRoute);
            }
            if ((dirtyFlags & 0x10413L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.drivingDate
                        viewModelRouteInfoModelMutableLiveDataValueDrivingDate = viewModelRouteInfoModelMutableLiveDataValue.getDrivingDate();
                    }
            }
            // A null truck description hides routeTruckLayout, while its text is still set.
            if ((dirtyFlags & 0x10053L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.truckDescription
                        viewModelRouteTruckDescription = viewModelRouteInfoModelMutableLiveDataValue.getTruckDescription();
                    }

                    boolean truckDescriptionMissing = viewModelRouteTruckDescription == null;
                if((dirtyFlags & 0x10053L) != 0) {
                    if(truckDescriptionMissing) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    routeTruckVisibility = ((truckDescriptionMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x10813L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.routeDescription
                        viewModelRouteInfoModelMutableLiveDataValueRouteDescription = viewModelRouteInfoModelMutableLiveDataValue.getRouteDescription();
                    }
            }
        }
        // values needed only when isLoadingNM is false or packing is incomplete
        if ((dirtyFlags & 0x20800000L) != 0) {

                // The LiveData and its value are fetched and registered again because this block
                // can run when the route block did not. For example, if only 0x8000 is dirty and
                // isLoadingNM is false, these locals would otherwise still be null.
                if (routeInfoViewModel != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData
                    viewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();
                }
                updateLiveDataRegistration(0, viewModelRouteInfoModelMutableLiveData);


            if (viewModelRouteInfoModelMutableLiveData != null) {
                // read routeInfoViewModel.routeInfoModelMutableLiveData.value
                viewModelRouteInfoModelMutableLiveDataValue = viewModelRouteInfoModelMutableLiveData.getValue();
            }
            updateRegistration(1, viewModelRouteInfoModelMutableLiveDataValue);
            // isLoading is read only when isLoadingNM is false, because a true isLoadingNM already
            // decides the overlay on its own.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.isLoading
                        viewModelRouteInfoModelMutableLiveDataValueIsLoading = viewModelRouteInfoModelMutableLiveDataValue.isLoading();
                    }
            }
            // Reached only when packing is incomplete; the flag becomes true when route is null,
            // so no incomplete-packing warning appears without a route.
            if ((dirtyFlags & 0x800000L) != 0) {

                    if (viewModelRouteInfoModelMutableLiveDataValue != null) {
                        // read routeInfoViewModel.routeInfoModelMutableLiveData.value.route
                        viewModelRouteInfoModelMutableLiveDataValueRoute = viewModelRouteInfoModelMutableLiveDataValue.getRoute();
                    }

                    packingCompleteOrRouteMissing = viewModelRouteInfoModelMutableLiveDataValueRoute == null;
            }
        }

        // Packing complete forces the flag true; otherwise the route check from the block above
        // stands. Trace: complete false and route non-null gives false, so packingIncompleteLayout
        // is VISIBLE; complete true or route null gives GONE.
        if ((dirtyFlags & 0x11213L) != 0) {

                if (viewModelRouteInfoModelMutableLiveDataValueIsPackingComplete) {
                    packingCompleteOrRouteMissing = true;
                }
            if((dirtyFlags & 0x11213L) != 0) {
                if(packingCompleteOrRouteMissing) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                packingIncompleteVisibility = ((packingCompleteOrRouteMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1c01fL) != 0) {

                // isLoadingNM true shows the overlay regardless of the model. Otherwise the
                // model's isLoading decides, and it reads false when there is no model.
                loadingVisible = ((navigationVMNavigationModelIsLoadingNM) ? (true) : (viewModelRouteInfoModelMutableLiveDataValueIsLoading));
            if((dirtyFlags & 0x1c01fL) != 0) {
                if(loadingVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                loadingVisibility = ((loadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes start here. Each uses the same mask as the block that computed its value, so
        // a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x12013L) != 0) {

            this.containersList.setAdapter(viewModelRouteInfoModelMutableLiveDataValueRouteInfoListAdapter);
        }
        if ((dirtyFlags & 0x10113L) != 0) {

            this.exceedingMessageLayout.setVisibility(exceedingMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, exceedCapacityText);
        }
        if ((dirtyFlags & 0x10213L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, routeText);
        }
        if ((dirtyFlags & 0x1c01fL) != 0) {

            this.mboundView15.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x10033L) != 0) {

            this.mboundView2.setVisibility(startTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRouteInfoModelMutableLiveDataValueStartTime);
            this.mboundView3.setVisibility(startTimeVisibility);
        }
        // Runs only on full invalidation. These two installs do not depend on model values, so
        // partial passes skip them and the watcher and listener stay attached.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.startButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x10413L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRouteInfoModelMutableLiveDataValueDrivingDate);
        }
        if ((dirtyFlags & 0x10813L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRouteInfoModelMutableLiveDataValueRouteDescription);
        }
        if ((dirtyFlags & 0x10053L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRouteTruckDescription);
            this.routeTruckLayout.setVisibility(routeTruckVisibility);
        }
        if ((dirtyFlags & 0x10093L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRouteInfoModelMutableLiveDataValueDriverName);
            this.userNameLayout.setVisibility(userNameVisibility);
        }
        if ((dirtyFlags & 0x11213L) != 0) {

            this.packingIncompleteLayout.setVisibility(packingIncompleteVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // (routeInfoViewModel != null)
        boolean routeInfoViewModelJavaLangObjectNull = false;
        // routeInfoViewModel
        abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;

        // sourceId is not checked because mCallback27 is the only callback. A click does nothing
        // while no RouteInfoViewModel is set.
        routeInfoViewModelJavaLangObjectNull = (routeInfoViewModel) != (null);
        if (routeInfoViewModelJavaLangObjectNull) {

            routeInfoViewModel.onStartLoading();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
