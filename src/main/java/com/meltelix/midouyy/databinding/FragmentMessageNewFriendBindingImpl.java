/*
 * Concrete binding for fragment_message_new_friend. Construction maps the layout into a four-slot
 * array and casts each slot into a superclass field. It then clears the root's tag, registers the
 * binding on the root and requests a first rebind. With no variables stored and no fields
 * observed, executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;

public class FragmentMessageNewFriendBindingImpl extends FragmentMessageNewFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots; the root is slot 0 and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHyh, 1);
        sViewsWithIds.put(R.id.recyclerViewGXQ, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentMessageNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The map decides each slot: R.id.recyclerView is 3, so bindings[3] becomes recyclerView,
        // while refreshLayout takes bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // refreshLayout is the root, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor makes it 1, and executeBindings makes
     * it 0. It is read and written only under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
