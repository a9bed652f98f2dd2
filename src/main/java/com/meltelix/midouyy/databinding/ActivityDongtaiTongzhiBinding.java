/*
 * Wraps the activity_dongtai_tongzhi layout: a ConstraintLayout root with a back image, a
 * RecyclerView, a title text and a title button view. The inflate overloads create the tree and
 * pass it to bind. bind resolves the four children in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException carrying the resource name of the first
 * absent id. No field is ever null once construction succeeds.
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

public final class ActivityDongtaiTongzhiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView tongzhiBack;

    @NonNull
    public final RecyclerView tongzhiRecycler;

    @NonNull
    public final TextView tongzhiTitle;

    /**
     * Typed as plain View, so any View subclass under this id satisfies the lookup. Callers get
     * only View methods, such as click listeners, without a cast.
     */
    @NonNull
    public final View tongzhiTitleBtn;

    private ActivityDongtaiTongzhiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView tongzhiBack, @NonNull RecyclerView tongzhiRecycler,
            @NonNull TextView tongzhiTitle, @NonNull View tongzhiTitleBtn) {
        this.rootView = rootView;
        this.tongzhiBack = tongzhiBack;
        this.tongzhiRecycler = tongzhiRecycler;
        this.tongzhiTitle = tongzhiTitle;
        this.tongzhiTitleBtn = tongzhiTitleBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDongtaiTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDongtaiTongzhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed, so each call inflates a fresh, independent tree. Calling
        // inflate twice yields two bindings that share no views.
        View root = inflater.inflate(R.layout.activity_dongtai_tongzhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // With attachToParent true the root is already a child of parent when bind runs; bind
        // searches from that root, not from parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDongtaiTongzhiBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The lookups run in this order, so if both tongzhi_back and tongzhi_recycler are
            // missing, only tongzhi_back is reported.
            id = R.id.tongzhi_back;
            ImageView tongzhiBack = ViewBindings.findChildViewById(rootView, id);
            if (tongzhiBack == null) {
                break missingId;
            }

            id = R.id.tongzhi_recycler;
            RecyclerView tongzhiRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tongzhiRecycler == null) {
                break missingId;
            }

            id = R.id.tongzhi_title;
            TextView tongzhiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tongzhiTitle == null) {
                break missingId;
            }

            id = R.id.tongzhi_title_btn;
            View tongzhiTitleBtn = ViewBindings.findChildViewById(rootView, id);
            if (tongzhiTitleBtn == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root of the wrong type
            // surfaces as a ClassCastException rather than a missing-view error.
            return new ActivityDongtaiTongzhiBinding((ConstraintLayout) rootView, tongzhiBack,
                    tongzhiRecycler, tongzhiTitle, tongzhiTitleBtn);
        }
        // id still holds the last id assigned, which is always the one whose lookup returned null.
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
