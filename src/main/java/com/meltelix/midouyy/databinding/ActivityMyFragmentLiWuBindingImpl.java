/*
 * Binds a fixed layout that has no variables or expressions. The public constructor maps fourteen
 * id'd views into a 15-slot array and passes them, cast to their types, to the parent binding. The
 * only state kept is a dirty-flag word, so a rebind does nothing but clear it.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltelix.midouyy.R;

public class ActivityMyFragmentLiWuBindingImpl extends ActivityMyFragmentLiWuBinding  {

    /**
     * Null because no included layouts need mapping; it is passed to mapBindings alongside the id
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is not in this table; for
     * example R.id.appBarLayout lands in bindings[11] and is cast to AppBarLayout in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_tou, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.my_head, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.yi_tv, 7);
        sViewsWithIds.put(R.id.dl_count_tv, 8);
        sViewsWithIds.put(R.id.wei_tv, 9);
        sViewsWithIds.put(R.id.wdl_count_tv, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public ActivityMyFragmentLiWuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots, one more than the table's largest index of 14, so indices 0 through
        // 14 are valid for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyFragmentLiWuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, in line with onFieldChange never
        // reacting. Each cast must match the view's real class in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (view_.CircleImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.main.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mean the whole binding is stale.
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
        // With no observed fields, no notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a rebind only clears the flags, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll; the
     * constructor then replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
