/*
 * Binds the room_pk_search_id layout, which has an EditText, a search TextView and a LinearLayout
 * alongside a back button, blur view, gray background, RecyclerView and title. inflate builds the
 * view hierarchy from the layout resource and passes its root to bind. bind resolves the eight
 * children by id in a fixed order and only then calls the private constructor. Because the
 * constructor is private, the static inflate and bind methods are the only ways to get an
 * instance.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class RoomPkSearchIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final EditText editTv;

  @NonNull
  public final View grayBg;

  @NonNull
  public final LinearLayout llWheelView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView title;

  private RoomPkSearchIdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull MySHapeBlurView blurImg, @NonNull EditText editTv, @NonNull View grayBg,
      @NonNull LinearLayout llWheelView, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.blurImg = blurImg;
    this.editTv = editTv;
    this.grayBg = grayBg;
    this.llWheelView = llWheelView;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPkSearchIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root carries no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPkSearchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it compute layout params, while the false flag leaves
    // attaching to attachToParent. With attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.room_pk_search_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPkSearchIdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below, with id still
    // holding the resource being searched for. For example, if edit_tv is absent, back_btn and
    // blur_img are found first, then id becomes R.id.edit_tv, that lookup returns null, and the
    // message reports edit_tv.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      EditText editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.llWheelView;
      LinearLayout llWheelView = ViewBindings.findChildViewById(rootView, id);
      if (llWheelView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_Btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what makes every @NonNull
      // field hold. The root must also be a ConstraintLayout, or this cast throws.
      return new RoomPkSearchIdBinding((ConstraintLayout) rootView, backBtn, blurImg, editTv,
          grayBg, llWheelView, recyclerView, searchBtn, title);
    }
    // The message carries the full resource name, such as "com.meltelix.midouyy:id/search_Btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
