/*
 * Wraps the views of the activity_noble_rank_list layout. inflate builds the view tree and passes
 * its root to bind. bind looks up the four required child views by id and stores them in final
 * fields next to the ConstraintLayout root. Both paths reach the same private constructor. If an
 * id is absent they throw a NullPointerException naming the first one, so any returned binding has
 * every field set.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xj.marqueeview.MarqueeView;

public final class ActivityNobleRankListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgNobleRankBack;

    @NonNull
    public final SmartRefreshLayout refreshLayoutRyNobleRankList;

    @NonNull
    public final RecyclerView ryNobleRankList;

    @NonNull
    public final MarqueeView tvMarquee;

    private ActivityNobleRankListBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView imgNobleRankBack,
                                         @NonNull SmartRefreshLayout refreshLayoutRyNobleRankList,
                                         @NonNull RecyclerView ryNobleRankList,
                                         @NonNull MarqueeView tvMarquee) {
        this.rootView = rootView;
        this.imgNobleRankBack = imgNobleRankBack;
        this.refreshLayoutRyNobleRankList = refreshLayoutRyNobleRankList;
        this.ryNobleRankList = ryNobleRankList;
        this.tvMarquee = tvMarquee;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNobleRankListBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no layout params from a container and is attached nowhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNobleRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build the root's
        // layout params from parent. Attaching is left to the next step, which adds the root only
        // when asked.
        View root = inflater.inflate(R.layout.activity_noble_rank_list, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNobleRankListBinding bind(@NonNull View rootView) {
        int id;
  // Each step writes its id into id before searching. Breaking out therefore leaves id holding the
  // first id not found, and later ids are never checked.
  missingId:
        {
            id = R.id.img_noble_rank_back;
            // findChildViewById searches the root's descendants. If the view found there is not an
            // ImageView, the assignment throws ClassCastException instead of breaking out.
            ImageView imgNobleRankBack = ViewBindings.findChildViewById(rootView, id);
            if (imgNobleRankBack == null) {
                break missingId;
            }

            id = R.id.refreshLayout_ry_noble_rank_list;
            SmartRefreshLayout refreshLayoutRyNobleRankList = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutRyNobleRankList == null) {
                break missingId;
            }

            id = R.id.ry_noble_rank_list;
            RecyclerView ryNobleRankList = ViewBindings.findChildViewById(rootView, id);
            if (ryNobleRankList == null) {
                break missingId;
            }

            id = R.id.tv_marquee;
            MarqueeView tvMarquee = ViewBindings.findChildViewById(rootView, id);
            if (tvMarquee == null) {
                break missingId;
            }

            return new ActivityNobleRankListBinding((ConstraintLayout) rootView, imgNobleRankBack,
                    refreshLayoutRyNobleRankList, ryNobleRankList, tvMarquee);
        }
        // getResourceName turns the numeric id into a package:type/entry name. For example, a
        // missing tv_marquee gives a message ending in com.meltelix.midouyy:id/tv_marquee.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
