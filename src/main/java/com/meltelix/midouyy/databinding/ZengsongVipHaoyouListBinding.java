/*
 * Binds the zengsong_vip_haoyou_list layout, which has four required children: a background view,
 * a title, an input field and a list. inflate creates the tree and passes its root to bind; bind
 * looks each child up by ID and throws on the first one absent, so a returned binding has no null
 * fields. The root is cast to ConstraintLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ZengsongVipHaoyouListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView title;

  /**
   * Typed as EditText, so the zengsong_edit view must be an EditText or a subclass of it; this
   * class reads or watches nothing in it.
   */
  @NonNull
  public final EditText zengsongEdit;

  /**
   * Neither an adapter nor a layout manager is set here, so the caller must attach both before the
   * list shows rows.
   */
  @NonNull
  public final RecyclerView zengsongRecycler;

  private ZengsongVipHaoyouListBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView title, @NonNull EditText zengsongEdit,
      @NonNull RecyclerView zengsongRecycler) {
    this.rootView = rootView;
    this.bg = bg;
    this.title = title;
    this.zengsongEdit = zengsongEdit;
    this.zengsongRecycler = zengsongRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZengsongVipHaoyouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZengsongVipHaoyouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the new root is returned; when attaching is requested it
    // happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zengsong_vip_haoyou_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZengsongVipHaoyouListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    // Lookups are scoped to this root, so IDs such as bg and title that other layouts also use
    // resolve only to views inside this tree.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zengsong_edit;
      EditText zengsongEdit = ViewBindings.findChildViewById(rootView, id);
      if (zengsongEdit == null) {
        break missingId;
      }

      id = R.id.zengsong_recycler;
      RecyclerView zengsongRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zengsongRecycler == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ZengsongVipHaoyouListBinding((ConstraintLayout) rootView, bg, title, zengsongEdit,
          zengsongRecycler);
    }
    // The message carries the resource name of the first missing ID, taken from id as set just
    // before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
