/*
 * Binds the fangjianbianji_pop layout under a ConstraintLayout root and keeps eleven descendants
 * as final fields. Among them are two RecyclerViews, two EditTexts and a RoundImageView, with the
 * remaining views being TextViews and an ImageView. Either inflate overload turns the layout
 * resource into a tree, and bind then looks up each required id in order. bind returns an instance
 * only if every lookup succeeds and otherwise throws a NullPointerException naming the first
 * missing id. Field values never change after construction.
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

import view_.RoundImageView;

public final class FangjianbianjiPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView beijingtuRecycler;

  @NonNull
  public final RecyclerView biaoqianRecycler;

  @NonNull
  public final TextView biaoqianTag;

  @NonNull
  public final TextView fengmianTag;

  @NonNull
  public final EditText jianjieEdit;

  @NonNull
  public final TextView jianjieNum;

  @NonNull
  public final RoundImageView roomCover;

  @NonNull
  public final EditText roomNameEdit;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which guarantees all eleven references are
   * non-null.
   */
  private FangjianbianjiPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView beijingtuRecycler, @NonNull RecyclerView biaoqianRecycler,
      @NonNull TextView biaoqianTag, @NonNull TextView fengmianTag, @NonNull EditText jianjieEdit,
      @NonNull TextView jianjieNum, @NonNull RoundImageView roomCover,
      @NonNull EditText roomNameEdit, @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.beijingtuRecycler = beijingtuRecycler;
    this.biaoqianRecycler = biaoqianRecycler;
    this.biaoqianTag = biaoqianTag;
    this.fengmianTag = fengmianTag;
    this.jianjieEdit = jianjieEdit;
    this.jianjieNum = jianjieNum;
    this.roomCover = roomCover;
    this.roomNameEdit = roomNameEdit;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root's layout_ attributes then have no parent to create params
   * from.
   */
  @NonNull
  public static FangjianbianjiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianbianjiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build layout params; attachToRoot stays false so
    // that inflate returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.fangjianbianji_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianbianjiPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the code after this block, with id left at the id that failed, so
    // the error reports exactly one view: the earliest missing one in this order.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.beijingtu_recycler;
      RecyclerView beijingtuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (beijingtuRecycler == null) {
        break missingId;
      }

      id = R.id.biaoqian_recycler;
      RecyclerView biaoqianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianRecycler == null) {
        break missingId;
      }

      id = R.id.biaoqian_tag;
      TextView biaoqianTag = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianTag == null) {
        break missingId;
      }

      id = R.id.fengmian_tag;
      TextView fengmianTag = ViewBindings.findChildViewById(rootView, id);
      if (fengmianTag == null) {
        break missingId;
      }

      id = R.id.jianjie_edit;
      EditText jianjieEdit = ViewBindings.findChildViewById(rootView, id);
      if (jianjieEdit == null) {
        break missingId;
      }

      id = R.id.jianjie_num;
      TextView jianjieNum = ViewBindings.findChildViewById(rootView, id);
      if (jianjieNum == null) {
        break missingId;
      }

      // room_cover is also used as an id by other bindings in this package; the search only covers
      // views under rootView, so a match elsewhere in the app does not count.
      id = R.id.room_cover;
      RoundImageView roomCover = ViewBindings.findChildViewById(rootView, id);
      if (roomCover == null) {
        break missingId;
      }

      id = R.id.room_name_edit;
      EditText roomNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomNameEdit == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // title is the last lookup; if it alone is missing, the ten earlier lookups all succeed and
      // the exception then names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the tree's root is of another
      // type.
      return new FangjianbianjiPopBinding((ConstraintLayout) rootView, back, beijingtuRecycler,
          biaoqianRecycler, biaoqianTag, fengmianTag, jianjieEdit, jianjieNum, roomCover,
          roomNameEdit, sure, title);
    }
    // getResourceName converts the numeric id to its package:type/name form, so the message reads
    // as a resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
