/*
 * Binds the pinglun_pop layout, exposing its root ConstraintLayout and six children: an ImageView,
 * two plain Views, a TextView, an EditText and a RecyclerView. Either inflate method builds the
 * view tree and hands its root to bind. bind resolves each child by id and only then constructs
 * the binding, so every public field is non-null once an instance exists. The binding stores
 * references only and does nothing with the views itself.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class PinglunPopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closePurple;

    @NonNull
    public final View editBg;

    @NonNull
    public final TextView fasong;

    @NonNull
    public final View pinglunPopBg;

    /**
     * bind assigns the pinglung_edit lookup to this type, so a view of another class under that id
     * fails with a ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final EditText pinglungEdit;

    @NonNull
    public final RecyclerView pinglungPopRecycler;

    private PinglunPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closePurple,
            @NonNull View editBg, @NonNull TextView fasong, @NonNull View pinglunPopBg,
            @NonNull EditText pinglungEdit, @NonNull RecyclerView pinglungPopRecycler) {
        this.rootView = rootView;
        this.closePurple = closePurple;
        this.editBg = editBg;
        this.fasong = fasong;
        this.pinglunPopBg = pinglunPopBg;
        this.pinglungEdit = pinglungEdit;
        this.pinglungPopRecycler = pinglungPopRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the returned root is detached, and layout params
     * on its top view are not applied until it gets a parent.
     */
    @NonNull
    public static PinglunPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinglunPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent, when given, only serves to build
        // layout params. Attachment happens in the addView below if requested.
        View root = inflater.inflate(R.layout.pinglun_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up close_purple, edit_bg, fasong, pinglun_pop_bg, pinglung_edit and
     * pinglung_pop_recycler in that order and stops at the first null, so the error names one id
     * even if several are absent.
     */
    @NonNull
    public static PinglunPopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.close_purple;
            ImageView closePurple = ViewBindings.findChildViewById(rootView, id);
            if (closePurple == null) {
                break missingId;
            }

            id = R.id.edit_bg;
            View editBg = ViewBindings.findChildViewById(rootView, id);
            if (editBg == null) {
                break missingId;
            }

            id = R.id.fasong;
            TextView fasong = ViewBindings.findChildViewById(rootView, id);
            if (fasong == null) {
                break missingId;
            }

            id = R.id.pinglun_pop_bg;
            View pinglunPopBg = ViewBindings.findChildViewById(rootView, id);
            if (pinglunPopBg == null) {
                break missingId;
            }

            id = R.id.pinglung_edit;
            EditText pinglungEdit = ViewBindings.findChildViewById(rootView, id);
            if (pinglungEdit == null) {
                break missingId;
            }

            id = R.id.pinglung_pop_recycler;
            RecyclerView pinglungPopRecycler = ViewBindings.findChildViewById(rootView, id);
            if (pinglungPopRecycler == null) {
                break missingId;
            }

            return new PinglunPopBinding((ConstraintLayout) rootView, closePurple, editBg, fasong,
                    pinglunPopBg, pinglungEdit, pinglungPopRecycler);
        }
        // Only reached through a break, with id naming the child that was not found; the success
        // path returns from inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
