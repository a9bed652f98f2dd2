/*
 * Wraps the talk_xiaoxi_pop layout, holding a close image, two background views, a title text and
 * a RecyclerView as typed fields beside the ConstraintLayout root. Both inflate overloads create
 * the tree and pass it to bind, which finds the five children by id in order. A missing id stops
 * creation with a NullPointerException naming it, so every field of a returned binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class TalkXiaoxiPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView xiaoxiRecycler;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private TalkXiaoxiPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull View gonggaoBg, @NonNull View gonggaoTopD, @NonNull TextView title,
      @NonNull RecyclerView xiaoxiRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTopD = gonggaoTopD;
    this.title = title;
    this.xiaoxiRecycler = xiaoxiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkXiaoxiPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; its layout_* attributes are not resolved against a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkXiaoxiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but never attaches there; attaching is left to
    // addView, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.talk_xiaoxi_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkXiaoxiPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id carries a trailing underscore (close_) while the field is named close, so renaming
      // the id in the layout means changing this line, not the field name.
      id = R.id.close_;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xiaoxi_recycler;
      RecyclerView xiaoxiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiRecycler == null) {
        break missingId;
      }

      // The first argument is cast, so the layout's top element must be a ConstraintLayout or this
      // throws ClassCastException.
      return new TalkXiaoxiPopBinding((ConstraintLayout) rootView, close, gonggaoBg, gonggaoTopD,
          title, xiaoxiRecycler);
    }
    // Reports the id from the lookup that broke out of the block, as a full resource name ending
    // in, e.g., id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
