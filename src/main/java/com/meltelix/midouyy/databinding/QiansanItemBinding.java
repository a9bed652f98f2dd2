/*
 * Binds R.layout.qiansan_item by finding a TextView and a RoundImageView beneath its
 * ConstraintLayout root. inflate builds the views and passes the root to bind, and bind throws,
 * naming the id, if either child is absent, so a returned binding always holds both views.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class QiansanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotNum;

  /**
   * The lookup assigns to RoundImageView, so the layout must use that class or a subclass at
   * qiansan_head.
   */
  @NonNull
  public final RoundImageView qiansanHead;

  private QiansanItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hotNum,
      @NonNull RoundImageView qiansanHead) {
    this.rootView = rootView;
    this.hotNum = hotNum;
    this.qiansanHead = qiansanHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiansanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the root and it has no container layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiansanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; adding is done separately so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.qiansan_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiansanItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a missing qiansan_head is reported even when hot_num was
    // found.
    missingId: {
      id = R.id.hot_num;
      TextView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.qiansan_head;
      RoundImageView qiansanHead = ViewBindings.findChildViewById(rootView, id);
      if (qiansanHead == null) {
        break missingId;
      }

      return new QiansanItemBinding((ConstraintLayout) rootView, hotNum, qiansanHead);
    }
    // Converts the failed id into its resource name for the exception text, such as
    // com.meltelix.midouyy:id/hot_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
