/*
 * Declares typed fields for the dialog_choice_sex layout in the data binding style: a
 * LinearLayout, three TextViews and a WheelView. The class is abstract. Every inflate and bind
 * overload hands creation to ViewDataBinding and casts the result, so callers receive the subclass
 * that the data binding library creates for this layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the overloads that take one are deprecated.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltelix.midouyy.R;
import com.pl.wheelview.WheelView;

public abstract class DialogChoiceSexBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWheelView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView wheelView;

    /**
     * Called by the subclass once it has mapped the views. _localFieldCount is the number of
     * observed fields, passed through to ViewDataBinding.
     */
    protected DialogChoiceSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llWheelView, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
            WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWheelView = llWheelView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogChoiceSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates R.layout.dialog_choice_sex and creates the binding. The
        // cast assumes the binding created for this layout id extends DialogChoiceSexBinding.
        return (DialogChoiceSexBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_choice_sex, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoiceSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form but with no root, so nothing is attached and no parent
        // supplies layout params.
        return (DialogChoiceSexBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_choice_sex, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view should come from dialog_choice_sex, because
     * that layout id is passed along with it.
     */
    public static DialogChoiceSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoiceSexBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected static ViewDataBinding.bind with the layout id, so the library can
        // choose the binding class for that layout.
        return (DialogChoiceSexBinding) bind(component, view, R.layout.dialog_choice_sex);
    }
}
