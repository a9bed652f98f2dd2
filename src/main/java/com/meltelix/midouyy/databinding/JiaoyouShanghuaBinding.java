/*
 * Binds the five child views of R.layout.jiaoyou_shanghua, which are two ImageViews, a TabLayout,
 * a plain View and a ViewPager, under a ConstraintLayout root. Both inflate overloads end in bind,
 * which finds each view by ID and throws a NullPointerException naming the first one missing, so
 * an instance always holds all five.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class JiaoyouShanghuaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView jiaoyouShaixuan;

    @NonNull
    public final ImageView shanghuaPoint;

    /**
     * shanghuaTab and shanghuaViewpager are bound as separate fields; this class does not link the
     * tabs to the pager's pages, so the caller has to do that, for example with
     * TabLayout.setupWithViewPager.
     */
    @NonNull
    public final TabLayout shanghuaTab;

    /**
     * Typed as plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View shanghuaTop;

    @NonNull
    public final ViewPager shanghuaViewpager;

    private JiaoyouShanghuaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView jiaoyouShaixuan,
            @NonNull ImageView shanghuaPoint, @NonNull TabLayout shanghuaTab, @NonNull View shanghuaTop,
            @NonNull ViewPager shanghuaViewpager) {
        this.rootView = rootView;
        this.jiaoyouShaixuan = jiaoyouShaixuan;
        this.shanghuaPoint = shanghuaPoint;
        this.shanghuaTab = shanghuaTab;
        this.shanghuaTop = shanghuaTop;
        this.shanghuaViewpager = shanghuaViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JiaoyouShanghuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation, but the root is attached only by the
     * explicit addView and only when attachToParent is true, which then requires a non-null
     * parent.
     */
    @NonNull
    public static JiaoyouShanghuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.jiaoyou_shanghua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five views in field order. If shanghua_tab is missing, for example, the two
     * ImageView lookups succeed, the break leaves the block with id equal to R.id.shanghua_tab,
     * and the exception names that resource.
     */
    @NonNull
    public static JiaoyouShanghuaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.jiaoyou_shaixuan;
            ImageView jiaoyouShaixuan = ViewBindings.findChildViewById(rootView, id);
            if (jiaoyouShaixuan == null) {
                break missingId;
            }

            id = R.id.shanghua_point;
            ImageView shanghuaPoint = ViewBindings.findChildViewById(rootView, id);
            if (shanghuaPoint == null) {
                break missingId;
            }

            id = R.id.shanghua_tab;
            TabLayout shanghuaTab = ViewBindings.findChildViewById(rootView, id);
            if (shanghuaTab == null) {
                break missingId;
            }

            id = R.id.shanghua_top;
            View shanghuaTop = ViewBindings.findChildViewById(rootView, id);
            if (shanghuaTop == null) {
                break missingId;
            }

            id = R.id.shanghua_viewpager;
            ViewPager shanghuaViewpager = ViewBindings.findChildViewById(rootView, id);
            if (shanghuaViewpager == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a layout whose root is another class fails
            // here with ClassCastException.
            return new JiaoyouShanghuaBinding((ConstraintLayout) rootView, jiaoyouShaixuan, shanghuaPoint, shanghuaTab,
                    shanghuaTop, shanghuaViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
