/*
 * Declares the typed handles for the activity_new_build layout in data binding form: an abstract
 * base that holds nine child views as final fields and offers static inflate and bind entry
 * points. Every entry point passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass such as ActivityNewBuildBindingImpl supplies the found views to
 * the protected constructor. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public abstract class ActivityNewBuildBinding extends ViewDataBinding {

    public final EditText etName;
    public final EditText etRemark;
    public final RoundImageView img;
    public final ImageView ivAdd;
    public final ImageView levelBack;
    public final RecyclerView recyclerView;
    public final TextView submit;
    public final TextView tvNum;
    public final RelativeLayout uploadImg;

    /**
     * localFieldCount is the number of observed fields the subclass tracks, and
     * ActivityNewBuildBindingImpl passes zero. The views arrive already found, so this constructor
     * only stores them.
     */
    protected ActivityNewBuildBinding(Object bindingComponent, View root, int localFieldCount,
                                      EditText etName, EditText etRemark, RoundImageView img,
                                      ImageView ivAdd, ImageView levelBack,
                                      RecyclerView recyclerView, TextView submit,
                                      TextView tvNum, RelativeLayout uploadImg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etRemark = etRemark;
        this.img = img;
        this.ivAdd = ivAdd;
        this.levelBack = levelBack;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.tvNum = tvNum;
        this.uploadImg = uploadImg;
    }



    @NonNull
    public static ActivityNewBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the one set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewBuildBinding>inflateInternal(inflater, R.layout.activity_new_build, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityNewBuildBinding>inflateInternal(inflater, R.layout.activity_new_build, null, false, component);
    }

    public static ActivityNewBuildBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewBuildBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class for view
        // trees built from activity_new_build.
        return (ActivityNewBuildBinding)bind(component, view, R.layout.activity_new_build);
    }


}
