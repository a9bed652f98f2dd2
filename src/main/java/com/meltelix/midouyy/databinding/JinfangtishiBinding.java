/*
 * Binds the seven views of the jinfangtishi layout, among them the cancel and sure text views, to
 * final fields. The inflate overloads create the layout and pass its root to bind. bind searches
 * for each ID in turn and either constructs the binding with every view present or throws a
 * NullPointerException naming the first absent one.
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

public final class JinfangtishiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * gonggaoBg and gonggaoTopD are held as plain View, so any view class satisfies those IDs
   * without a ClassCastException.
   */
  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final ImageView jinfangtishiBtn;

  @NonNull
  public final TextView jinfangtishiTip;

  @NonNull
  public final TextView sure;

  /**
   * Private, so instances come only from bind after all seven views have been found; getRoot later
   * returns the stored root unchanged.
   */
  private JinfangtishiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD,
      @NonNull ImageView jinfangtishiBtn, @NonNull TextView jinfangtishiTip,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.jinfangtishiBtn = jinfangtishiBtn;
    this.jinfangtishiTip = jinfangtishiTip;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the caller gets an unattached root whose layout_ attributes were not applied,
   * and must add it to a container itself.
   */
  @NonNull
  public static JinfangtishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinfangtishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always this layout's root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.jinfangtishi, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinfangtishiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // Each break leaves the block with id still set to the lookup that failed. Falling through to
    // the return means no lookup failed.
    missingId: {
      id = R.id.cancel;
      // The generic result is cast on assignment, so a view with this ID of a type other than
      // TextView throws ClassCastException.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gonggao_bg;
      View gonggaoBg = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBg == null) {
        break missingId;
      }

      id = R.id.gonggao_title;
      TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_top_d;
      View gonggaoTopD = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTopD == null) {
        break missingId;
      }

      id = R.id.jinfangtishi_btn;
      ImageView jinfangtishiBtn = ViewBindings.findChildViewById(rootView, id);
      if (jinfangtishiBtn == null) {
        break missingId;
      }

      id = R.id.jinfangtishi_tip;
      TextView jinfangtishiTip = ViewBindings.findChildViewById(rootView, id);
      if (jinfangtishiTip == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new JinfangtishiBinding((ConstraintLayout) rootView, cancel, gonggaoBg, gonggaoTitle,
          gonggaoTopD, jinfangtishiBtn, jinfangtishiTip, sure);
    }
    // Reached only through a break. For example, if sure is the only missing view, id equals
    // R.id.sure and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
