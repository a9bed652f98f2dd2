/*
 * Binds the fensituan_chengyuan_item layout to four children under a ConstraintLayout root: an
 * ImageView, two TextView and a RoundImageView. Either inflate overload builds the tree and hands
 * its root to bind. bind looks up caifu_icon, fst_jifen_text, fst_user_head and fst_user_name in
 * that order, and stops at the first one it cannot find. Only when all four are found does it
 * build the instance, whose references never change afterwards.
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

/**
 * A view binding class for the layout {@code fensituan_chengyuan_item.xml}.
 * <p>
 * Instances of this class provide direct access to all of the {@link View}s with IDs in the View
 * hierarchy. Instances can be obtained by calling {@link #inflate(LayoutInflater, ViewGroup,
 * boolean)} or {@link #bind(View)}.
 */
@SuppressWarnings("deprecation")
public final class FensituanChengyuanItemBinding implements ViewBinding {
  /**
   * The inflated root, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caifuIcon;

  @NonNull
  public final TextView fstJifenText;

  @NonNull
  public final RoundImageView fstUserHead;

  @NonNull
  public final TextView fstUserName;

  /**
   * Private, so every instance comes from bind with all four views checked as non-null.
   */
  private FensituanChengyuanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caifuIcon, @NonNull TextView fstJifenText,
      @NonNull RoundImageView fstUserHead, @NonNull TextView fstUserName) {
    this.rootView = rootView;
    this.caifuIcon = caifuIcon;
    this.fstJifenText = fstJifenText;
    this.fstUserHead = fstUserHead;
    this.fstUserName = fstUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FensituanChengyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a parentless, unattached tree; the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FensituanChengyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fensituan_chengyuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FensituanChengyuanItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a failed lookup leaves it naming the missing
    // view.
    int id;
    missingId: {
      id = R.id.caifu_icon;
      ImageView caifuIcon = ViewBindings.findChildViewById(rootView, id);
      if (caifuIcon == null) {
        break missingId;
      }

      id = R.id.fst_jifen_text;
      TextView fstJifenText = ViewBindings.findChildViewById(rootView, id);
      if (fstJifenText == null) {
        break missingId;
      }

      id = R.id.fst_user_head;
      // Cast to RoundImageView at assignment, so a view with this ID but a different class throws
      // ClassCastException and is not treated as missing.
      RoundImageView fstUserHead = ViewBindings.findChildViewById(rootView, id);
      if (fstUserHead == null) {
        break missingId;
      }

      id = R.id.fst_user_name;
      TextView fstUserName = ViewBindings.findChildViewById(rootView, id);
      if (fstUserName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException
      // unless the layout's top element is a ConstraintLayout.
      return new FensituanChengyuanItemBinding((ConstraintLayout) rootView, caifuIcon, fstJifenText,
          fstUserHead, fstUserName);
    }
    // Example: if fst_user_head is absent, the icon and text lookups pass, the third breaks with
    // id = R.id.fst_user_head, and the message ends in id/fst_user_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
