/*
 * View binding for activity_join_guild. inflate creates the layout and passes its root to bind.
 * bind finds nine required views under that root by id and builds an instance holding them along
 * with the ConstraintLayout root. The lookups run in field order and stop at the first absent
 * view, which is reported by resource name in a NullPointerException. There is no data binding
 * state, so after construction the object is only a set of final view references.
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

public final class ActivityJoinGuildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView createGuildBtn;

  @NonNull
  public final RecyclerView joinGuildRecycler;

  @NonNull
  public final TextView joinTip;

  @NonNull
  public final EditText joinguildSearch;

  @NonNull
  public final ImageView mgBgImgGray;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView shuaxinBtn;

  @NonNull
  public final ImageView zanweijiarughuiImg;

  private ActivityJoinGuildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView createGuildBtn, @NonNull RecyclerView joinGuildRecycler,
      @NonNull TextView joinTip, @NonNull EditText joinguildSearch,
      @NonNull ImageView mgBgImgGray, @NonNull ImageView searchBtn, @NonNull ImageView shuaxinBtn,
      @NonNull ImageView zanweijiarughuiImg) {
    this.rootView = rootView;
    this.back = back;
    this.createGuildBtn = createGuildBtn;
    this.joinGuildRecycler = joinGuildRecycler;
    this.joinTip = joinTip;
    this.joinguildSearch = joinguildSearch;
    this.mgBgImgGray = mgBgImgGray;
    this.searchBtn = searchBtn;
    this.shuaxinBtn = shuaxinBtn;
    this.zanweijiarughuiImg = zanweijiarughuiImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the call returns the inflated view itself; with true
    // it would return the parent. The view is then added manually below.
    View root = inflater.inflate(R.layout.activity_join_guild, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGuildBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each null check breaks out of this labelled block, skipping the return and reaching the
    // error path.
    missingId: {
      id = R.id.back;
      // Searches the views inside rootView for this id and yields null when none has it.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.create_guild_btn;
      ImageView createGuildBtn = ViewBindings.findChildViewById(rootView, id);
      if (createGuildBtn == null) {
        break missingId;
      }

      id = R.id.join_guild_recycler;
      RecyclerView joinGuildRecycler = ViewBindings.findChildViewById(rootView, id);
      if (joinGuildRecycler == null) {
        break missingId;
      }

      id = R.id.join_tip;
      TextView joinTip = ViewBindings.findChildViewById(rootView, id);
      if (joinTip == null) {
        break missingId;
      }

      id = R.id.joinguild_search;
      EditText joinguildSearch = ViewBindings.findChildViewById(rootView, id);
      if (joinguildSearch == null) {
        break missingId;
      }

      id = R.id.mg_bg_img_gray;
      ImageView mgBgImgGray = ViewBindings.findChildViewById(rootView, id);
      if (mgBgImgGray == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.shuaxin_btn;
      ImageView shuaxinBtn = ViewBindings.findChildViewById(rootView, id);
      if (shuaxinBtn == null) {
        break missingId;
      }

      id = R.id.zanweijiarughui_img;
      ImageView zanweijiarughuiImg = ViewBindings.findChildViewById(rootView, id);
      if (zanweijiarughuiImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new ActivityJoinGuildBinding((ConstraintLayout) rootView, back, createGuildBtn,
          joinGuildRecycler, joinTip, joinguildSearch, mgBgImgGray, searchBtn, shuaxinBtn,
          zanweijiarughuiImg);
    }
    // For example, if back is found but create_guild_btn is not, id is R.id.create_guild_btn and
    // the message ends with that id's full resource name in package:id/name form. Views later in
    // the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
