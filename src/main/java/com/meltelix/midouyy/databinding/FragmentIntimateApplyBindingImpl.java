/*
 * Generated implementation behind FragmentIntimateApplyBinding. Its public constructor maps the
 * view tree into a two-slot array, with slot 0 for the tagged root and slot 1 for the recycler
 * found by id, and hands the cast views to the parent constructor. The layout has no variables or
 * observed fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one bit.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltelix.midouyy.R;

public class FragmentIntimateApplyBindingImpl extends FragmentIntimateApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler's id to slot 1 of the bindings array; slot 0 belongs to the root,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unused")
    public FragmentIntimateApplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIntimateApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the marker tag that mapBindings used to find the root, then setRootTag records
        // this binding on the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags share this object's lock with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
