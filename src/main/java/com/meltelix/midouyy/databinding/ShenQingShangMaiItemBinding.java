/*
 * Binds the shen_qing_shang_mai_item layout to typed fields: three ImageViews and two TextViews
 * under a ConstraintLayout root. inflate creates the view tree and delegates to bind. bind
 * resolves each id and builds the instance only when all five are present, and throws otherwise.
 * bind also accepts a view inflated elsewhere, as long as its root is a ConstraintLayout that
 * contains those ids.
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

public final class ShenQingShangMaiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sqstHead;

  @NonNull
  public final TextView sqstName;

  @NonNull
  public final TextView sqstRefuse;

  @NonNull
  public final ImageView sqstSex;

  @NonNull
  public final ImageView sqstSure;

  private ShenQingShangMaiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sqstHead, @NonNull TextView sqstName, @NonNull TextView sqstRefuse,
      @NonNull ImageView sqstSex, @NonNull ImageView sqstSure) {
    this.rootView = rootView;
    this.sqstHead = sqstHead;
    this.sqstName = sqstName;
    this.sqstRefuse = sqstRefuse;
    this.sqstSex = sqstSex;
    this.sqstSure = sqstSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShenQingShangMaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenQingShangMaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches there, so the binding's
    // root is the inflated layout itself. Attachment follows only when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.shen_qing_shang_mai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenQingShangMaiItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks ids in the order head, name, refuse, sex, sure. The first one that is absent breaks
    // out of the block with id still set to it.
    missingId: {
      id = R.id.sqst_head;
      ImageView sqstHead = ViewBindings.findChildViewById(rootView, id);
      if (sqstHead == null) {
        break missingId;
      }

      id = R.id.sqst_name;
      TextView sqstName = ViewBindings.findChildViewById(rootView, id);
      if (sqstName == null) {
        break missingId;
      }

      id = R.id.sqst_refuse;
      TextView sqstRefuse = ViewBindings.findChildViewById(rootView, id);
      if (sqstRefuse == null) {
        break missingId;
      }

      id = R.id.sqst_sex;
      ImageView sqstSex = ViewBindings.findChildViewById(rootView, id);
      if (sqstSex == null) {
        break missingId;
      }

      id = R.id.sqst_sure;
      ImageView sqstSure = ViewBindings.findChildViewById(rootView, id);
      if (sqstSure == null) {
        break missingId;
      }

      // All five views were found. rootView must be a ConstraintLayout, or the cast throws.
      return new ShenQingShangMaiItemBinding((ConstraintLayout) rootView, sqstHead, sqstName,
          sqstRefuse, sqstSex, sqstSure);
    }
    // For example, a layout without sqst_sex leaves id as R.id.sqst_sex, so the
    // NullPointerException names that resource, and sqst_sure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
