/*
 * Holds typed references to ten child views of the biaoqian_pop layout under a ConstraintLayout
 * root. inflate builds the tree from R.layout.biaoqian_pop and hands it to bind. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first one it cannot find;
 * otherwise it passes every view to the private constructor. Afterwards the fields are final
 * references into getRoot().
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class BiaoqianPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so the caller must supply both
   * before items show.
   */
  @NonNull
  public final RecyclerView biaoqianRecycler;

  @NonNull
  public final TextView biaoqianTitle;

  /**
   * Maps to the layout id biaoqian_title_1; the underscore before the digit is dropped in the
   * field name. biaoqianTitle2 follows the same rule.
   */
  @NonNull
  public final TextView biaoqianTitle1;

  @NonNull
  public final TextView biaoqianTitle2;

  @NonNull
  public final TextView cancel;

  /**
   * This field, zuoweiBg, zuoweiBg0 and zuoweiBg1 are typed as plain View, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View gonggaoTopD;

  @NonNull
  public final TextView sure;

  @NonNull
  public final View zuoweiBg;

  @NonNull
  public final View zuoweiBg0;

  @NonNull
  public final View zuoweiBg1;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private BiaoqianPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView biaoqianRecycler, @NonNull TextView biaoqianTitle,
      @NonNull TextView biaoqianTitle1, @NonNull TextView biaoqianTitle2,
      @NonNull TextView cancel, @NonNull View gonggaoTopD, @NonNull TextView sure,
      @NonNull View zuoweiBg, @NonNull View zuoweiBg0, @NonNull View zuoweiBg1) {
    this.rootView = rootView;
    this.biaoqianRecycler = biaoqianRecycler;
    this.biaoqianTitle = biaoqianTitle;
    this.biaoqianTitle1 = biaoqianTitle1;
    this.biaoqianTitle2 = biaoqianTitle2;
    this.cancel = cancel;
    this.gonggaoTopD = gonggaoTopD;
    this.sure = sure;
    this.zuoweiBg = zuoweiBg;
    this.zuoweiBg0 = zuoweiBg0;
    this.zuoweiBg1 = zuoweiBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root, which has no layout params until
    // then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. When attachToParent is true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.biaoqian_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianPopBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still names the lookup that failed.
    int id;
    missingId: {
      id = R.id.biaoqian_recycler;
      RecyclerView biaoqianRecycler = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianRecycler == null) {
        break missingId;
      }

      id = R.id.biaoqian_title;
      TextView biaoqianTitle = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianTitle == null) {
        break missingId;
      }

      id = R.id.biaoqian_title_1;
      TextView biaoqianTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianTitle1 == null) {
        break missingId;
      }

      id = R.id.biaoqian_title_2;
      TextView biaoqianTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (biaoqianTitle2 == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.zuowei_bg;
      View zuoweiBg = ViewBindings.findChildViewById(rootView, id);
      if (zuoweiBg == null) {
        break missingId;
      }

      id = R.id.zuowei_bg_0;
      View zuoweiBg0 = ViewBindings.findChildViewById(rootView, id);
      if (zuoweiBg0 == null) {
        break missingId;
      }

      id = R.id.zuowei_bg_1;
      View zuoweiBg1 = ViewBindings.findChildViewById(rootView, id);
      if (zuoweiBg1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new BiaoqianPopBinding((ConstraintLayout) rootView, biaoqianRecycler, biaoqianTitle,
          biaoqianTitle1, biaoqianTitle2, cancel, gonggaoTopD, sure, zuoweiBg, zuoweiBg0,
          zuoweiBg1);
    }
    // Example: if cancel is absent, the four views before it were found, and id is R.id.cancel.
    // The message then ends in package:id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
