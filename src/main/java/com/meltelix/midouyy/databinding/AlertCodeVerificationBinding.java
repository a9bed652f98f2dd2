package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.VerificationCodeView;

/**
 * A view binding for layout ../res/layout/alert_code_verification.xml
 */
public final class AlertCodeVerificationBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so this binding fits only a layout whose root is that class.
     */
    private final RelativeLayout rootView;

    public final ImageView bg;
    public final TextView cancel;
    public final TextView confirm;
    public final TextView tips;
    public final TextView title;
    /**
     * A custom view found like the others. The view declared under this id must be a
     * VerificationCodeView, or the assignment in bind throws ClassCastException.
     */
    public final VerificationCodeView verificationCodeView;

    private AlertCodeVerificationBinding(
        RelativeLayout rootView,
        ImageView bg,
        TextView cancel,
        TextView confirm,
        TextView tips,
        TextView title,
        VerificationCodeView verificationCodeView
    ) {
        this.rootView = rootView;
        this.bg = bg;
        this.cancel = cancel;
        this.confirm = confirm;
        this.tips = tips;
        this.title = title;
        this.verificationCodeView = verificationCodeView;
    }

    /**
     * @return The root view in the hierarchy.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AlertCodeVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The {@link LayoutInflater} used to inflate the views of the hierarchy.
     * @param parent The {@code parent} that the {@code root} will be a child of.
     * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
     * @return The newly created binding instance.
     * @throws NullPointerException if {@code attachToParent} is {@code true} and {@code parent} is
     *     {@code null}.
     */
    public static AlertCodeVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is explicit, so attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.alert_code_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * <p>The returned binding includes the root view as well.
     *
     * @param rootView The root view to bind.
     * @return A newly created view binder.
     * @throws NullPointerException When a required view could not be found or when the {@code
     *     rootView} view is {@code null}.
     */
    public static AlertCodeVerificationBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order. The first missing view breaks out with id still set to it,
        // and the code after the block names that id in the exception.
        missingId:
        {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.verificationCodeView;
            VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeView == null) {
                break missingId;
            }

            // Every field is non-null once this line is reached. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new AlertCodeVerificationBinding((RelativeLayout) rootView, bg, cancel, confirm,
                    tips, title, verificationCodeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
