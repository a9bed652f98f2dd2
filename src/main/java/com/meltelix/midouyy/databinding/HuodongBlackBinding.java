/*
 * Holds typed references to the three child views of the huodong_black layout: two ImageView
 * fields and a RecyclerView. inflate builds the layout and passes its root to bind; bind looks the
 * ids up in the order black_top_img, huodong_recycler, huodong_top and either returns a binding
 * with all fields set or throws naming the first id not found.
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

public final class HuodongBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackTopImg;

  @NonNull
  public final RecyclerView huodongRecycler;

  @NonNull
  public final ImageView huodongTop;

  private HuodongBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blackTopImg,
      @NonNull RecyclerView huodongRecycler, @NonNull ImageView huodongTop) {
    this.rootView = rootView;
    this.blackTopImg = blackTopImg;
    this.huodongRecycler = huodongRecycler;
    this.huodongTop = huodongTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuodongBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuodongBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's own root; a true flag then attaches
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.huodong_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuodongBlackBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first failed lookup, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.black_top_img;
      ImageView blackTopImg = ViewBindings.findChildViewById(rootView, id);
      if (blackTopImg == null) {
        break missingId;
      }

      id = R.id.huodong_recycler;
      RecyclerView huodongRecycler = ViewBindings.findChildViewById(rootView, id);
      if (huodongRecycler == null) {
        break missingId;
      }

      id = R.id.huodong_top;
      ImageView huodongTop = ViewBindings.findChildViewById(rootView, id);
      if (huodongTop == null) {
        break missingId;
      }

      // Casts the root, so passing a view that is not a ConstraintLayout fails here after the
      // children were found.
      return new HuodongBlackBinding((ConstraintLayout) rootView, blackTopImg, huodongRecycler,
          huodongTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
