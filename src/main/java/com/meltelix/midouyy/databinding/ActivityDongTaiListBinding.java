/*
 * Binds the activity_dong_tai_list layout, rooted in a ConstraintLayout, to its back button, its
 * dongtaiRecycler list and its modifyDataPopTitle text. Both inflate overloads end in bind. bind
 * checks the children in declaration order and throws, naming the first id it cannot find. The
 * single-argument inflate returns a detached tree, so the caller decides where getRoot() is
 * placed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ActivityDongTaiListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView dongtaiRecycler;

    @NonNull
    public final TextView modifyDataPopTitle;

    private ActivityDongTaiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView dongtaiRecycler, @NonNull TextView modifyDataPopTitle) {
        this.rootView = rootView;
        this.back = back;
        this.dongtaiRecycler = dongtaiRecycler;
        this.modifyDataPopTitle = modifyDataPopTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDongTaiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDongTaiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent still supplies layout params for the root even though attachToRoot is
        // false here, so the root is sized for that parent before the optional addView below.
        View root = inflater.inflate(R.layout.activity_dong_tai_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDongTaiListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.back;
            // findChildViewById takes its return type from the variable. A view with this id that
            // is not an ImageView therefore throws a ClassCastException here instead of yielding
            // null.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.dongtai_recycler;
            RecyclerView dongtaiRecycler = ViewBindings.findChildViewById(rootView, id);
            if (dongtaiRecycler == null) {
                break missingId;
            }

            id = R.id.modify_data_pop_title;
            TextView modifyDataPopTitle = ViewBindings.findChildViewById(rootView, id);
            if (modifyDataPopTitle == null) {
                break missingId;
            }

            // The root is only cast at this point, so a root that is not a ConstraintLayout passes
            // every lookup and then throws a ClassCastException.
            return new ActivityDongTaiListBinding((ConstraintLayout) rootView, back,
                    dongtaiRecycler, modifyDataPopTitle);
        }
        // Reached only through a break, when id still holds the lookup that failed, for example
        // R.id.dongtai_recycler if back was found but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
