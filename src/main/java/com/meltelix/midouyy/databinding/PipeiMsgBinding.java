/*
 * Binds the pipei_msg_ layout, keeping its root and five children: four ImageViews and one
 * TextView. Callers inflate through either inflate method or call bind on a root they already
 * have. Both paths reach the private constructor only after all five ids resolve. A missing id
 * surfaces as a NullPointerException naming it, raised before the root cast is tried.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class PipeiMsgBinding implements ViewBinding {
    /**
     * The root returned by getRoot: the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView pipeiMsSixin;

    @NonNull
    public final ImageView pipeiMsgHead;

    @NonNull
    public final TextView pipeiMsgName;

    @NonNull
    public final ImageView pipeiSex;

    @NonNull
    public final ImageView pipeiTag;

    /**
     * Each parameter lands in the field of the same name. The order must match the call in bind,
     * since several parameters share the ImageView type and a swap would still compile.
     */
    private PipeiMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pipeiMsSixin,
            @NonNull ImageView pipeiMsgHead, @NonNull TextView pipeiMsgName,
            @NonNull ImageView pipeiSex, @NonNull ImageView pipeiTag) {
        this.rootView = rootView;
        this.pipeiMsSixin = pipeiMsSixin;
        this.pipeiMsgHead = pipeiMsgHead;
        this.pipeiMsgName = pipeiMsgName;
        this.pipeiSex = pipeiSex;
        this.pipeiTag = pipeiTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PipeiMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PipeiMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is pipei_msg_, with a trailing underscore; the inflated root goes to
        // bind whether or not it was added to parent.
        View root = inflater.inflate(R.layout.pipei_msg_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks pipei_ms_sixin, pipei_msg_head, pipei_msg_name, pipei_sex and pipei_tag in turn. If,
     * say, the first two are found but pipei_msg_name is not, id holds R.id.pipei_msg_name at the
     * break, and that name appears in the message.
     */
    @NonNull
    public static PipeiMsgBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.pipei_ms_sixin;
            ImageView pipeiMsSixin = ViewBindings.findChildViewById(rootView, id);
            if (pipeiMsSixin == null) {
                break missingId;
            }

            id = R.id.pipei_msg_head;
            ImageView pipeiMsgHead = ViewBindings.findChildViewById(rootView, id);
            if (pipeiMsgHead == null) {
                break missingId;
            }

            id = R.id.pipei_msg_name;
            TextView pipeiMsgName = ViewBindings.findChildViewById(rootView, id);
            if (pipeiMsgName == null) {
                break missingId;
            }

            id = R.id.pipei_sex;
            ImageView pipeiSex = ViewBindings.findChildViewById(rootView, id);
            if (pipeiSex == null) {
                break missingId;
            }

            id = R.id.pipei_tag;
            ImageView pipeiTag = ViewBindings.findChildViewById(rootView, id);
            if (pipeiTag == null) {
                break missingId;
            }

            return new PipeiMsgBinding((ConstraintLayout) rootView, pipeiMsSixin, pipeiMsgHead,
                    pipeiMsgName, pipeiSex, pipeiTag);
        }
        // Only a break gets here; the success path returns from inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
