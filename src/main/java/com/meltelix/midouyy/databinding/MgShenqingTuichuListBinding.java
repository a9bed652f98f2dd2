/*
 * Gives typed access to the views of the mg_shenqing_tuichu_list layout: a back ImageView, a title
 * TextView, a TabLayout and a ViewPager under a ConstraintLayout root. inflate builds the tree and
 * hands it to bind, and bind can also be called directly on a tree that is already inflated. bind
 * fills one final field per child and refuses to build a holder if any of the four is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

/**
 * 申请退出列表页,包含tab的viewpager
 */
public final class MgShenqingTuichuListBinding implements ViewBinding {
    /**
     * Always the view given to bind; getRoot returns this exact object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TabLayout mgShenqingTab;

    @NonNull
    public final ViewPager mgShenqingViewpager;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, so each argument has already passed its null check.
     */
    private MgShenqingTuichuListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull TabLayout mgShenqingTab, @NonNull ViewPager mgShenqingViewpager,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.mgShenqingTab = mgShenqingTab;
        this.mgShenqingViewpager = mgShenqingViewpager;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MgShenqingTuichuListBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is neither attached to a container nor given layout params from one; the caller
        // decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MgShenqingTuichuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so attaching happens at most once, in
        // the branch below.
        View root = inflater.inflate(R.layout.mg_shenqing_tuichu_list, parent, false);
        // A true flag with a null parent throws on addView; false with a null parent is allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MgShenqingTuichuListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order back, tab, viewpager, title. The first missing one leaves its
        // id in id and ends the search.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.mg_shenqing_tab;
            TabLayout mgShenqingTab = ViewBindings.findChildViewById(rootView, id);
            if (mgShenqingTab == null) {
                break missingId;
            }

            id = R.id.mg_shenqing_viewpager;
            ViewPager mgShenqingViewpager = ViewBindings.findChildViewById(rootView, id);
            if (mgShenqingViewpager == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four views exist. The cast requires the layout root to be a
            // ConstraintLayout.
            return new MgShenqingTuichuListBinding((ConstraintLayout) rootView, back, mgShenqingTab,
                    mgShenqingViewpager, title);
        }
        // For a missing title, the exception message ends with the resource name of R.id.title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
