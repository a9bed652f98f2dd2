/*
 * Holds typed references to the seven child views of the liwutexiao_pop layout, so callers never
 * look them up by id themselves. Both inflate overloads create the view tree and hand its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind finds each child by id in a fixed
 * order, and the first one absent ends the attempt with a NullPointerException naming that id. An
 * instance therefore exists only when all seven views were found, and its final fields never
 * change after construction.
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

public final class LiwutexiaoPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final TextView gonggaoTitle;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final ImageView liwutexiaoBtn;

  @NonNull
  public final TextView liwutexiaoTip;

  @NonNull
  public final TextView sure;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LiwutexiaoPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull View gonggaoBg, @NonNull TextView gonggaoTitle, @NonNull View gonggaoTopD,
      @NonNull ImageView liwutexiaoBtn, @NonNull TextView liwutexiaoTip, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTitle = gonggaoTitle;
    this.gonggaoTopD = gonggaoTopD;
    this.liwutexiaoBtn = liwutexiaoBtn;
    this.liwutexiaoTip = liwutexiaoTip;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiwutexiaoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiwutexiaoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root rather than parent,
    // which is what bind needs; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.liwutexiao_pop, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiwutexiaoPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.cancel;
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

      id = R.id.liwutexiao_btn;
      ImageView liwutexiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (liwutexiaoBtn == null) {
        break missingId;
      }

      id = R.id.liwutexiao_tip;
      TextView liwutexiaoTip = ViewBindings.findChildViewById(rootView, id);
      if (liwutexiaoTip == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LiwutexiaoPopBinding((ConstraintLayout) rootView, cancel, gonggaoBg, gonggaoTitle,
          gonggaoTopD, liwutexiaoBtn, liwutexiaoTip, sure);
    }
    // Reached only through a break; a missing sure view, for example, leaves id at R.id.sure, and
    // getResourceName turns it into a full package:id/sure name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
