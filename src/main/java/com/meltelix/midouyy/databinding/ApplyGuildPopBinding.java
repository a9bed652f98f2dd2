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
 * A view binding for layout ../res/layout/apply_guild_pop.xml
 */
public final class ApplyGuildPopBinding implements ViewBinding {
    /**
     * The root must be a ConstraintLayout, because bind casts to it.
     */
    private final ConstraintLayout rootView;

    public final TextView applyGuildCancel;
    public final TextView applyGuildSure;
    public final TextView applyNoticeText;
    public final TextView applySign;
    /**
     * The field is named close, but it is bound from R.id.close_. Renaming one does not rename the
     * other.
     */
    public final ImageView close;
    /**
     * Held as a plain View, so only its presence under pop_bg is required, not its class.
     */
    public final View popBg;

    private ApplyGuildPopBinding(
        ConstraintLayout rootView,
        TextView applyGuildCancel,
        TextView applyGuildSure,
        TextView applyNoticeText,
        TextView applySign,
        ImageView close,
        View popBg
    ) {
        this.rootView = rootView;
        this.applyGuildCancel = applyGuildCancel;
        this.applyGuildSure = applyGuildSure;
        this.applyNoticeText = applyNoticeText;
        this.applySign = applySign;
        this.close = close;
        this.popBg = popBg;
    }

    /**
     * @return The root view in the hierarchy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ApplyGuildPopBinding inflate(LayoutInflater inflater) {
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
    public static ApplyGuildPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without the root being attached. addView attaches it
        // afterwards, so attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.apply_guild_pop, parent, false);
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
    public static ApplyGuildPopBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in field order. The first missing one breaks out with its id still in
        // id, which the code after the block turns into a resource name for the exception.
        missingId:
        {
            id = R.id.apply_guild_cancel;
            TextView applyGuildCancel = ViewBindings.findChildViewById(rootView, id);
            if (applyGuildCancel == null) {
                break missingId;
            }

            id = R.id.apply_guild_sure;
            TextView applyGuildSure = ViewBindings.findChildViewById(rootView, id);
            if (applyGuildSure == null) {
                break missingId;
            }

            id = R.id.apply_notice_text;
            TextView applyNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (applyNoticeText == null) {
                break missingId;
            }

            id = R.id.apply_sign;
            TextView applySign = ViewBindings.findChildViewById(rootView, id);
            if (applySign == null) {
                break missingId;
            }

            id = R.id.close_;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.pop_bg;
            View popBg = ViewBindings.findChildViewById(rootView, id);
            if (popBg == null) {
                break missingId;
            }

            // Every field is non-null at this point. A root of another type throws
            // ClassCastException.
            return new ApplyGuildPopBinding((ConstraintLayout) rootView, applyGuildCancel,
                    applyGuildSure, applyNoticeText, applySign, close, popBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
