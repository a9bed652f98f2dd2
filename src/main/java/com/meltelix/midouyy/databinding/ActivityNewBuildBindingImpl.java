/*
 * Concrete binding for activity_new_build. It finds its nine child views once, through
 * mapBindings, and tracks whether a rebind is pending in a single dirty-flag word. The constructor
 * marks the binding dirty and requests a rebind. executeBindings then only clears the flags,
 * because this class sets no values on its views, keeps no variables and observes no fields.
 */
package com.meltelix.midouyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public class ActivityNewBuildBindingImpl extends ActivityNewBuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is left for the root, so the
        // array built in the constructor holds 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level_back, 1);
        sViewsWithIds.put(R.id.uploadImg, 2);
        sViewsWithIds.put(R.id.ivAdd,3);
        sViewsWithIds.put(R.id.img,4);
        sViewsWithIds.put(R.id.etName,5);
        sViewsWithIds.put(R.id.etRemark,6);
        sViewsWithIds.put(R.id.tvNum,7);
        sViewsWithIds.put(R.id.recyclerView,8);
        sViewsWithIds.put(R.id.submit,9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityNewBuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewBuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must match sViewsWithIds: for example, slot 5 holds etName and slot 1
        // holds level_back. Changing one side requires changing the other.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (RoundImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it makes hasPendingBindings return true
                // until executeBindings runs.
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
        // Accepts any variableId and reports success without storing the value.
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
            // Clears every flag under the same lock that invalidateAll uses, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
