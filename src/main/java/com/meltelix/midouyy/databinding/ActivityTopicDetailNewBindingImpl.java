/*
 * Concrete binding for activity_topic_detail_new. The constructor asks mapBindings to collect the
 * layout's views into an array, then hands them by index to the superclass fields. The layout has
 * no bound variables or expressions, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears a flag.
 */
package com.meltelix.midouyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;

public class ActivityTopicDetailNewBindingImpl extends ActivityTopicDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // gives the 12 slots passed to mapBindings for 11 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appStatusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.topic_detail_title, 5);
        sViewsWithIds.put(R.id.topic_detail_date, 6);
        sViewsWithIds.put(R.id.topic_detail_content, 7);
        sViewsWithIds.put(R.id.topic_detail_img, 8);
        sViewsWithIds.put(R.id.topic_detail_person_recycler, 9);
        sViewsWithIds.put(R.id.topic_detail_dongtai_recycler, 10);
        sViewsWithIds.put(R.id.fabu_dongtai_, 11);
    }

    public ActivityTopicDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot. For example, R.id.back maps to 4, so bindings[4]
        // becomes back, and bindings[0], the root, becomes topicDetailContainer.
        super(bindingComponent, root, 0
            , (view_.AppStatusBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (view_.CircleImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's plain tag once mapBindings has used it. setRootTag then attaches this
        // binding to the root so the framework can find it from the view.
        this.topicDetailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag dirty; requestRebind then schedules executeBindings.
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
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1. Every read
     * and write above holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
