/*
 * Holds typed references to the views of the activity_fangke layout so callers can reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and then calls
 * bind, or from bind on a view tree that already exists. bind resolves each child by ID in a fixed
 * order and throws on the first one absent, so a returned instance has all eleven public fields
 * set. The root ConstraintLayout is held twice: privately as rootView for getRoot, and publicly as
 * main.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class ActivityFangkeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TabLayout fangkeTab;

    @NonNull
    public final ViewPager fangkeViewpager;

    /**
     * Same object as rootView. bind fills this with the cast root itself instead of looking up a
     * child.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView quanbuBtn;

    @NonNull
    public final TextView shaixuanBtn;

    @NonNull
    public final ConstraintLayout shaixuanContainer;

    @NonNull
    public final Group shaixuanGroup;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView weiyinshenBtn;

    @NonNull
    public final TextView yinshenBtn;

    private ActivityFangkeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull TabLayout fangkeTab, @NonNull ViewPager fangkeViewpager,
            @NonNull ConstraintLayout main, @NonNull TextView quanbuBtn,
            @NonNull TextView shaixuanBtn, @NonNull ConstraintLayout shaixuanContainer,
            @NonNull Group shaixuanGroup, @NonNull TextView title,
            @NonNull TextView weiyinshenBtn, @NonNull TextView yinshenBtn) {
        this.rootView = rootView;
        this.back = back;
        this.fangkeTab = fangkeTab;
        this.fangkeViewpager = fangkeViewpager;
        this.main = main;
        this.quanbuBtn = quanbuBtn;
        this.shaixuanBtn = shaixuanBtn;
        this.shaixuanContainer = shaixuanContainer;
        this.shaixuanGroup = shaixuanGroup;
        this.title = title;
        this.weiyinshenBtn = weiyinshenBtn;
        this.yinshenBtn = yinshenBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFangkeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFangkeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params come from it. Attaching is done
        // separately below, so inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_fangke, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFangkeBinding bind(@NonNull View rootView) {
        // Look up each required child; break out to report the first missing ID.
        int id;
        // id is updated before each lookup, so after a break it still holds the ID that failed.
        // For example, if fangke_tab is absent, the break leaves id equal to R.id.fangke_tab, the
        // message names it, and the later IDs are never checked.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.fangke_tab;
            TabLayout fangkeTab = ViewBindings.findChildViewById(rootView, id);
            if (fangkeTab == null) {
                break missingId;
            }

            id = R.id.fangke_viewpager;
            ViewPager fangkeViewpager = ViewBindings.findChildViewById(rootView, id);
            if (fangkeViewpager == null) {
                break missingId;
            }

            // The root itself stands in for main. This cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.quanbu_btn;
            TextView quanbuBtn = ViewBindings.findChildViewById(rootView, id);
            if (quanbuBtn == null) {
                break missingId;
            }

            id = R.id.shaixuan_btn;
            TextView shaixuanBtn = ViewBindings.findChildViewById(rootView, id);
            if (shaixuanBtn == null) {
                break missingId;
            }

            id = R.id.shaixuan_container;
            ConstraintLayout shaixuanContainer = ViewBindings.findChildViewById(rootView, id);
            if (shaixuanContainer == null) {
                break missingId;
            }

            id = R.id.shaixuan_group;
            Group shaixuanGroup = ViewBindings.findChildViewById(rootView, id);
            if (shaixuanGroup == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.weiyinshen_btn;
            TextView weiyinshenBtn = ViewBindings.findChildViewById(rootView, id);
            if (weiyinshenBtn == null) {
                break missingId;
            }

            id = R.id.yinshen_btn;
            TextView yinshenBtn = ViewBindings.findChildViewById(rootView, id);
            if (yinshenBtn == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded, so no argument passed here is null.
            return new ActivityFangkeBinding((ConstraintLayout) rootView, back, fangkeTab,
                    fangkeViewpager, main, quanbuBtn, shaixuanBtn, shaixuanContainer, shaixuanGroup,
                    title, weiyinshenBtn, yinshenBtn);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
