/*
 * Binds one container row: a TLAContainerDeliveryDTO is shown as three texts, a transport article
 * and two numeric totals. setItem stores the item, registers it for change events and marks bit
 * 0x1. onChangeItem turns the item's property changes into bits 0x2, 0x4 and 0x8, and
 * invalidateAll sets 0x10. executeBindings later takes and clears these bits under the object lock
 * and rewrites only the texts whose mask shares a bit with them. Every change to the bits happens
 * inside a synchronized block, so setters on other threads and the rebinding pass see a consistent
 * mask.
 */
package abs.tla.databinding;

import abs.tla.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemContainerBindingImpl extends ListItemContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header is matched by id into slot 4 of the five-slot array that mapBindings fills;
        // slots 0 to 3 hold the root layout and the three text views.
        sViewsWithIds.put(R.id.tableHeader, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, so it must stay one more than the highest slot
        // index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item is registered, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view tags are reset to null once mapBindings has filled the array, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.txtToLoad.setTag(null);
        this.txtTotal.setTag(null);
        this.txtTransportArticle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three texts even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10: this bit alone is part of every mask
                // executeBindings checks (0x13, 0x15, 0x19), so it forces all three texts to
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a setter or property change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (28 == variableId) {
            setItem((abs.tla.dao.model.TLAContainerDeliveryDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable abs.tla.dao.model.TLAContainerDeliveryDTO Item) {
        // Registers the new item as local field 0, so its property changes arrive through
        // onFieldChange below.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the new item, and the texts are rewritten later by
        // the rebind pass, not in this call.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((abs.tla.dao.model.TLAContainerDeliveryDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets the same bit as setItem; ids 73, 72 and 70
     * each set one bit tied to one text, and any other id returns false so no rebind is asked for.
     */
    private boolean onChangeItem(abs.tla.dao.model.TLAContainerDeliveryDTO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and zeroing the mask in one locked step means changes arriving during the
            // pass set fresh bits and are handled by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        abs.tla.dao.model.TLAContainerDeliveryDTO item = mItem;
        java.lang.String javaLangStringOfToDo = null;
        java.lang.String itemTransportArticle = null;
        java.lang.String javaLangStringOfTotal = null;

        // 0x1f is the union of all five bits; with none set, nothing is read from the item.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: only field 73 changed gives dirtyFlags 0x2, and 0x2 & 0x13 is non-zero,
                // so only the transport article is read and written, while 0x2 & 0x15 and 0x2 &
                // 0x19 are zero and skip.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.getTransportArticle()
                        itemTransportArticle = item.getTransportArticle();
                    }
                }

                if((dirtyFlags & 0x15L) != 0) {
                        // read java.lang.String.valueOf(item.getTotal())
                        long itemTotal = 0;
                        if (item != null) {
                            // read item.getTotal()
                            itemTotal = item.getTotal();
                        }
                        // With a null item the count stays 0, so the view shows "0" rather than
                        // staying blank.
                        javaLangStringOfTotal = java.lang.String.valueOf(itemTotal);
                }

                if((dirtyFlags & 0x19L) != 0) {
                        // read java.lang.String.valueOf(item.getToDo())
                        long itemToDo = 0;
                        if (item != null) {
                            // read item.getToDo()
                            itemToDo = item.getToDo();
                        }
                        javaLangStringOfToDo = java.lang.String.valueOf(itemToDo);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.txtToLoad, javaLangStringOfToDo);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.txtTotal, javaLangStringOfTotal);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The transport article stays null when there is no item and is passed to setText as
            // is.
            TextViewBindingAdapter.setText(this.txtTransportArticle, itemTransportArticle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
