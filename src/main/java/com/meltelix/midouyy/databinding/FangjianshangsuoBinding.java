/*
 * Turns the fangjianshangsuo layout into one object with typed references to seven child views:
 * four TextView, one EditText and two plain View. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by ID in a fixed order, casts the root to
 * ConstraintLayout and passes everything to the private constructor. The references are final, so
 * a binding always describes exactly one view tree, and each inflate call yields a new tree with
 * its own binding.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * A view binding class for the layout {@code fangjianshangsuo.xml}.
 * <p>
 * Instances of this class provide direct access to all of the {@link View}s with IDs in the View
 * hierarchy. Instances can be obtained by calling {@link #inflate(LayoutInflater, ViewGroup,
 * boolean)} or {@link #bind(View)}.
 */
@SuppressWarnings("deprecation")
public final class FangjianshangsuoBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and exposed only through getRoot, so callers attach or show
   * the whole layout through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText fangjianMima;

  @NonNull
  public final TextView fangjianshangsuoTip;

  @NonNull
  public final TextView fangjianshangsuoTitle;

  @NonNull
  public final View gonggaoBg;

  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the non-null annotations hold for each instance.
   */
  private FangjianshangsuoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull EditText fangjianMima, @NonNull TextView fangjianshangsuoTip,
      @NonNull TextView fangjianshangsuoTitle, @NonNull View gonggaoBg,
      @NonNull View gonggaoTopD, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fangjianMima = fangjianMima;
    this.fangjianshangsuoTip = fangjianshangsuoTip;
    this.fangjianshangsuoTitle = fangjianshangsuoTitle;
    this.gonggaoBg = gonggaoBg;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianshangsuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the root gets no layout params from one, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangjianshangsuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here and attaching
    // happens in the next step; passing attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fangjianshangsuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianshangsuoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cancel;
      // The generic result is cast to the declared local type, so a view that has this ID but a
      // different class throws ClassCastException instead of being treated as missing.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fangjian_mima;
      EditText fangjianMima = ViewBindings.findChildViewById(rootView, id);
      if (fangjianMima == null) {
        break missingId;
      }

      id = R.id.fangjianshangsuo_tip;
      TextView fangjianshangsuoTip = ViewBindings.findChildViewById(rootView, id);
      if (fangjianshangsuoTip == null) {
        break missingId;
      }

      id = R.id.fangjianshangsuo_title;
      TextView fangjianshangsuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fangjianshangsuoTitle == null) {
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

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new FangjianshangsuoBinding((ConstraintLayout) rootView, cancel, fangjianMima,
          fangjianshangsuoTip, fangjianshangsuoTitle, gonggaoBg, gonggaoTopD, sure);
    }
    // Example: if fangjian_mima is absent, cancel is found, the second lookup breaks out with id =
    // R.id.fangjian_mima, and the message ends in id/fangjian_mima; later views are never checked,
    // so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
