/*
 * Binds the quanfuxiaoxi_pop layout and keeps typed references to its seven required children: a
 * background view, a close image, an edit field, a further plain view, two text views and a second
 * image. Either inflate overload produces the tree and passes it to bind. bind resolves the
 * children one by one and constructs the binding only if all are found. The result's fields are
 * final and never null, so code using it needs no null checks.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * A view binding for the {@code quanfuxiaoxi_pop} screen.
 * <p>
 * Use {@link #inflate(LayoutInflater)} when creating and use {@link #getRoot()} when assigning it
 * to a view reference.
 */
public final class QuanfuxiaoxiPopBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText quanfuxiaoxiEdit;

  @NonNull
  public final View quanfuxiaoxiFabu;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView zuanshi;

  private QuanfuxiaoxiPopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView close, @NonNull EditText quanfuxiaoxiEdit,
      @NonNull View quanfuxiaoxiFabu, @NonNull TextView tip, @NonNull TextView title,
      @NonNull ImageView zuanshi) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.quanfuxiaoxiEdit = quanfuxiaoxiEdit;
    this.quanfuxiaoxiFabu = quanfuxiaoxiFabu;
    this.tip = tip;
    this.title = title;
    this.zuanshi = zuanshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanfuxiaoxiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanfuxiaoxiPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters. Attachment is deferred to the explicit
    // addView so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.quanfuxiaoxi_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanfuxiaoxiPopBinding bind(@NonNull View rootView) {
    // Set to each id just before its search, so after a break it records which required child was
    // absent.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      // The lookup is generic, so a view found under this id but of another class fails with
      // ClassCastException at this assignment instead of reaching the missing-id exception.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.quanfuxiaoxi_edit;
      // The field is typed EditText, so the layout's quanfuxiaoxi_edit must be an EditText or a
      // subclass of it.
      EditText quanfuxiaoxiEdit = ViewBindings.findChildViewById(rootView, id);
      if (quanfuxiaoxiEdit == null) {
        break missingId;
      }

      id = R.id.quanfuxiaoxi_fabu;
      View quanfuxiaoxiFabu = ViewBindings.findChildViewById(rootView, id);
      if (quanfuxiaoxiFabu == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all six earlier children are present.
      id = R.id.zuanshi;
      ImageView zuanshi = ViewBindings.findChildViewById(rootView, id);
      if (zuanshi == null) {
        break missingId;
      }

      return new QuanfuxiaoxiPopBinding((ConstraintLayout) rootView, bg, close, quanfuxiaoxiEdit,
          quanfuxiaoxiFabu, tip, title, zuanshi);
    }
    // For example, if zuanshi alone is missing, id holds R.id.zuanshi and the exception ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
