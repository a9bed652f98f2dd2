/*
 * Maps the emo_kind_pop layout onto typed fields: a ConstraintLayout root, two plain Views, three
 * RecyclerViews and a Material TabLayout. Both inflate overloads produce the view tree and pass it
 * to bind. bind looks up all six children by ID and fails on the first one that is missing. The
 * fields are final, so an instance keeps the views that were present when bind ran.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class EmoKindPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blackBg;

  @NonNull
  public final View emoBlank;

  /**
   * This and the two other RecyclerView fields are separate views with their own IDs, so each
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView emoGuizuRecycler;

  @NonNull
  public final RecyclerView emoRecycler;

  /**
   * Typed as the Material TabLayout, so the layout must use that class, or a subclass, under this
   * ID.
   */
  @NonNull
  public final TabLayout emoTab;

  @NonNull
  public final RecyclerView emoVipRecycler;

  private EmoKindPopBinding(@NonNull ConstraintLayout rootView, @NonNull View blackBg,
      @NonNull View emoBlank, @NonNull RecyclerView emoGuizuRecycler,
      @NonNull RecyclerView emoRecycler, @NonNull TabLayout emoTab,
      @NonNull RecyclerView emoVipRecycler) {
    this.rootView = rootView;
    this.blackBg = blackBg;
    this.emoBlank = emoBlank;
    this.emoGuizuRecycler = emoGuizuRecycler;
    this.emoRecycler = emoRecycler;
    this.emoTab = emoTab;
    this.emoVipRecycler = emoVipRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoKindPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoKindPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is always the inflated layout itself, because attachment is never
    // delegated to the inflater. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.emo_kind_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoKindPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checks go in field order and stop at the first failure. For example, if black_bg,
      // emo_blank and emo_guizu_recycler resolve but emo_recycler does not, the exception reports
      // emo_recycler, and emo_tab and emo_vip_recycler are never searched.
      id = R.id.black_bg;
      View blackBg = ViewBindings.findChildViewById(rootView, id);
      if (blackBg == null) {
        break missingId;
      }

      id = R.id.emo_blank;
      View emoBlank = ViewBindings.findChildViewById(rootView, id);
      if (emoBlank == null) {
        break missingId;
      }

      id = R.id.emo_guizu_recycler;
      RecyclerView emoGuizuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emoGuizuRecycler == null) {
        break missingId;
      }

      id = R.id.emo_recycler;
      RecyclerView emoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emoRecycler == null) {
        break missingId;
      }

      id = R.id.emo_tab;
      // A view with this ID that is not a TabLayout triggers ClassCastException at this
      // assignment.
      TabLayout emoTab = ViewBindings.findChildViewById(rootView, id);
      if (emoTab == null) {
        break missingId;
      }

      id = R.id.emo_vip_recycler;
      RecyclerView emoVipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emoVipRecycler == null) {
        break missingId;
      }

      // All six children were found; the root must also be a ConstraintLayout or this cast throws.
      return new EmoKindPopBinding((ConstraintLayout) rootView, blackBg, emoBlank, emoGuizuRecycler,
          emoRecycler, emoTab, emoVipRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
