/*
 * Wraps the views of the activity_open_vip_three layout: a back button, an intro button, a
 * TabLayout, a ViewPager and a title. inflate builds the tree and hands its root to bind, which
 * checks each required child id in a fixed order. bind either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find. The field main is not
 * looked up; it is the root view itself.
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

public final class ActivityOpenVipThreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * Holds the same object as rootView, so main and getRoot() return one instance.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView openVipIntroBtn;

    @NonNull
    public final TabLayout openVipTab;

    @NonNull
    public final ViewPager openVipViewpager;

    @NonNull
    public final TextView title;

    private ActivityOpenVipThreeBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView backBtn, @NonNull ConstraintLayout main,
                                        @NonNull ImageView openVipIntroBtn,
                                        @NonNull TabLayout openVipTab,
                                        @NonNull ViewPager openVipViewpager,
                                        @NonNull TextView title) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.main = main;
        this.openVipIntroBtn = openVipIntroBtn;
        this.openVipTab = openVipTab;
        this.openVipViewpager = openVipViewpager;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenVipThreeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root is attached nowhere and gets no container layout
      // params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenVipThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent is passed only so layout params can be generated for the root. attachToRoot stays
        // false, and addView runs below only when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_open_vip_three, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenVipThreeBinding bind(@NonNull View rootView) {
        int id;
  // A failed lookup breaks out of this block with id still set to the id just searched. That id is
  // then the one reported in the exception.
  missingId:
        {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than a lookup, so main can never be the missing
            // id. If the root is not a ConstraintLayout, the cast throws ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.open_vip_intro_btn;
            ImageView openVipIntroBtn = ViewBindings.findChildViewById(rootView, id);
            if (openVipIntroBtn == null) {
                break missingId;
            }

            id = R.id.open_vip_tab;
            // findChildViewById searches the root's descendants. A view of another class at this
            // id makes the assignment throw ClassCastException rather than break.
            TabLayout openVipTab = ViewBindings.findChildViewById(rootView, id);
            if (openVipTab == null) {
                break missingId;
            }

            id = R.id.open_vip_viewpager;
            ViewPager openVipViewpager = ViewBindings.findChildViewById(rootView, id);
            if (openVipViewpager == null) {
                break missingId;
            }

            // title is checked last. A layout missing both open_vip_tab and title therefore
            // reports only open_vip_tab.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityOpenVipThreeBinding((ConstraintLayout) rootView, backBtn, main,
                    openVipIntroBtn, openVipTab, openVipViewpager, title);
        }
        // Yields the full resource name, for example com.meltelix.midouyy:id/back_btn when the
        // back button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
