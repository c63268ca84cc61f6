/*
 * Binds one ContainerDetailsModel to a list row made of a LinearLayout root, the txtContainer text
 * view and an image view. Setting the model registers it as observed slot 0 and sets dirty bit
 * 0x1. The model's property notifications set 0x2 for loaded or 0x4 for knt, and invalidateAll
 * sets 0x8. Each of these schedules a rebind. executeBindings then takes and clears the bits,
 * reads only the properties those bits cover and writes the results to the views.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemStopContainerBindingImpl extends ListItemStopContainerBinding {

    /**
     * There are no included layouts and no views mapped only by id, so mapBindings finds all three
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ListItemStopContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 holds the root, 1 holds txtContainer
        // and 2 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemStopContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the number of observed objects; slot 0 holds StopDetails.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags marks these views as mapped. setRootTag then ties the root to
        // this binding, and invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than ORing them. 0x8 alone falls inside every mask
            // in executeBindings (0x9, 0xb, 0xd), so all three view updates run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66: StopDetails variable id
        if (66 == variableId) {
            setStopDetails((abs.tla.dao.model.ContainerDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStopDetails(@Nullable abs.tla.dao.model.ContainerDetailsModel StopDetails) {
        // This moves the slot 0 observer from the previous model to this one before storing it, so
        // later property changes on the new model reach onFieldChange.
        updateRegistration(0, StopDetails);
        this.mStopDetails = StopDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStopDetails((abs.tla.dao.model.ContainerDetailsModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id of the observed model to its own dirty bit and returns true so a rebind
     * is scheduled. Unknown ids return false and change nothing.
     */
    private boolean onChangeStopDetails(abs.tla.dao.model.ContainerDetailsModel StopDetails, int fieldId) {
        // 0: all properties, 33: loaded, 29: knt
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StopDetailsFullContainerLongID = null;
        boolean StopDetailsLoaded = false;
        boolean StopDetailsKnt = false;
        int StopDetailsKntVisibility = 0;
        abs.tla.dao.model.ContainerDetailsModel StopDetails = mStopDetails;
        int colorColorTextValuecolorBlack = 0;
        int StopDetailsLoadedVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means the model was replaced or everything was invalidated. A change to loaded
            // (0x2) or knt (0x4) alone leaves the text untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                if (StopDetails != null) {
                    // read StopDetails.fullContainerLongID
                    StopDetailsFullContainerLongID = StopDetails.getFullContainerLongID();
                }
            }
            // Example: a loaded notification gives dirtyFlags 0x2. Here 0x2 & 0xb is nonzero while
            // 0x2 & 0x9 and 0x2 & 0xd are zero, so only the image visibility and the text color
            // are recomputed.
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model, loaded stays false, which gives a GONE image and black text.
                if (StopDetails != null) {
                    // read StopDetails.loaded
                    StopDetailsLoaded = StopDetails.isLoaded();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (StopDetailsLoaded) {
                        dirtyFlags |= 0x280L;
                    } else {
                        dirtyFlags |= 0x140L;
                    }
                }


                // read StopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                colorColorTextValuecolorBlack = StopDetailsLoaded ? getColorFromResource(txtContainer, R.color.colorTextValue) : getColorFromResource(txtContainer, R.color.colorBlack);
                // read StopDetails.loaded ? View.VISIBLE : View.GONE
                StopDetailsLoadedVisibility = ((StopDetailsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model, knt stays false, which makes txtContainer INVISIBLE so it still
            // takes up its space in the row.
            if ((dirtyFlags & 0xdL) != 0) {

                if (StopDetails != null) {
                    // read StopDetails.knt
                    StopDetailsKnt = StopDetails.isKnt();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (StopDetailsKnt) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read StopDetails.knt ? View.VISIBLE : View.INVISIBLE
                StopDetailsKntVisibility = ((StopDetailsKnt) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Views are written only after every value is computed, and each group is guarded by
            // the same mask that computed its values.
            this.mboundView2.setVisibility(StopDetailsLoadedVisibility);
            this.txtContainer.setTextColor(colorColorTextValuecolorBlack);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContainer, StopDetailsFullContainerLongID);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtContainer.setVisibility(StopDetailsKntVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
