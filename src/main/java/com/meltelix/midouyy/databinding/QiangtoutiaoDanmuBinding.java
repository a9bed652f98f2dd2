/*
 * Holds references to a TextView and a RoundImageView found under the ConstraintLayout root of
 * R.layout.qiangtoutiao_danmu. inflate creates the tree and passes its root to bind, which checks
 * both children and throws when either is absent, so a returned binding has both fields set.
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

public final class QiangtoutiaoDanmuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView danmuContent;

  /**
   * Declared with the view_ package type, so the layout must place a RoundImageView, or a subclass
   * of it, at danmu_head.
   */
  @NonNull
  public final RoundImageView danmuHead;

  private QiangtoutiaoDanmuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView danmuContent, @NonNull RoundImageView danmuHead) {
    this.rootView = rootView;
    this.danmuContent = danmuContent;
    this.danmuHead = danmuHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiangtoutiaoDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiangtoutiaoDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the following step so the
    // returned binding always wraps this layout's root.
    View root = inflater.inflate(R.layout.qiangtoutiao_danmu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiangtoutiaoDanmuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, leaving the block early keeps the id of the missing
    // child for the error message.
    missingId: {
      id = R.id.danmu_content;
      TextView danmuContent = ViewBindings.findChildViewById(rootView, id);
      if (danmuContent == null) {
        break missingId;
      }

      id = R.id.danmu_head;
      // Assigning the generic result to RoundImageView makes a view of another class with this id
      // fail with ClassCastException.
      RoundImageView danmuHead = ViewBindings.findChildViewById(rootView, id);
      if (danmuHead == null) {
        break missingId;
      }

      return new QiangtoutiaoDanmuBinding((ConstraintLayout) rootView, danmuContent, danmuHead);
    }
    // The resource name, not the raw number, goes into the message, so a missing danmu_head is
    // reported by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
