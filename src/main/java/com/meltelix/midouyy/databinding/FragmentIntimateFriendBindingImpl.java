/*
 * Generated implementation behind FragmentIntimateFriendBinding. Its public constructor asks
 * mapBindings to fill a 17-slot array from the inflated tree: slot 0 holds the tagged
 * ConstraintLayout root, and slots 1 to 16 come from the id table built in the static block. The
 * private constructor casts each slot to its view type and passes them in the parent's parameter
 * order. It then clears the root tag, stores the binding on the root and requests a first rebind.
 * With no variables or observed fields, the rebind cycle only sets and clears a dirty bit.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltelix.midouyy.R;

public class FragmentIntimateFriendBindingImpl extends FragmentIntimateFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one array slot; the count passed to mapBindings must exceed the highest
        // slot, so slot 16 needs a count of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.handle_cl, 2);
        sViewsWithIds.put(R.id.remove_tv, 3);
        sViewsWithIds.put(R.id.apply_tv, 4);
        sViewsWithIds.put(R.id.llGuize, 5);
        sViewsWithIds.put(R.id.intimate_rule_icon, 6);
        sViewsWithIds.put(R.id.cp_cl, 7);
        sViewsWithIds.put(R.id.cp_bg, 8);
        sViewsWithIds.put(R.id.left_head_iv, 9);
        sViewsWithIds.put(R.id.left_nickname, 10);
        sViewsWithIds.put(R.id.right_head_iv, 11);
        sViewsWithIds.put(R.id.rlRightNoHeader, 12);
        sViewsWithIds.put(R.id.right_nickname, 13);
        sViewsWithIds.put(R.id.cp_level_tv, 14);
        sViewsWithIds.put(R.id.cp_duration_tv, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    /**
     * Kept here because the parent class has no field for the root; it is slot 0, filled from the
     * layout's tagged root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    @SuppressWarnings("unused")
    public FragmentIntimateFriendBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIntimateFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters: apply_tv was
        // put at slot 4, so bindings[4] becomes applyTv. If a slot and a parameter get out of
        // step, the wrong view is assigned or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, which is not needed once the slot
        // is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings through requestRebind.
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
            // Any set bit means a rebind is still due; both the initial -1 and the 1 set by
            // invalidateAll count.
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
        // The parent was given 0 local fields, so no observable is registered and no change can
        // trigger a rebind.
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
