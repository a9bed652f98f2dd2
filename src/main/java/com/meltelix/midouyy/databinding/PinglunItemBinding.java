/*
 * Binds the pinglun_item layout: it inflates the layout or takes an already inflated root, looks
 * up eleven child views by id, and keeps them in public final fields next to the root. Both
 * inflate methods end in bind. bind is the only place an instance is built, so a binding either
 * has every view set or is never returned. A missing child makes bind throw a NullPointerException
 * naming that id, and a root that is not a ConstraintLayout fails at the cast. The binding holds
 * no other state and attaches no listeners.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class PinglunItemBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot; bind fills it by casting the view it
     * was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView dianzan;

    @NonNull
    public final LinearLayout dianzanBtn;

    @NonNull
    public final TextView dianzanNum;

    @NonNull
    public final View divide;

    @NonNull
    public final TextView pinglunItemContent;

    @NonNull
    public final ImageView pinglunItemHead;

    @NonNull
    public final TextView pinglunItemName;

    @NonNull
    public final TextView pinglungItemPinglun;

    @NonNull
    public final TextView plHfComment;

    @NonNull
    public final TextView plHfName;

    /**
     * Private, so only bind constructs it, and only after every lookup returned a non-null view;
     * each argument is stored unchanged in the field of the same name.
     */
    private PinglunItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
            @NonNull ImageView dianzan, @NonNull LinearLayout dianzanBtn,
            @NonNull TextView dianzanNum, @NonNull View divide,
            @NonNull TextView pinglunItemContent, @NonNull ImageView pinglunItemHead,
            @NonNull TextView pinglunItemName, @NonNull TextView pinglungItemPinglun,
            @NonNull TextView plHfComment, @NonNull TextView plHfName) {
        this.rootView = rootView;
        this.date = date;
        this.dianzan = dianzan;
        this.dianzanBtn = dianzanBtn;
        this.dianzanNum = dianzanNum;
        this.divide = divide;
        this.pinglunItemContent = pinglunItemContent;
        this.pinglunItemHead = pinglunItemHead;
        this.pinglunItemName = pinglunItemName;
        this.pinglungItemPinglun = pinglungItemPinglun;
        this.plHfComment = plHfComment;
        this.plHfName = plHfName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params from a container are not applied and
     * the root stays detached; the caller must add getRoot to a view tree itself.
     */
    @NonNull
    public static PinglunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinglunItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, so the parent here
        // only supplies layout params. Attaching is done by the addView below, and bind runs on
        // the root either way. With attachToParent true the parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.pinglun_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order, date first and pl_hf_name last, so when several are
     * missing only the first in that order is reported. For example, if date is found but dianzan
     * is not, id is left at R.id.dianzan when the block is left, and the exception names that id.
     */
    @NonNull
    public static PinglunItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dianzan;
            ImageView dianzan = ViewBindings.findChildViewById(rootView, id);
            if (dianzan == null) {
                break missingId;
            }

            id = R.id.dianzan_btn;
            LinearLayout dianzanBtn = ViewBindings.findChildViewById(rootView, id);
            if (dianzanBtn == null) {
                break missingId;
            }

            id = R.id.dianzan_num;
            TextView dianzanNum = ViewBindings.findChildViewById(rootView, id);
            if (dianzanNum == null) {
                break missingId;
            }

            id = R.id.divide;
            View divide = ViewBindings.findChildViewById(rootView, id);
            if (divide == null) {
                break missingId;
            }

            id = R.id.pinglun_item_content;
            TextView pinglunItemContent = ViewBindings.findChildViewById(rootView, id);
            if (pinglunItemContent == null) {
                break missingId;
            }

            id = R.id.pinglun_item_head;
            ImageView pinglunItemHead = ViewBindings.findChildViewById(rootView, id);
            if (pinglunItemHead == null) {
                break missingId;
            }

            id = R.id.pinglun_item_name;
            TextView pinglunItemName = ViewBindings.findChildViewById(rootView, id);
            if (pinglunItemName == null) {
                break missingId;
            }

            id = R.id.pinglung_item_pinglun;
            TextView pinglungItemPinglun = ViewBindings.findChildViewById(rootView, id);
            if (pinglungItemPinglun == null) {
                break missingId;
            }

            id = R.id.pl_hf_comment;
            TextView plHfComment = ViewBindings.findChildViewById(rootView, id);
            if (plHfComment == null) {
                break missingId;
            }

            id = R.id.pl_hf_name;
            TextView plHfName = ViewBindings.findChildViewById(rootView, id);
            if (plHfName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast comes after the lookups, so
            // a missing child is reported before a root of the wrong type could raise a
            // ClassCastException.
            return new PinglunItemBinding((ConstraintLayout) rootView, date, dianzan, dianzanBtn,
                    dianzanNum, divide, pinglunItemContent, pinglunItemHead, pinglunItemName,
                    pinglungItemPinglun, plHfComment, plHfName);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
