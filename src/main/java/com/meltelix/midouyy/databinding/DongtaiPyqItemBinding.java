/*
 * Binds the dongtai_pyq_item layout to typed final fields. Its children form three numbered sets,
 * each made of a ConstraintLayout container, a RoundImageView, a close_purple image and a bofang
 * image. Either inflate method ends in bind, which resolves each id under the root and throws on
 * the first one it cannot find, so a returned binding has every field set. The binding holds only
 * these view references, and none of them is ever reassigned.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RoundImageView;

public final class DongtaiPyqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three bofang fields come from the ids bofang_3tn_1, bofang_btn_2 and bofang_3tn_3. Set 2
   * is therefore named bofangBtn2 while sets 1 and 3 use the 3tn spelling, and code that picks one
   * by number must use these exact names.
   */
  @NonNull
  public final ImageView bofang3tn1;

  @NonNull
  public final ImageView bofang3tn3;

  @NonNull
  public final ImageView bofangBtn2;

  @NonNull
  public final ImageView closePurple1;

  @NonNull
  public final ImageView closePurple2;

  @NonNull
  public final ImageView closePurple3;

  /**
   * The containers share the root's ConstraintLayout type but are separate views nested beneath
   * it; getRoot returns the outer layout, never one of these.
   */
  @NonNull
  public final ConstraintLayout pyqContainer1;

  @NonNull
  public final ConstraintLayout pyqContainer2;

  @NonNull
  public final ConstraintLayout pyqContainer3;

  @NonNull
  public final RoundImageView pyqImg1;

  @NonNull
  public final RoundImageView pyqImg2;

  @NonNull
  public final RoundImageView pyqImg3;

  /**
   * Parameters follow field-name order, which puts bofangBtn2 after both 3tn fields because digits
   * sort before capitals. bind must pass its arguments in this same order. Six parameters are
   * ImageView, so a swap among them would compile without complaint.
   */
  private DongtaiPyqItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bofang3tn1,
      @NonNull ImageView bofang3tn3, @NonNull ImageView bofangBtn2, @NonNull ImageView closePurple1,
      @NonNull ImageView closePurple2, @NonNull ImageView closePurple3,
      @NonNull ConstraintLayout pyqContainer1, @NonNull ConstraintLayout pyqContainer2,
      @NonNull ConstraintLayout pyqContainer3, @NonNull RoundImageView pyqImg1,
      @NonNull RoundImageView pyqImg2, @NonNull RoundImageView pyqImg3) {
    this.rootView = rootView;
    this.bofang3tn1 = bofang3tn1;
    this.bofang3tn3 = bofang3tn3;
    this.bofangBtn2 = bofangBtn2;
    this.closePurple1 = closePurple1;
    this.closePurple2 = closePurple2;
    this.closePurple3 = closePurple3;
    this.pyqContainer1 = pyqContainer1;
    this.pyqContainer2 = pyqContainer2;
    this.pyqContainer3 = pyqContainer3;
    this.pyqImg1 = pyqImg1;
    this.pyqImg2 = pyqImg2;
    this.pyqImg3 = pyqImg3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DongtaiPyqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DongtaiPyqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; when attachToParent is true, the
    // explicit addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.dongtai_pyq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A generic lookup that finds a view of the wrong class fails with a ClassCastException at
   * assignment, not through the missing-view path.
   */
  @NonNull
  public static DongtaiPyqItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup that returns null ends the block. For example, with pyq_img_2 absent the
      // exception names pyq_img_2 even if pyq_img_3 is missing too, since that later lookup never
      // runs.
      id = R.id.bofang_3tn_1;
      ImageView bofang3tn1 = ViewBindings.findChildViewById(rootView, id);
      if (bofang3tn1 == null) {
        break missingId;
      }

      id = R.id.bofang_3tn_3;
      ImageView bofang3tn3 = ViewBindings.findChildViewById(rootView, id);
      if (bofang3tn3 == null) {
        break missingId;
      }

      id = R.id.bofang_btn_2;
      ImageView bofangBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (bofangBtn2 == null) {
        break missingId;
      }

      id = R.id.close_purple_1;
      ImageView closePurple1 = ViewBindings.findChildViewById(rootView, id);
      if (closePurple1 == null) {
        break missingId;
      }

      id = R.id.close_purple_2;
      ImageView closePurple2 = ViewBindings.findChildViewById(rootView, id);
      if (closePurple2 == null) {
        break missingId;
      }

      id = R.id.close_purple_3;
      ImageView closePurple3 = ViewBindings.findChildViewById(rootView, id);
      if (closePurple3 == null) {
        break missingId;
      }

      id = R.id.pyq_container_1;
      ConstraintLayout pyqContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (pyqContainer1 == null) {
        break missingId;
      }

      id = R.id.pyq_container_2;
      ConstraintLayout pyqContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (pyqContainer2 == null) {
        break missingId;
      }

      id = R.id.pyq_container_3;
      ConstraintLayout pyqContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (pyqContainer3 == null) {
        break missingId;
      }

      id = R.id.pyq_img_1;
      RoundImageView pyqImg1 = ViewBindings.findChildViewById(rootView, id);
      if (pyqImg1 == null) {
        break missingId;
      }

      id = R.id.pyq_img_2;
      RoundImageView pyqImg2 = ViewBindings.findChildViewById(rootView, id);
      if (pyqImg2 == null) {
        break missingId;
      }

      id = R.id.pyq_img_3;
      RoundImageView pyqImg3 = ViewBindings.findChildViewById(rootView, id);
      if (pyqImg3 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The root is cast here, so a root that is not a
      // ConstraintLayout fails with a ClassCastException.
      return new DongtaiPyqItemBinding((ConstraintLayout) rootView, bofang3tn1, bofang3tn3,
          bofangBtn2, closePurple1, closePurple2, closePurple3, pyqContainer1, pyqContainer2,
          pyqContainer3, pyqImg1, pyqImg2, pyqImg3);
    }
    // Converts the id left over from the failed lookup into its full resource name, so the message
    // points at the layout entry rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees callers never hold a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
