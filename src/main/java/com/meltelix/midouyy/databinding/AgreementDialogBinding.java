package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * A view binding for layout ../res/layout/agreement_dialog.xml
 */
public final class AgreementDialogBinding implements ViewBinding {
    /**
     * The root must be a ConstraintLayout, because bind casts to it before storing it here.
     */
    private final ConstraintLayout rootView;

    public final TextView agAgree;
    public final TextView agC1;
    public final TextView agC2;
    public final TextView agC3;
    public final TextView agDisagree;
    public final TextView agTitle;

    private AgreementDialogBinding(
        ConstraintLayout rootView,
        TextView agAgree,
        TextView agC1,
        TextView agC2,
        TextView agC3,
        TextView agDisagree,
        TextView agTitle
    ) {
        this.rootView = rootView;
        this.agAgree = agAgree;
        this.agC1 = agC1;
        this.agC2 = agC2;
        this.agC3 = agC3;
        this.agDisagree = agDisagree;
        this.agTitle = agTitle;
    }

    /**
     * @return The root view in the hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AgreementDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to be resolved against, so
        // the caller's container decides its size.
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
    public static AgreementDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only to build layout params. Attaching is done by addView, so a
        // null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.agreement_dialog, parent, false);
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
    public static AgreementDialogBinding bind(@NonNull View rootView) {
        int id;
        // All six text views are required. A break leaves id set to the first one not found, and
        // the code after the block reports only that one.
        missingId:
        {
            id = R.id.ag_agree;
            TextView agAgree = ViewBindings.findChildViewById(rootView, id);
            if (agAgree == null) {
                break missingId;
            }

            id = R.id.ag_c1;
            TextView agC1 = ViewBindings.findChildViewById(rootView, id);
            if (agC1 == null) {
                break missingId;
            }

            id = R.id.ag_c2;
            TextView agC2 = ViewBindings.findChildViewById(rootView, id);
            if (agC2 == null) {
                break missingId;
            }

            id = R.id.ag_c3;
            TextView agC3 = ViewBindings.findChildViewById(rootView, id);
            if (agC3 == null) {
                break missingId;
            }

            id = R.id.ag_disagree;
            TextView agDisagree = ViewBindings.findChildViewById(rootView, id);
            if (agDisagree == null) {
                break missingId;
            }

            id = R.id.ag_title;
            TextView agTitle = ViewBindings.findChildViewById(rootView, id);
            if (agTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no public field is ever null. A root of
            // another type throws ClassCastException here.
            return new AgreementDialogBinding((ConstraintLayout) rootView, agAgree, agC1, agC2, agC3,
                    agDisagree, agTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
