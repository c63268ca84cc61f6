/*
 * Binds one ContainerDetailsModel to a stop row. txtContainer shows containerID, txtContainerType
 * shows containerType, txtDepartment shows packingDepartment and txtPackingNote shows
 * deliveryNoteNr. One image view reflects isLoaded() and a second shows an incomplete note on a
 * stop that is not loaded. Setters and field-change callbacks only OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings then takes and clears those bits and
 * re-reads only the getters whose masks they hit. The constructor maps every view before
 * invalidateAll queues the first full pass.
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
 * Adds the row layout and two image views to the four text views held by ListItemStopBinding, and
 * keeps all refresh state in the single mDirtyFlags word.
 */
public class ListItemStopBindingImpl extends ListItemStopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views looked up
        // only by ID, so mapBindings resolves the 7 slots without them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Image at slot 5: VISIBLE while isLoaded() is true, GONE otherwise, including when the model
     * is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Image at slot 6: VISIBLE only when the stop is not loaded and isNoteLoadingIncomplete() is
     * true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * mapBindings walks root and returns an array of 7 views indexed as the private constructor
     * expects: 0 is the row layout, 1 to 4 are text views, and 5 and 6 are the images.
     */
    public ListItemStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0 is used, and it holds the model
        // registered in setStopDetails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared and setRootTag then tags the root, so only the root
        // links back to this binding.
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
        // Queues a full refresh so the first executeBindings writes every view even if no model
        // was set yet; with a null model the texts are null, both images are GONE, the colours are
        // colorBlack and txtContainer is INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 is part of every mask that writes a view in
                // executeBindings, so this alone forces all views to be rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a setter or field change added after the
            // last pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 carries the ContainerDetailsModel and id 65 the StopDetailsViewModel; any other id
        // returns false so the caller can tell that the variable does not belong to this layout.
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
        // Registers the model as observed local field 0, so its later property changes reach
        // onFieldChange with localFieldId 0 and set finer dirty bits.
        updateRegistration(0, StopDetails);
        this.mStopDetails = StopDetails;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so a new model object refreshes all texts,
            // colours and visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 66 that setVariable accepts, then schedules the
        // rebind that consumes bit 0x1.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setStopDetVM(@Nullable abs.tla.viewmodel.StopDetailsViewModel StopDetVM) {
        // Only stores the reference; unlike setStopDetails it sets no dirty bit and requests no
        // rebind.
        this.mStopDetVM = StopDetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change from any other slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStopDetails((abs.tla.dao.model.ContainerDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopDetails(abs.tla.dao.model.ContainerDetailsModel StopDetails, int fieldId) {
        // Each model field id sets its own dirty bit, so executeBindings re-reads just that
        // getter. Returning true requests a rebind. Field id 0 sets 0x1, which every mask
        // contains, so it refreshes the whole row.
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
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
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
        // Field ids not listed above do not affect this row, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshot and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once into a local, so every getter in this pass reads the same
        // object.
        abs.tla.dao.model.ContainerDetailsModel stopDetails = mStopDetails;
        // These defaults stand when the model is null: null texts, false flags and zero for values
        // that are only used if their block runs.
        java.lang.String stopDetailsContainerID = null;
        java.lang.String stopDetailsContainerType = null;
        int stopDetailsLoadedViewGONEViewVISIBLE = 0;
        boolean stopDetailsLoaded = false;
        java.lang.String stopDetailsPackingDepartment = null;
        java.lang.String stopDetailsDeliveryNoteNr = null;
        boolean stopDetailsKnt = false;
        int stopDetailsKntViewVISIBLEViewGONE = 0;
        int txtPackingNoteTextColorColorTextValueTxtPackingNoteTextColorColorBlack = 0;
        int txtDepartmentTextColorColorTextValueTxtDepartmentTextColorColorBlack = 0;
        int txtContainerTextColorColorTextValueTxtContainerTextColorColorBlack = 0;
        int txtContainerTypeTextColorColorTextValueTxtContainerTypeTextColorColorBlack = 0;
        int stopDetailsLoadedViewVISIBLEViewGONE = 0;
        boolean stopDetailsNoteLoadingIncomplete = false;
        int stopDetailsNoteLoadingIncompleteViewVISIBLEViewGONE = 0;

        // 0x3fd is the union of the model bit, the field bits 0x4 to 0x100 and the refresh bit
        // 0x200; if none is set, no getter is called.
        if ((dirtyFlags & 0x3fdL) != 0) {



                if ((dirtyFlags & 0x205L) != 0) {

                        // Every getter is behind a null check, so a null model leaves the defaults
                        // in place instead of throwing.
                        if (stopDetails != null) {
                            // read stopDetails.containerID
                            stopDetailsContainerID = stopDetails.getContainerID();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {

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
                if ((dirtyFlags & 0x241L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.deliveryNoteNr
                            stopDetailsDeliveryNoteNr = stopDetails.getDeliveryNoteNr();
                        }
                }
                // When knt is false, or the model is null, txtContainer becomes INVISIBLE, which
                // hides it but keeps its space in the row.
                if ((dirtyFlags & 0x211L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.knt
                            stopDetailsKnt = stopDetails.isKnt();
                        }
                    if((dirtyFlags & 0x211L) != 0) {
                        if(stopDetailsKnt) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read stopDetails.knt ? View.VISIBLE : View.INVISIBLE
                        stopDetailsKntViewVISIBLEViewGONE = stopDetailsKnt ? View.VISIBLE : View.INVISIBLE;
                }
                // loaded feeds image 5, the text colours and the note icon. For example, loaded =
                // true gives VISIBLE for image 5, colorTextValue on all four texts and a GONE
                // icon.
                if ((dirtyFlags & 0x309L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.loaded
                            stopDetailsLoaded = stopDetails.isLoaded();
                        }
                    if((dirtyFlags & 0x309L) != 0) {
                        if(stopDetailsLoaded) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read !stopDetails.loaded
                        boolean stopDetailsLoadedNot = !stopDetailsLoaded;
                    // Bit 0x20000 records !loaded in the local copy; the block at 285 calls
                    // isNoteLoadingIncomplete() only when it is set, so a loaded stop never calls
                    // that getter.
                    if((dirtyFlags & 0x309L) != 0) {
                        if(stopDetailsLoadedNot) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read stopDetails.loaded ? View.VISIBLE : View.GONE
                        stopDetailsLoadedViewVISIBLEViewGONE = stopDetailsLoaded ? View.VISIBLE : View.GONE;
                    // The colours are resolved from resources through each text view on every run
                    // of this block, but they are applied only under mask 0x209.
                    if((dirtyFlags & 0x209L) != 0) {
                        if(stopDetailsLoaded) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read stopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                        txtPackingNoteTextColorColorTextValueTxtPackingNoteTextColorColorBlack = stopDetailsLoaded ? getColorFromResource(txtPackingNote, R.color.colorTextValue) : getColorFromResource(txtPackingNote, R.color.colorBlack);
                        // read stopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                        txtDepartmentTextColorColorTextValueTxtDepartmentTextColorColorBlack = stopDetailsLoaded ? getColorFromResource(txtDepartment, R.color.colorTextValue) : getColorFromResource(txtDepartment, R.color.colorBlack);
                        // read stopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                        txtContainerTextColorColorTextValueTxtContainerTextColorColorBlack = stopDetailsLoaded ? getColorFromResource(txtContainer, R.color.colorTextValue) : getColorFromResource(txtContainer, R.color.colorBlack);
                        // read stopDetails.loaded ? @color/colorTextValue : @color/colorBlack
                        txtContainerTypeTextColorColorTextValueTxtContainerTypeTextColorColorBlack = stopDetailsLoaded ? getColorFromResource(txtContainerType, R.color.colorTextValue) : getColorFromResource(txtContainerType, R.color.colorBlack);
                }
                // This block runs only for a stop that is not loaded, because only !loaded sets
                // bit 0x20000 earlier in this pass.
                if ((dirtyFlags & 0x20000L) != 0) {

                        if (stopDetails != null) {
                            // read stopDetails.noteLoadingIncomplete
                            stopDetailsNoteLoadingIncomplete = stopDetails.isNoteLoadingIncomplete();
                        }
                }
                // Combines both flags. With loaded = true the icon is GONE; with loaded = false
                // and incomplete = false it is GONE; with loaded = false and incomplete = true it
                // is VISIBLE.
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

            // Mask 0x209 leaves out 0x100, so a change to the note field alone rewrites neither
            // image 5 nor the colours.
            this.mboundView5.setVisibility(stopDetailsLoadedViewVISIBLEViewGONE);
            this.txtContainer.setTextColor(txtContainerTextColorColorTextValueTxtContainerTextColorColorBlack);
            this.txtContainerType.setTextColor(txtContainerTypeTextColorColorTextValueTxtContainerTypeTextColorColorBlack);
            this.txtDepartment.setTextColor(txtDepartmentTextColorColorTextValueTxtDepartmentTextColorColorBlack);
            this.txtPackingNote.setTextColor(txtPackingNoteTextColorColorTextValueTxtPackingNoteTextColorColorBlack);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            // Written under 0x309 so that a loaded change (0x8) and a note change (0x100) both
            // reach the icon.
            this.mboundView6.setVisibility(stopDetailsNoteLoadingIncompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text has not changed, so a
            // rebind does not reset an unchanged text view.
            TextViewBindingAdapter.setText(this.txtContainer, stopDetailsContainerID);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // txtContainer's text (mask 0x205) and its visibility (mask 0x211) come from separate
            // bits, so containerID and knt update independently.
            this.txtContainer.setVisibility(stopDetailsKntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.txtContainerType, stopDetailsContainerType);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.txtDepartment, stopDetailsPackingDepartment);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.txtPackingNote, stopDetailsDeliveryNoteNr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
