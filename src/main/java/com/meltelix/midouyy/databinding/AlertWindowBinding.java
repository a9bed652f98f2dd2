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
 * A view binding for layout ../res/layout/alert_window.xml
 */
public final class AlertWindowBinding implements ViewBinding {
    /**
     * ConstraintLayout root, and bind casts to it. The ids bg, cancel and title are also used by
     * the code verification layout, but each lookup searches only this rootView.
     */
    private final ConstraintLayout rootView;

    public final ImageView bg;
    public final TextView cancel;
    public final TextView content;
    public final TextView sure;
    public final TextView title;

    private AlertWindowBinding(
        ConstraintLayout rootView,
        ImageView bg,
        TextView cancel,
        TextView content,
        TextView sure,
        TextView title
    ) {
        this.rootView = rootView;
        this.bg = bg;
        this.cancel = cancel;
        this.content = content;
        this.sure = sure;
        this.title = title;
    }

    /**
     * @return The root view in the hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AlertWindowBinding inflate(LayoutInflater inflater) {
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
    public static AlertWindowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach off so the parent's layout params still apply. addView then
        // attaches it, which throws when parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.alert_window, parent, false);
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
    public static AlertWindowBinding bind(@NonNull View rootView) {
        int id;
        // Five required views are looked up in order. A break keeps the failing id in id for the
        // message built after the block.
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

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five views were found. A root that is not a ConstraintLayout
            // throws ClassCastException.
            return new AlertWindowBinding((ConstraintLayout) rootView, bg, cancel, content, sure,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
