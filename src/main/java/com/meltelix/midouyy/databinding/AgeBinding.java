package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * A view binding for layout ../res/layout/age_.xml
 */
public final class AgeBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout, so bind accepts only a root of that type, and getRoot returns
     * it without a further cast.
     */
    private final ConstraintLayout rootView;

    public final TextView myAge;
    public final ImageView myAgeBg;
    public final ImageView mySexIcon;

    private AgeBinding(
        ConstraintLayout rootView,
        TextView myAge,
        ImageView myAgeBg,
        ImageView mySexIcon
    ) {
        this.rootView = rootView;
        this.myAge = myAge;
        this.myAgeBg = myAgeBg;
        this.mySexIcon = mySexIcon;
    }

    /**
     * @return The root view in the hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AgeBinding inflate(LayoutInflater inflater) {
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
    public static AgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching still lets parent supply the root's layout
        // params. Attaching happens by hand below, so a null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.age_, parent, false);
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
    public static AgeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss. Each break leaves id holding that
        // view's id, which the code after the block turns into a resource name for the message.
        missingId:
        {
            id = R.id.my_age;
            TextView myAge = ViewBindings.findChildViewById(rootView, id);
            if (myAge == null) {
                break missingId;
            }

            id = R.id.my_age_bg;
            ImageView myAgeBg = ViewBindings.findChildViewById(rootView, id);
            if (myAgeBg == null) {
                break missingId;
            }

            id = R.id.my_sex_icon;
            ImageView mySexIcon = ViewBindings.findChildViewById(rootView, id);
            if (mySexIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new AgeBinding((ConstraintLayout) rootView, myAge, myAgeBg, mySexIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
