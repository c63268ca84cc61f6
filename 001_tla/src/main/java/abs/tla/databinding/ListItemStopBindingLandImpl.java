/*
 * Binds a ContainerDetailsModel to the same seven views and follows the same rules as
 * ListItemStopBindingImpl. When knt is false it hides txtContainer with GONE instead of INVISIBLE.
 * The text views are mapped in a different slot order, and container type and delivery note number
 * use swapped dirty bits. Changes from setStopDetails and the observed model become bits in
 * mDirtyFlags, taken under the object lock. executeBindings later clears these bits, reads only
 * the matching getters and writes only the views whose masks were hit. The constructor maps the
 * views and then calls invalidateAll so the first pass fills the whole row.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the row layout and two image views beside the four text views passed to
 * ListItemStopBinding; all pending work is tracked in mDirtyFlags.
 */
public class ListItemStopBindingLandImpl extends ListItemStopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-only views, so mapBindings fills the 7 slots without
        // either table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Image at slot 5: VISIBLE while isLoaded() is true, GONE when the stop is not loaded or the
     * model is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Image at slot 6: VISIBLE only for a stop that is not loaded whose note loading is
     * incomplete.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * mapBindings returns 7 views; slot 0 is the row layout, slots 1 to 4 the text views and slots
     * 5 and 6 the images.
     */
    public ListItemStopBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemStopBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view at slot 3 goes in the second position and the one at slot 2 in the fourth,
        // so the slot order in this layout differs from the one ListItemStopBindingImpl passes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each mapped view's tag and then tagging the root leaves only the root linked to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtContainer.setTag(null);
        this.txtContainerType.setTag(null);
        this.txtDepartment.setTag(null);
        this.txtPackingNote.setTag(null);
        setRootTag(root);
        // The first pass fills every view; with no model the texts are null, both images and
        // txtContainer are GONE, and the colours are colorBlack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any earlier bits; every mask that writes a view
                // contains 0x200, so a full rewrite follows.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is left from a setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id for the ContainerDetailsModel and 65 the id for the StopDetailsViewModel;
        // any other id returns false.
        if (66 == variableId) {
            setStopDetails((abs.tla.dao.model.ContainerDetailsModel) variable);
        }
        else if (65 == variableId) {
            setStopDetVM((abs.tla.viewmodel.StopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStopDetails(@Nullable abs.tla.dao.model.ContainerDetailsModel StopDetails) {
        // Observes the new model in local slot 0, so its property changes are routed through
        // onFieldChange.
        updateRegistration(0, StopDetails);
        this.mStopDetails = StopDetails;
        synchronized(this) {
            // 0x1 is in every model mask, so replacing the model rewrites the whole row.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 66, then requests the pass that consumes bit 0x1.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setStopDetVM(@Nullable abs.tla.viewmodel.StopDetailsViewModel StopDetVM) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested.
        this.mStopDetVM = StopDetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; changes from other slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetails((abs.tla.dao.model.ContainerDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetails(abs.tla.dao.model.ContainerDetailsModel StopDetails, int fieldId) {
        // Each field id maps to one bit, so a single property change re-reads a single getter.
        // Field id 0 sets 0x1 and refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Field ids not listed here do not touch this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so the whole pass works on a single model object.
        abs.tla.dao.model.ContainerDetailsModel stopDetails = mStopDetails;
        java.lang.String stopDetailsContainerID = null;
        java.lang.String stopDetailsDeliveryNoteNr = null;
        boolean stopDetailsKnt = false;
        int txtPackingNoteTextColorColorTextValueTxtPackingNoteTextColorColorBlack = 0;
        java.lang.String stopDetailsPackingDepartment = null;
        boolean stopDetailsLoaded = false;
        int stopDetailsKntViewVISIBLEViewGONE = 0;
        int txtContainerTextColorColorTextValueTxtContainerTextColorColorBlack = 0;
        boolean stopDetailsNoteLoadingIncomplete = false;
        int txtContainerTypeTextColorColorTextValueTxtContainerTypeTextColorColorBlack = 0;
        java.lang.String stopDetailsContainerType = null;
        int txtDepartmentTextColorColorTextValueTxtDepartmentTextColorColorBlack = 0;
        int stopDetailsLoadedViewVISIBLEViewGONE = 0;
        int stopDetailsNoteLoadingIncompleteViewVISIBLEViewGONE = 0;

        // Skips every getter unless one of the model bits (0x1, 0x4 to 0x100) or the refresh bit
        // 0x200 is set.
        if ((dirtyFlags & 0x3fdL) != 0) {



                if ((dirtyFlags & 0x205L) != 0) {

                        // A null model keeps the defaults: null texts and false flags.
                        if (stopDetails != null) {
                            // read stopDetails.containerID
                            stopDetailsContainerID = stopDetails.getContainerID();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.containerType
                            stopDetailsContainerType = stopDetails.getContainerType();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.packingDepartment
                            stopDetailsPackingDepartment = stopDetails.getPackingDepartment();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.deliveryNoteNr
                            stopDetailsDeliveryNoteNr = stopDetails.getDeliveryNoteNr();
                        }
                }
                // knt = false gives GONE, so txtContainer is removed from the row's layout instead
                // of only being hidden.
                if ((dirtyFlags & 0x211L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.knt
                            stopDetailsKnt = stopDetails.isKnt();
                        }
                    if((dirtyFlags & 0x211L) != 0) {
                        if(stopDetailsKnt) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read stopDetails.knt ? View.VISIBLE : View.GONE
                        stopDetailsKntViewVISIBLEViewGONE = stopDetailsKnt ? View.VISIBLE : View.GONE;
                }
                // loaded decides image 5, the four text colours and the icon. For example, loaded
                // = false gives GONE for image 5, colorBlack for the texts, and an icon that
                // depends on the note flag.
                if ((dirtyFlags & 0x309L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.loaded
                            stopDetailsLoaded = stopDetails.isLoaded();
                        }
                    if((dirtyFlags & 0x309L) != 0) {
                        if(stopDetailsLoaded) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read !stopDetails.loaded
                        boolean stopDetailsLoadedNot = !stopDetailsLoaded;
                    // Bit 0x80000 marks !loaded in the local copy, and only that bit lets the
                    // block at 628 call isNoteLoadingIncomplete().
                    if((dirtyFlags & 0x309L) != 0) {
                        if(stopDetailsLoadedNot) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read stopDetails.loaded ? View.VISIBLE : View.GONE
                        stopDetailsLoadedViewVISIBLEViewGONE = stopDetailsLoaded ? View.VISIBLE : View.GONE;
                    // The colours are looked up through each text view's resources whenever this
                    // block runs, and they are written only under 0x209.
                    if((dirtyFlags & 0x209L) != 0) {
                        if(stopDetailsLoaded) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read stopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                        txtPackingNoteTextColorColorTextValueTxtPackingNoteTextColorColorBlack = stopDetailsLoaded ? getColorFromResource(txtPackingNote, R.color.colorTextValue) : getColorFromResource(txtPackingNote, R.color.colorBlack);
                        // read stopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                        txtContainerTextColorColorTextValueTxtContainerTextColorColorBlack = stopDetailsLoaded ? getColorFromResource(txtContainer, R.color.colorTextValue) : getColorFromResource(txtContainer, R.color.colorBlack);
                        // read stopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                        txtContainerTypeTextColorColorTextValueTxtContainerTypeTextColorColorBlack = stopDetailsLoaded ? getColorFromResource(txtContainerType, R.color.colorTextValue) : getColorFromResource(txtContainerType, R.color.colorBlack);
                        // read stopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                        txtDepartmentTextColorColorTextValueTxtDepartmentTextColorColorBlack = stopDetailsLoaded ? getColorFromResource(txtDepartment, R.color.colorTextValue) : getColorFromResource(txtDepartment, R.color.colorBlack);
                }
                // Reached only when the stop is not loaded, so isNoteLoadingIncomplete() is never
                // called for a loaded stop.
                if ((dirtyFlags & 0x80000L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.noteLoadingIncomplete
                            stopDetailsNoteLoadingIncomplete = stopDetails.isNoteLoadingIncomplete();
                        }
                }
                // The icon is VISIBLE only for loaded = false together with incomplete = true; any
                // loaded stop, or an incomplete flag that is false, gives GONE.
                if ((dirtyFlags & 0x309L) != 0) {

                        // read (!stopDetails.loaded) ? (stopDetails.noteLoadingIncomplete) : (false)
                        stopDetailsNoteLoadingIncomplete = ((!stopDetailsLoaded) ? ((stopDetailsNoteLoadingIncomplete)) : (false));
                    if((dirtyFlags & 0x309L) != 0) {
                        if(stopDetailsNoteLoadingIncomplete) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read ((!stopDetails.loaded) ? (stopDetails.noteLoadingIncomplete) : (false)) ? View.VISIBLE : View.GONE
                        stopDetailsNoteLoadingIncompleteViewVISIBLEViewGONE = ((!stopDetailsLoaded) ? ((stopDetailsNoteLoadingIncomplete)) : (false)) ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {

            // 0x209 leaves out the note bit 0x100, so a note change alone does not recolour the
            // texts or touch image 5.
            this.mboundView5.setVisibility(stopDetailsLoadedViewVISIBLEViewGONE);
            this.txtContainer.setTextColor(txtContainerTextColorColorTextValueTxtContainerTextColorColorBlack);
            this.txtContainerType.setTextColor(txtContainerTypeTextColorColorTextValueTxtContainerTypeTextColorColorBlack);
            this.txtDepartment.setTextColor(txtDepartmentTextColorColorTextValueTxtDepartmentTextColorColorBlack);
            this.txtPackingNote.setTextColor(txtPackingNoteTextColorColorTextValueTxtPackingNoteTextColorColorBlack);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            // Under 0x309 the icon reacts to both loaded (0x8) and note (0x100) changes.
            this.mboundView6.setVisibility(stopDetailsNoteLoadingIncompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.txtContainer, stopDetailsContainerID);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Visibility depends only on the knt bit 0x10 and text only on 0x4, so each can change
            // without the other.
            this.txtContainer.setVisibility(stopDetailsKntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.txtContainerType, stopDetailsContainerType);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.txtDepartment, stopDetailsPackingDepartment);
        }
        // Mask 0x221 here carries the delivery note number, because field 13 sets 0x20 in this
        // class.
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.txtPackingNote, stopDetailsDeliveryNoteNr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
