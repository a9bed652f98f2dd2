/*
 * Concrete binding for item_new_build. The constructor collects the root and three id-tagged views
 * in one pass, hands the three to the superclass, and starts with a rebind pending.
 * executeBindings evaluates nothing, so the only state is mDirtyFlags. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, all under the instance lock.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;

public class ItemNewBuildBindingImpl extends ItemNewBuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root,
        // so roomCat's id lands at index 2 and is later cast to ImageView.
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.roomCat, 2);
        sViewsWithIds.put(R.id.itemRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewBuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at index 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewBuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable object is watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it, so later
        // lookups from the root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces whatever value was there, including the all-ones initial
                // value. The lock keeps the write consistent with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            // Nothing is stored, and every variableId reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no field is observed, a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super(...) returns, so this all-ones value lasts only until the
     * constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
