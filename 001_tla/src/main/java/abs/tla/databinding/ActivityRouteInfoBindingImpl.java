/*
 * Binds the route-information screen's views to two view models. Text and visibility come from the
 * RouteInfoModel held in a RouteInfoViewModel's MutableLiveData, and a loading overlay also
 * depends on a NavigationViewModel's NavigationModel. Setting either view model, or a change
 * reported by the LiveData, the RouteInfoModel or the NavigationModel, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose masks they hit. Changes to the start-time text flow back into the
 * model through an inverse-binding listener, and the start button's click calls onStartLoading on
 * the route view model.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the OnClickListener stub held in mCallback28 can forward
 * startButton clicks back into _internalCallbackOnClick.
 */
public class ActivityRouteInfoBindingImpl extends ActivityRouteInfoBinding implements abs.tla.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 16 to 22, after the bound
        // views in slots 0 to 15, so mapBindings can still hand them to the superclass; for
        // example pbLoading lands in slot 22 and reaches the private constructor as its
        // ProgressBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.routeNumberAndTimeLayout, 17);
        sViewsWithIds.put(R.id.drivingDateLayout, 18);
        sViewsWithIds.put(R.id.locationLayout, 19);
        sViewsWithIds.put(R.id.containersLayout, 20);
        sViewsWithIds.put(R.id.tableHeader, 21);
        sViewsWithIds.put(R.id.pbLoading, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the route string formatted from R.string.txtRoute with value.route.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows the capacity-exceeded message formatted from truckCapacityExceeding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Layout whose visibility follows the combined loading state of both view models.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Icon that shares startTime's visibility with mboundView3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Start-time text, the only view bound in both directions, through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows value.drivingDate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows value.routeDescription.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows value.truckDescription, next to routeTruckLayout's visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows value.driverName, next to userNameLayout's visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView3 and copies the text into the current
        // RouteInfoModel's startTime. If the view model, its LiveData or the LiveData's value is
        // null, the change is dropped without error.
        @Override
        public void onChange() {
            // Inverse of routeInfoViewModel.routeInfoModelMutableLiveData.value.startTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // routeInfoViewModel.routeInfoModelMutableLiveData
            androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> routeInfoViewModelRouteInfoModelMutableLiveData = null;
            // routeInfoViewModel
            abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
            // routeInfoViewModel.routeInfoModelMutableLiveData.value
            abs.tla.dao.model.RouteInfoModel routeInfoViewModelRouteInfoModelMutableLiveDataGetValue = null;
            // routeInfoViewModel != null
            boolean routeInfoViewModelJavaLangObjectNull = false;

            routeInfoViewModelJavaLangObjectNull = (routeInfoViewModel) != (null);
            if (routeInfoViewModelJavaLangObjectNull) {

                routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();

                if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
                    routeInfoViewModelRouteInfoModelMutableLiveDataGetValue = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();

                    if (routeInfoViewModelRouteInfoModelMutableLiveDataGetValue != null) {
                        // Writes into the model object in place; the LiveData's value itself is
                        // not replaced.
                        routeInfoViewModelRouteInfoModelMutableLiveDataGetValue.setStartTime(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Walks the inflated hierarchy under root into an array of 23 slots, one per index the private
     * constructor reads, then delegates to it.
     */
    public ActivityRouteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 3 tells the superclass how many observable local
     * fields this binding tracks; these are ids 0 to 2, the ones onFieldChange dispatches on.
     */
    private ActivityRouteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , null
            );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then ties the
        // root view back to this binding.
        this.containersList.setTag(null);
        this.exceedingMessageLayout.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback28 = new abs.tla.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which binds every view and also attaches
        // mCallback28 to startButton.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x10000. Every view mask in executeBindings includes
     * that bit, so the next pass rebinds all views and reattaches the text watcher and click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10000 alone selects every
                // update branch.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit remains. executeBindings zeroes the field at its
     * start, so this turns false once a pass has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter. It returns false for any other id, so
     * the caller can tell the variable was ignored; a value of the wrong type for a known id fails
     * at the cast.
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
     * Stores the view model, marks bit 0x8 and requests a rebind. That bit lies only in the
     * loading-overlay mask 0x1c01f, and the NavigationModel inside is re-registered during that
     * pass.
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
     * Bit 0x10 lies in both 0x13ff3 and 0x1c01f, so replacing the route view model refreshes every
     * model-driven view and the loading overlay.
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
     * Dispatches a change from an observed object by the local id it was registered under in
     * executeBindings: 0 for the LiveData, 1 for the RouteInfoModel inside it, 2 for the
     * NavigationModel. Returning true asks the base class to schedule a rebind; false means the
     * change is ignored.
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
     * fieldId 0 means the LiveData's value changed and sets bit 0x1, which every model mask
     * includes. The other ids set the same per-property bits as the model handler below, so each
     * refreshes only its own views.
     */
    private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveData(androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> RouteInfoViewModelRouteInfoModelMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
    return false; }
    /**
     * Maps fieldId 0, meaning any property, to 0x2 and each other id to one property bit. For
     * example, id 64 sets 0x20, which only the start-time mask 0x10033 and the outer mask 0x13ff3
     * contain, so the next pass rewrites just the start-time text and the visibility of that text
     * and its icon.
     */
    private boolean onChangeRouteInfoViewModelRouteInfoModelMutableLiveDataGetValue(abs.tla.dao.model.RouteInfoModel RouteInfoViewModelRouteInfoModelMutableLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
    return false; }
    /**
     * Bit 0x4 covers any NavigationModel change and 0x8000 covers id 36; both feed only the
     * loading-overlay mask 0x1c01f.
     */
    private boolean onChangeNavigationVMNavigationModel(abs.tla.dao.model.NavigationModel NavigationVMNavigationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
    return false; }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving during the pass
     * sets fresh bits and causes another rebind instead of being lost. Values are read into locals
     * first and views are written in a final batch. Bits above 0x10000 are added only to the local
     * copy; they record which side of a condition was taken, so later blocks read just the values
     * that side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // navigationVM
        abs.tla.viewmodel.NavigationViewModel navigationVM = mNavigationVM;
        // routeInfoViewModel
        abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;
        // navigationVM.navigationModel
        abs.tla.dao.model.NavigationModel navigationVMNavigationModel = null;
        // navigationVM.navigationModel.loadingNM
        boolean navigationVMNavigationModelLoadingNM = false;
        // routeInfoViewModel.routeInfoModelMutableLiveData
        androidx.lifecycle.MutableLiveData<abs.tla.dao.model.RouteInfoModel> routeInfoViewModelRouteInfoModelMutableLiveData = null;
        // routeInfoViewModel.routeInfoModelMutableLiveData.value
        abs.tla.dao.model.RouteInfoModel routeInfoModel = null;
        // value.truckCapacityExceeding
        long truckCapacityExceeding = 0;
        // mboundView11.getResources().getString(R.string.txtExceedCapacity, truckCapacityExceeding)
        java.lang.String exceedCapacityText = null;
        // truckCapacityExceeding > 0 ? View.VISIBLE : View.GONE
        int exceedingVisibility = 0;
        // value.driverName
        java.lang.String driverName = null;
        // driverName == null ? View.GONE : View.VISIBLE
        int userNameVisibility = 0;
        // value.routeInfoListAdapter
        abs.tla.activity.adapters.ContainerRecyclerViewAdapter routeInfoListAdapter = null;
        // value.packingComplete
        boolean packingComplete = false;
        // value.startTime
        java.lang.String startTime = null;
        // startTime != null ? View.VISIBLE : View.GONE
        int startTimeVisibility = 0;
        // value.route
        java.lang.String route = null;
        // mboundView1.getResources().getString(R.string.txtRoute, route)
        java.lang.String routeText = null;
        // value.drivingDate
        java.lang.String drivingDate = null;
        // value.truckDescription
        java.lang.String truckDescription = null;
        // truckDescription == null ? View.GONE : View.VISIBLE
        int routeTruckVisibility = 0;
        // value.routeDescription
        java.lang.String routeDescription = null;
        // value.loading
        boolean loading = false;
        // value.route == null
        boolean routeNull = false;
        // packingComplete || route == null
        boolean packingIncompleteHidden = false;
        // packingIncompleteHidden ? View.GONE : View.VISIBLE
        int packingIncompleteVisibility = 0;
        // loadingNM ? true : loading
        boolean showLoading = false;
        // showLoading ? View.VISIBLE : View.GONE
        int loadingVisibility = 0;

        // Reads loadingNM whenever the navigation side or the route model changed, because the
        // overlay depends on both. updateRegistration(2, ...) moves observation to the current
        // NavigationModel; with a null model nothing is observed under id 2 and loadingNM stays
        // false.
        if ((dirtyFlags & 0x1c01fL) != 0) {

                if (navigationVM != null) {
                    // read navigationVM.navigationModel
                    navigationVMNavigationModel = navigationVM.getNavigationModel();
                }

                updateRegistration(2, navigationVMNavigationModel);

                if (navigationVMNavigationModel != null) {
                    // read navigationVM.navigationModel.loadingNM
                    navigationVMNavigationModelLoadingNM = navigationVMNavigationModel.isLoadingNM();
                }
            if((dirtyFlags & 0x1c01fL) != 0) {
                // Records the branch the overlay condition will take: 0x40000000 when loadingNM is
                // true, 0x20000000 when it is false. Only the latter makes the later second-stage
                // block read value.loading.
                if(navigationVMNavigationModelLoadingNM) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Re-resolves the LiveData and its current RouteInfoModel and registers them under ids 0
        // and 1, so replacing either moves the observers to the new object. A null view model,
        // LiveData or value leaves every local below at its default: null, false or 0.
        if ((dirtyFlags & 0x13ff3L) != 0) {

                if (routeInfoViewModel != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData
                    routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();
                }

                updateLiveDataRegistration(0, routeInfoViewModelRouteInfoModelMutableLiveData);

                if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData.value
                    routeInfoModel = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
                }

                updateRegistration(1, routeInfoModel);
            if((dirtyFlags & 0x10113L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.truckCapacityExceeding
                        truckCapacityExceeding = routeInfoModel.getTruckCapacityExceeding();
                    }
                    // The exceed count is formatted even when it is 0, and visibility alone
                    // decides whether the message shows. For example, a count of 3 makes the
                    // layout VISIBLE, while a null model gives 0 and GONE.
                    exceedCapacityText = mboundView11.getResources().getString(R.string.txtExceedCapacity, truckCapacityExceeding);
                    boolean capacityExceeded = truckCapacityExceeding > 0;
                if((dirtyFlags & 0x10113L) != 0) {
                    if(capacityExceeded) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    exceedingVisibility = ((capacityExceeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x10093L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.driverName
                        driverName = routeInfoModel.getDriverName();
                    }
                    // The driver row is hidden only when the name is null; an empty string still
                    // leaves it visible.
                    boolean driverNameNull = (driverName) == (null);
                if((dirtyFlags & 0x10093L) != 0) {
                    if(driverNameNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    userNameVisibility = ((driverNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x12013L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.routeInfoListAdapter
                        routeInfoListAdapter = routeInfoModel.getRouteInfoListAdapter();
                    }
            }
            if((dirtyFlags & 0x11213L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.packingComplete
                        packingComplete = routeInfoModel.isPackingComplete();
                    }
                if((dirtyFlags & 0x11213L) != 0) {
                    if(packingComplete) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if((dirtyFlags & 0x10033L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.startTime
                        startTime = routeInfoModel.getStartTime();
                    }
                    // The start-time text and its icon share one visibility, VISIBLE only when
                    // startTime is non-null.
                    boolean startTimeNotNull = (startTime) != (null);
                if((dirtyFlags & 0x10033L) != 0) {
                    if(startTimeNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    startTimeVisibility = ((startTimeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x10213L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.route
                        route = routeInfoModel.getRoute();
                    }
                    // Formats the route into R.string.txtRoute on every route change; a null model
                    // passes a null route as the format argument.
                    routeText = mboundView1.getResources().getString(R.string.txtRoute, route);
            }
            if((dirtyFlags & 0x10413L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.drivingDate
                        drivingDate = routeInfoModel.getDrivingDate();
                    }
            }
            if((dirtyFlags & 0x10053L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.truckDescription
                        truckDescription = routeInfoModel.getTruckDescription();
                    }
                    // As with the driver name, only a null truck description hides
                    // routeTruckLayout.
                    boolean truckDescriptionNull = (truckDescription) == (null);
                if((dirtyFlags & 0x10053L) != 0) {
                    if(truckDescriptionNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    routeTruckVisibility = ((truckDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x10813L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.routeDescription
                        routeDescription = routeInfoModel.getRouteDescription();
                    }
            }
        }

        // Second-stage reads for conditions whose short-circuit side was not taken: 0x20000000
        // (loadingNM false) needs value.loading, and 0x800000 (packingComplete false) needs to
        // know whether route is null. The LiveData and model are fetched and registered again
        // because the first stage can be skipped; for example, a change with only 0x8 set misses
        // 0x13ff3. When loadingNM is true only 0x40000000 is set, so value.loading is never read
        // and the overlay shows.
        if ((dirtyFlags & 0x20800000L) != 0) {

                if (routeInfoViewModel != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData
                    routeInfoViewModelRouteInfoModelMutableLiveData = routeInfoViewModel.getRouteInfoModelMutableLiveData();
                }

                updateLiveDataRegistration(0, routeInfoViewModelRouteInfoModelMutableLiveData);

                if (routeInfoViewModelRouteInfoModelMutableLiveData != null) {
                    // read routeInfoViewModel.routeInfoModelMutableLiveData.value
                    routeInfoModel = routeInfoViewModelRouteInfoModelMutableLiveData.getValue();
                }

                updateRegistration(1, routeInfoModel);
            if((dirtyFlags & 0x20000000L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.loading
                        loading = routeInfoModel.isLoading();
                    }
            }
            if((dirtyFlags & 0x800000L) != 0) {

                    if (routeInfoModel != null) {
                        // read value.route
                        route = routeInfoModel.getRoute();
                    }

                    // Computed only when packing is incomplete. When packing is complete routeNull
                    // stays false, and the condition below never consults it.
                    routeNull = (route) == (null);
            }
        }

        // For example, packingComplete false with a null route hides the hint (GONE), while
        // packingComplete false with a non-null route shows it; with both view models null,
        // packingComplete and routeNull stay false and the hint shows.
        if((dirtyFlags & 0x11213L) != 0) {

                // the "packing incomplete" hint is hidden when packing is complete or no route is set
                packingIncompleteHidden = ((packingComplete) ? (true) : (routeNull));
            if((dirtyFlags & 0x11213L) != 0) {
                if(packingIncompleteHidden) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                packingIncompleteVisibility = ((packingIncompleteHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // loadingNM true decides without reading value.loading; otherwise value.loading decides.
        // With both view models null, both are false and the overlay layout is GONE.
        if((dirtyFlags & 0x1c01fL) != 0) {

                // read navigationVM.navigationModel.loadingNM ? true : value.loading
                showLoading = ((navigationVMNavigationModelLoadingNM) ? (true) : (loading));
            if((dirtyFlags & 0x1c01fL) != 0) {
                if(showLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                loadingVisibility = ((showLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12013L) != 0) {

            // A null model or adapter passes null, which detaches any previous adapter from the
            // RecyclerView.
            this.containersList.setAdapter(routeInfoListAdapter);
        }
        if ((dirtyFlags & 0x10113L) != 0) {

            // The message text and its container use the same 0x10113 mask, so they always change
            // together.
            this.exceedingMessageLayout.setVisibility(exceedingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, exceedCapacityText);
        }
        if ((dirtyFlags & 0x10213L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, routeText);
        }
        if ((dirtyFlags & 0x1c01fL) != 0) {

            // Runs for any change under 0x1c01f, including route-model changes, because
            // value.loading feeds the overlay.
            this.mboundView15.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x10033L) != 0) {

            // One visibility drives both the icon and the text so they never disagree.
            this.mboundView2.setVisibility(startTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startTime);
            this.mboundView3.setVisibility(startTimeVisibility);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Runs only on the full-refresh bit, because neither the watcher nor the click
            // listener depends on model data. The watcher forwards each text change of mboundView3
            // to mboundView3androidTextAttrChanged, which updates the model's startTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.startButton.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x10413L) != 0) {

            // A null model sets null text and clears the date view; no visibility is bound for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, drivingDate);
        }
        if ((dirtyFlags & 0x10813L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, routeDescription);
        }
        if ((dirtyFlags & 0x10053L) != 0) {

            // Text and row visibility share mask 0x10053, so a null description both clears the
            // text and hides the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, truckDescription);
            this.routeTruckLayout.setVisibility(routeTruckVisibility);
        }
        if ((dirtyFlags & 0x10093L) != 0) {

            // Driver text and userNameLayout visibility update together under mask 0x10093.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, driverName);
            this.userNameLayout.setVisibility(userNameVisibility);
        }
        if ((dirtyFlags & 0x11213L) != 0) {

            // Uses the hidden flag combined above from packingComplete and the route-null check.
            this.packingIncompleteLayout.setVisibility(packingIncompleteVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // routeInfoViewModel != null
        boolean routeInfoViewModelJavaLangObjectNull = false;
        // routeInfoViewModel
        abs.tla.viewmodel.RouteInfoViewModel routeInfoViewModel = mRouteInfoViewModel;



        // sourceId is not checked, because mCallback28, created with id 1, is the only listener
        // routed here. With no route view model set, the click does nothing.
        routeInfoViewModelJavaLangObjectNull = (routeInfoViewModel) != (null);
        if (routeInfoViewModelJavaLangObjectNull) {

            routeInfoViewModel.onStartLoading();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
