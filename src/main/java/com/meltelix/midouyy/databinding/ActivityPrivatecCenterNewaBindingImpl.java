/*
 * Concrete binding for activity_privatec_center_newa. Its static id map tells
 * ViewDataBinding.mapBindings which slot of a 42-entry array each view with an id goes into, and
 * the private constructor casts those slots into the fields declared by
 * ActivityPrivatecCenterNewaBinding. The layout has no variables or expressions, so the dirty-flag
 * methods only record that a rebind is due and executeBindings just clears the flag. invalidateAll
 * runs at the end of construction to schedule that first pass.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;

import view_.AppStatusBar;
import view_.CircleImageView;

public class ActivityPrivatecCenterNewaBindingImpl extends ActivityPrivatecCenterNewaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appStatusBar, 1);
        sViewsWithIds.put(R.id.my_top_bg, 2);
        sViewsWithIds.put(R.id.my_top_view_pager, 3);
        sViewsWithIds.put(R.id.my_top_bg2, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.bianjiziliao, 8);
        sViewsWithIds.put(R.id.my_gensui_btn, 9);
        sViewsWithIds.put(R.id.ta_head, 10);
        sViewsWithIds.put(R.id.to_more_btn, 11);
        sViewsWithIds.put(R.id.luyin_btn, 12);
        sViewsWithIds.put(R.id.bofang_btn, 13);
        sViewsWithIds.put(R.id.voice_gif_img, 14);
        sViewsWithIds.put(R.id.luyin_shichang, 15);
        sViewsWithIds.put(R.id.userInfo, 16);
        sViewsWithIds.put(R.id.my_head, 17);
        sViewsWithIds.put(R.id.llName, 18);
        sViewsWithIds.put(R.id.my_vip_icon_persion, 19);
        sViewsWithIds.put(R.id.my_name, 20);
        sViewsWithIds.put(R.id.my_sex_icon, 21);
        sViewsWithIds.put(R.id.my_age, 22);
        sViewsWithIds.put(R.id.my_zsid, 23);
        sViewsWithIds.put(R.id.fuzhi_btn, 24);
        sViewsWithIds.put(R.id.llDingwei, 25);
        sViewsWithIds.put(R.id.viewLine, 26);
        sViewsWithIds.put(R.id.isZaixian, 27);
        sViewsWithIds.put(R.id.address, 28);
        sViewsWithIds.put(R.id.guild_name, 29);
        sViewsWithIds.put(R.id.my_Juewei_icon, 30);
        sViewsWithIds.put(R.id.my_vip_icon, 31);
        sViewsWithIds.put(R.id.my_caifu_icon, 32);
        sViewsWithIds.put(R.id.my_meili_icon, 33);
        sViewsWithIds.put(R.id.my_jineng_icon, 34);
        sViewsWithIds.put(R.id.appBarLayout, 35);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 36);
        sViewsWithIds.put(R.id.tabLayout, 37);
        sViewsWithIds.put(R.id.viewPager, 38);
        sViewsWithIds.put(R.id.rlBottom, 39);
        sViewsWithIds.put(R.id.my_guanzhu_btn, 40);
        sViewsWithIds.put(R.id.my_dazhaohu_btn, 41);
    }

    public ActivityPrivatecCenterNewaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills each slot from the id map; its result goes to the
        // private constructor, so the array is complete before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view's class in the layout and the parameter at the same
     * position in the super constructor; a mismatch throws ClassCastException when the binding is
     * created.
     */
    private ActivityPrivatecCenterNewaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (AppStatusBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[39]
            , (CircleImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tag on the root container; setRootTag then records this binding on root so
        // later lookups of that view find it.
        this.privateCenterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones starting value; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only marks the state clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
