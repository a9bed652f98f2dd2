/*
 * Gives typed access to the six views of one ranking row: two images and four text fields. inflate
 * builds the row from its layout and passes the root to bind. bind resolves each child by id in a
 * fixed order and throws on the first one it cannot find, so a returned binding always holds all
 * six. Instances are immutable, and the only way to create one is through bind.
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

/**
 * View binding for the guild ranking list item (guild_ranking_item.xml).
 */
public final class GuildRankingItemBinding implements ViewBinding {

    /**
     * Cast from the view given to bind, so the layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView gRankItemApplyBtn;

    @NonNull
    public final TextView gRankItemGid;

    @NonNull
    public final ImageView gRankItemGimg;

    @NonNull
    public final TextView gRankItemGname;

    @NonNull
    public final TextView gRankItemPname;

    @NonNull
    public final TextView gRankItemTag;

    private GuildRankingItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView gRankItemApplyBtn,
        @NonNull TextView gRankItemGid,
        @NonNull ImageView gRankItemGimg,
        @NonNull TextView gRankItemGname,
        @NonNull TextView gRankItemPname,
        @NonNull TextView gRankItemTag
    ) {
        this.rootView = rootView;
        this.gRankItemApplyBtn = gRankItemApplyBtn;
        this.gRankItemGid = gRankItemGid;
        this.gRankItemGimg = gRankItemGimg;
        this.gRankItemGname = gRankItemGname;
        this.gRankItemPname = gRankItemPname;
        this.gRankItemTag = gRankItemTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a row with no parent, so the root's XML layout attributes have no parent to be
     * turned into layout params.
     */
    @NonNull
    public static GuildRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuildRankingItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attach set to true would return the parent, not the row. Passing false
        // keeps root as the row while the parent still supplies its layout params.
        View root = inflater.inflate(R.layout.guild_ranking_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuildRankingItemBinding bind(@NonNull View rootView) {
        final int applyBtnId = R.id.g_rank_item_apply_btn;
        ImageView gRankItemApplyBtn = ViewBindings.findChildViewById(rootView, applyBtnId);
        // Each lookup returns null when no descendant has the id, and that null is turned into an
        // exception naming the id.
        if (gRankItemApplyBtn == null) {
            return throwMissingView(rootView, applyBtnId);
        }

        final int gidId = R.id.g_rank_item_gid;
        TextView gRankItemGid = ViewBindings.findChildViewById(rootView, gidId);
        if (gRankItemGid == null) {
            return throwMissingView(rootView, gidId);
        }

        final int gimgId = R.id.g_rank_item_gimg;
        ImageView gRankItemGimg = ViewBindings.findChildViewById(rootView, gimgId);
        if (gRankItemGimg == null) {
            return throwMissingView(rootView, gimgId);
        }

        final int gnameId = R.id.g_rank_item_gname;
        TextView gRankItemGname = ViewBindings.findChildViewById(rootView, gnameId);
        if (gRankItemGname == null) {
            return throwMissingView(rootView, gnameId);
        }

        final int pnameId = R.id.g_rank_item_pname;
        TextView gRankItemPname = ViewBindings.findChildViewById(rootView, pnameId);
        if (gRankItemPname == null) {
            return throwMissingView(rootView, pnameId);
        }

        final int tagId = R.id.g_rank_item_tag;
        TextView gRankItemTag = ViewBindings.findChildViewById(rootView, tagId);
        if (gRankItemTag == null) {
            return throwMissingView(rootView, tagId);
        }

        // All six views were found by this point. The cast is the last step that can fail, if the
        // root is not a ConstraintLayout.
        return new GuildRankingItemBinding(
            (ConstraintLayout) rootView,
            gRankItemApplyBtn,
            gRankItemGid,
            gRankItemGimg,
            gRankItemGname,
            gRankItemPname,
            gRankItemTag
        );
    }

    /**
     * Never returns. Its binding return type only lets bind end each failed lookup with a return
     * statement.
     */
    @NonNull
    private static GuildRankingItemBinding throwMissingView(
        @NonNull View rootView,
        int missingId
    ) {
        // Converts the id to its resource name, so the message shows a readable name rather than a
        // number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
