/*
 * Concrete binding for dialog_choice_sex, with no variables or expressions. The constructor uses
 * mapBindings to gather the root and five views with ids into a six-slot array. It passes five of
 * them up to DialogChoiceSexBinding and keeps the root itself. The dirty flag only records that a
 * rebind was requested, and executeBindings has nothing to apply, so it just clears the flag.
 */
package com.meltelix.midouyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;
import com.pl.wheelview.WheelView;

public class DialogChoiceSexBindingImpl extends DialogChoiceSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the array has six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.llWheelView, 4);
        sViewsWithIds.put(R.id.wheelView, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single bit 0x1
     * and schedules a rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogChoiceSexBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 6 passed to mapBindings is the slot count: the root plus the five ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogChoiceSexBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not by index: llWheelView is slot 4,
        // tvCancel 3, tvConfirm 2, tvTitle 1 and wheelView 5, matching the table above, so
        // changing one list means changing the other. The 0 means there are no observable fields
        // to track.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1], (WheelView) bindings[5]
        );
        // mapBindings placed the root in slot 0. Its tag is cleared here, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variables: nothing is stored, and every call returns true whatever
        // the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only resets the flags, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
