/*
 * Binds a load-order line to its row: customer text, container list, a warning icon whose
 * visibility depends on two item flags, and two clickable images. setItem and setHandler store the
 * variables and mark bits 0x1 and 0x2; onChangeItem turns the item's property changes into bits
 * 0x4 to 0x40, and invalidateAll sets 0x80. executeBindings reads the item and writes only the
 * views whose mask shares a bit with the flags it took. Clicks go through two listener objects
 * that call _internalCallbackOnClick, which reads the current handler and item at click time.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemLoadOrderBindingImpl extends ListItemLoadOrderBinding implements abs.tla.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 and 6 are matched by id; slots 0 to 4 hold the root, the two texts and the two
        // images handed to the super constructor.
        sViewsWithIds.put(R.id.customerContainerLayout, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ListItemLoadOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemLoadOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgDetails.setTag(null);
        this.imgWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContainers.setTag(null);
        this.txtCustomerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new abs.tla.generated.callback.OnClickListener(this, 1);
        mCallback30 = new abs.tla.generated.callback.OnClickListener(this, 2);
        // Makes the first pass attach both click listeners and fill both texts and the warning
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings checks (0x8d, 0x91, 0xe1) and alone
                // drives the listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 21 select item and handler; other ids return false, and a value of the wrong
        // type throws ClassCastException on the cast.
        if (28 == variableId) {
            setItem((abs.tla.dao.model.TLALoadOrderLineDTO) variable);
        }
        else if (21 == variableId) {
            setHandler((abs.tla.activity.interfaces.OrderLineClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable abs.tla.dao.model.TLALoadOrderLineDTO Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable abs.tla.activity.interfaces.OrderLineClickHandler Handler) {
        // Unlike the item, the handler is not registered for change events, and bit 0x2 is in no
        // mask of executeBindings, so a new handler rewrites no view and takes effect at the next
        // click, when the callback reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((abs.tla.dao.model.TLALoadOrderLineDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole item) sets 0x1 like setItem; ids 67 and 11 feed the customer text (mask
     * 0x8d), 9 the container list (0x91), and 44 and 41 the warning icon (0xe1); other ids return
     * false and ask for no rebind.
     */
    private boolean onChangeItem(abs.tla.dao.model.TLALoadOrderLineDTO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps changes made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        abs.tla.dao.model.TLALoadOrderLineDTO item = mItem;
        int warningVisibility = 0;
        java.lang.String containersList = null;
        boolean packingIncomplete = false;
        boolean noteLoadingIncomplete = false;
        java.lang.String customerNumberAndName = null;
        long stopNumber = 0;
        java.lang.String stopNumberAndCustomerName = null;

        // 0xfd covers every tracked bit except the handler bit 0x2, so a handler-only change skips
        // all item reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x8dL) != 0) {
                if (item != null) {
                    // read item.stopNumber
                    stopNumber = item.getStopNumber();
                    // read item.customerNumberAndName
                    customerNumberAndName = item.getCustomerNumberAndName();
                }

                // read context.getString(R.string.txtStopNumber)
                java.lang.String contextString = txtCustomerName.getResources().getString(R.string.txtStopNumber);
                // read context.getString(R.string.txtStopNumber) + stopNumber
                java.lang.String customerInfoToDisplay = contextString + stopNumber;
                // read context.getString(R.string.txtStopNumber) + stopNumber + " "
                StringBuilder builder = new StringBuilder();
                builder.append(customerInfoToDisplay).append(" ");
                java.lang.String __customerNumberAndName = builder.toString();
                // read context.getString(R.string.txtStopNumber) + stopNumber + " " + customerNumberAndName
                builder = new StringBuilder();
                builder.append(__customerNumberAndName).append(customerNumberAndName);
                // Example: label L, stopNumber 3 and customerNumberAndName "1042 Shop" give "L3
                // 1042 Shop"; the label and number are joined with no space, and with no item
                // stopNumber stays 0.
                stopNumberAndCustomerName = builder.toString();
            }

            if ((dirtyFlags & 0xe1L) != 0) {
                if (item != null) {
                    // read item.packingIncomplete
                    packingIncomplete = item.isPackingIncomplete();
                }
                if((dirtyFlags & 0xe1L) != 0) {
                    if(packingIncomplete) {
                            // Bits 0x200 and 0x100 live only in this local copy, never in
                            // mDirtyFlags; 0x100 records that packingIncomplete is false, so the
                            // loading note has to be read below.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.containersList
                    containersList = item.getContainersList();
                }
            }
        }
        // the loading note is only read when packing is not incomplete
        if ((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                noteLoadingIncomplete = item.isNoteLoadingIncomplete();
            }
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // Example: packingIncomplete true shows the icon without consulting the note; false
            // with the note flag true also shows it; both false hide it.
            boolean showWarning = packingIncomplete ? true : noteLoadingIncomplete;
            if((dirtyFlags & 0xe1L) != 0) {
                if(showWarning) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // INVISIBLE rather than GONE, so the hidden icon keeps its space and the row layout
            // does not shift.
            warningVisibility = showWarning ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind (0x80) and then stay, since the
            // callbacks read mHandler and mItem only when a click happens.
            this.imgDetails.setOnClickListener(mCallback30);
            this.imgWarning.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            (this.imgWarning).setVisibility(warningVisibility);
        }
        // containersList stays null when there is no item and is passed to setText as is.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.txtContainers, containersList);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            TextViewBindingAdapter.setText(this.txtCustomerName, stopNumberAndCustomerName);
        }
    }
    /**
     * Called by the two listener objects with the id each was built with; it does nothing while
     * the handler is null, and otherwise passes the current item to it even when that item is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        abs.tla.activity.interfaces.OrderLineClickHandler handler = mHandler;
        // item
        abs.tla.dao.model.TLALoadOrderLineDTO item = mItem;

        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clickOnWarning(item);
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {

                    handler.clickOnDetails(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
