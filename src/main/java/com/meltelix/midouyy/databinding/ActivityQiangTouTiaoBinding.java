/*
 * Plain view binding for the activity_qiang_tou_tiao layout. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. The first lookup that returns null ends the search, and the method throws
 * NullPointerException naming that id, so a binding either holds every view or is not created.
 * container is not looked up; it is the root itself, the same object that getRoot returns.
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

public final class ActivityQiangTouTiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText qiangtoutiaoEdit;

  @NonNull
  public final TextView qiangtoutiaoQiang;

  @NonNull
  public final RecyclerView qiangtoutiaoRecycler;

  @NonNull
  public final ImageView qiangtoutiaoback;

  @NonNull
  public final ImageView qiangtoutiaopaihangImg;

  @NonNull
  public final ImageView qiangtoutiaotoptopiv;

  @NonNull
  public final View topContainer;

  @NonNull
  public final TextView tvSendmessage;

  @NonNull
  public final TextView zhangtoutiaoName;

  @NonNull
  public final TextView zhantoutiaoText;

  private ActivityQiangTouTiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomContainer, @NonNull ConstraintLayout container,
      @NonNull EditText qiangtoutiaoEdit, @NonNull TextView qiangtoutiaoQiang,
      @NonNull RecyclerView qiangtoutiaoRecycler, @NonNull ImageView qiangtoutiaoback,
      @NonNull ImageView qiangtoutiaopaihangImg, @NonNull ImageView qiangtoutiaotoptopiv,
      @NonNull View topContainer, @NonNull TextView tvSendmessage,
      @NonNull TextView zhangtoutiaoName, @NonNull TextView zhantoutiaoText) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.qiangtoutiaoEdit = qiangtoutiaoEdit;
    this.qiangtoutiaoQiang = qiangtoutiaoQiang;
    this.qiangtoutiaoRecycler = qiangtoutiaoRecycler;
    this.qiangtoutiaoback = qiangtoutiaoback;
    this.qiangtoutiaopaihangImg = qiangtoutiaopaihangImg;
    this.qiangtoutiaotoptopiv = qiangtoutiaotoptopiv;
    this.topContainer = topContainer;
    this.tvSendmessage = tvSendmessage;
    this.zhangtoutiaoName = zhangtoutiaoName;
    this.zhantoutiaoText = zhantoutiaoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiangTouTiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiangTouTiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout parameters and the add is done by hand below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_qiang_tou_tiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the tree has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQiangTouTiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById searches the descendants of rootView; the order of these lookups decides
      // which id is reported when more than one view is missing.
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as container, and the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.qiangtoutiao_edit;
      EditText qiangtoutiaoEdit = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoEdit == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao_qiang;
      TextView qiangtoutiaoQiang = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoQiang == null) {
        break missingId;
      }

      id = R.id.qiangtoutiao_recycler;
      // The generic lookup returns the view typed to the local variable, so a view of another
      // class under this id fails with ClassCastException rather than null.
      RecyclerView qiangtoutiaoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoRecycler == null) {
        break missingId;
      }

      id = R.id.qiangtoutiaoback;
      ImageView qiangtoutiaoback = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaoback == null) {
        break missingId;
      }

      id = R.id.qiangtoutiaopaihang_img;
      ImageView qiangtoutiaopaihangImg = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaopaihangImg == null) {
        break missingId;
      }

      id = R.id.qiangtoutiaotoptopiv;
      ImageView qiangtoutiaotoptopiv = ViewBindings.findChildViewById(rootView, id);
      if (qiangtoutiaotoptopiv == null) {
        break missingId;
      }

      id = R.id.top_container;
      View topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_sendmessage;
      TextView tvSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendmessage == null) {
        break missingId;
      }

      id = R.id.zhangtoutiao_name;
      TextView zhangtoutiaoName = ViewBindings.findChildViewById(rootView, id);
      if (zhangtoutiaoName == null) {
        break missingId;
      }

      id = R.id.zhantoutiao_text;
      TextView zhantoutiaoText = ViewBindings.findChildViewById(rootView, id);
      if (zhantoutiaoText == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so all constructor arguments are
      // non-null.
      return new ActivityQiangTouTiaoBinding((ConstraintLayout) rootView, bottomContainer,
          container, qiangtoutiaoEdit, qiangtoutiaoQiang, qiangtoutiaoRecycler, qiangtoutiaoback,
          qiangtoutiaopaihangImg, qiangtoutiaotoptopiv, topContainer, tvSendmessage,
          zhangtoutiaoName, zhantoutiaoText);
    }
    // The resource name has the form package:type/entry, for example
    // com.meltelix.midouyy:id/tv_sendmessage.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last value assigned before the break, which is the id of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
