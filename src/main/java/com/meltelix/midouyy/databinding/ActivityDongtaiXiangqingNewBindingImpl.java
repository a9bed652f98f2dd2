/*
 * Concrete binding for the activity_dongtai_xiangqing_new layout. A static table gives each of 38
 * view ids a slot from 1 to 38. The public constructor has mapBindings walk the root into a
 * 39-slot array, and the private constructor passes those slots, cast, to the base class in field
 * order. The layout binds no variables or observables, so the only state is mDirtyFlags, guarded
 * by synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings just
 * clears it.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltelix.midouyy.R;

public class ActivityDongtaiXiangqingNewBindingImpl extends ActivityDongtaiXiangqingNewBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, R.id.back maps to 3, so
        // bindings[3] is cast to ImageView and becomes the back field; slot numbers must stay in
        // step with the indexes used in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appStatusBar, 1);
        sViewsWithIds.put(R.id.tltleBar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.dongtaixiangqing_jubao, 4);
        sViewsWithIds.put(R.id.dongtaixiangqing_shanchu, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.dt_bottom_item_head, 7);
        sViewsWithIds.put(R.id.llNameGroup, 8);
        sViewsWithIds.put(R.id.dt_bottom_item_name, 9);
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.my_sex_icon, 11);
        sViewsWithIds.put(R.id.dt_bottom_item_age, 12);
        sViewsWithIds.put(R.id.llIsRoom, 13);
        sViewsWithIds.put(R.id.dt_bottom_item_room, 14);
        sViewsWithIds.put(R.id.dt_bottom_item_date, 15);
        sViewsWithIds.put(R.id.friend_item_guanzhu_btn, 16);
        sViewsWithIds.put(R.id.dt_bottom_item_content, 17);
        sViewsWithIds.put(R.id.dt_bottom_item_img, 18);
        sViewsWithIds.put(R.id.dt_xiangqing_recycler, 19);
        sViewsWithIds.put(R.id.gaosi_img, 20);
        sViewsWithIds.put(R.id.video_cover, 21);
        sViewsWithIds.put(R.id.dt_xiangqing_video_view, 22);
        sViewsWithIds.put(R.id.control_view, 23);
        sViewsWithIds.put(R.id.rlDianz, 24);
        sViewsWithIds.put(R.id.dianzan_btn, 25);
        sViewsWithIds.put(R.id.dianzan, 26);
        sViewsWithIds.put(R.id.dianzan_num, 27);
        sViewsWithIds.put(R.id.pinglun_btn, 28);
        sViewsWithIds.put(R.id.pinglun, 29);
        sViewsWithIds.put(R.id.pinglun_num, 30);
        sViewsWithIds.put(R.id.fenxiang_btn, 31);
        sViewsWithIds.put(R.id.dazhaohu, 32);
        sViewsWithIds.put(R.id.dianzan_num2, 33);
        sViewsWithIds.put(R.id.dianzan_list_recycler, 34);
        sViewsWithIds.put(R.id.pinglun_recycler, 35);
        sViewsWithIds.put(R.id.rlBottom, 36);
        sViewsWithIds.put(R.id.fasong, 37);
        sViewsWithIds.put(R.id.pinglung_edit, 38);
    }

    public ActivityDongtaiXiangqingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the 38 id entries use 1 to 38, and slot 0 holds the root, which becomes
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDongtaiXiangqingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because the layout observes nothing, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (view_.AppStatusBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (garvolor.ControlView) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (utils_.AutoWrapTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (view_.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.TextureView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (view_.CircleImageView) bindings[21]
            );
        // Clears the root's plain tag once mapping is done; setRootTag then links this binding to
        // the root view so it can be looked up from it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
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
        // Nothing observable is bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; with no expressions in the layout there are no view values
            // to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
