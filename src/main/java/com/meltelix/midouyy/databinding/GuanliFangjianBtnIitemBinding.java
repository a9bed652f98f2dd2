/*
 * Inflates the guanli_fangjian_btn_iitem layout and keeps direct references to six of its
 * id-tagged descendants, so callers can reach them without further lookups. Both inflate overloads
 * end in bind, which resolves the required ids in a fixed order and builds an instance only when
 * all six are found. If one is missing, bind throws a NullPointerException instead. The fields are
 * final, and the layout root must be a ConstraintLayout.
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

import view_.RoundImageView;

public final class GuanliFangjianBtnIitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGuan;

  @NonNull
  public final RoundImageView btnImg;

  @NonNull
  public final ImageView btnKai;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final TextView btnYiguanbi;

  @NonNull
  public final TextView btnYikaiqi;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private GuanliFangjianBtnIitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGuan, @NonNull RoundImageView btnImg, @NonNull ImageView btnKai,
      @NonNull TextView btnName, @NonNull TextView btnYiguanbi, @NonNull TextView btnYikaiqi) {
    this.rootView = rootView;
    this.btnGuan = btnGuan;
    this.btnImg = btnImg;
    this.btnKai = btnKai;
    this.btnName = btnName;
    this.btnYiguanbi = btnYiguanbi;
    this.btnYikaiqi = btnYikaiqi;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so callers attach or measure that exact
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanliFangjianBtnIitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanliFangjianBtnIitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive layout params from parent, while attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.guanli_fangjian_btn_iitem, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanliFangjianBtnIitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing id, so
    // the return inside is reached only when all six views exist.
    missingId: {
      id = R.id.btn_guan;
      ImageView btnGuan = ViewBindings.findChildViewById(rootView, id);
      if (btnGuan == null) {
        break missingId;
      }

      id = R.id.btn_img;
      RoundImageView btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btn_kai;
      ImageView btnKai = ViewBindings.findChildViewById(rootView, id);
      if (btnKai == null) {
        break missingId;
      }

      id = R.id.btn_name;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_yiguanbi;
      TextView btnYiguanbi = ViewBindings.findChildViewById(rootView, id);
      if (btnYiguanbi == null) {
        break missingId;
      }

      id = R.id.btn_yikaiqi;
      TextView btnYikaiqi = ViewBindings.findChildViewById(rootView, id);
      if (btnYikaiqi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new GuanliFangjianBtnIitemBinding((ConstraintLayout) rootView, btnGuan, btnImg, btnKai,
          btnName, btnYiguanbi, btnYikaiqi);
    }
    // Example: if btn_img is absent, id still equals R.id.btn_img here, and the message ends with
    // its full resource name in package:id/btn_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
