/*
 * Builds the data-binding object for fragment_dong_tai_tui_jian, a layout with no variables, and
 * supplies the twelve views its superclass exposes. The static table gives each id a slot from 1
 * to 12, and slot 0 holds the root RelativeLayout. mapBindings walks the view tree to fill a
 * 13-slot array, and the private constructor casts the slots in the order the superclass
 * constructor expects. The dirty flag records that a rebind is pending, and executeBindings only
 * clears it.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltelix.midouyy.R;

public class FragmentDongTaiTuiJianBindingImpl extends FragmentDongTaiTuiJianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each stored value is an array slot; for example, rlHt goes to slot 3, which is cast to
        // RelativeLayout and becomes the ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.rlHt, 3);
        sViewsWithIds.put(R.id.tvZxht, 4);
        sViewsWithIds.put(R.id.ivXingxingLeft, 5);
        sViewsWithIds.put(R.id.tvZrht, 6);
        sViewsWithIds.put(R.id.ivXingxingRight, 7);
        sViewsWithIds.put(R.id.topic_all_btn, 8);
        sViewsWithIds.put(R.id.huati_recycler, 9);
        sViewsWithIds.put(R.id.huati_hot_recycler, 10);
        sViewsWithIds.put(R.id.dt_tj_tab, 11);
        sViewsWithIds.put(R.id.dt_tj_viewpager, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDongTaiTuiJianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers the twelve mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDongTaiTuiJianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers:
        // collapsingToolbarLayout from slot 2 comes first and coordinatorLayout from slot 1
        // second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable or field has a bit of its own.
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
        // Every id is accepted and no value is kept.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
