/*
 * Binds the five named children of the shimingrenzheng_pop layout to typed fields. The inflate
 * overloads create the layout and forward its root to bind. bind checks each id in turn and either
 * builds the binding or throws a NullPointerException naming the first view that is missing.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class ShimingrenzhengPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  /**
   * shimingrenzhengBg and shimingrenzhengBgTag are typed only as View, so any view class is
   * accepted under those ids.
   */
  @NonNull
  public final View shimingrenzhengBg;

  @NonNull
  public final View shimingrenzhengBgTag;

  @NonNull
  public final TextView shimingrenzhengBtn;

  private ShimingrenzhengPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull View shimingrenzhengBg, @NonNull View shimingrenzhengBgTag,
      @NonNull TextView shimingrenzhengBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.shimingrenzhengBg = shimingrenzhengBg;
    this.shimingrenzhengBgTag = shimingrenzhengBgTag;
    this.shimingrenzhengBtn = shimingrenzhengBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimingrenzhengPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller places getRoot() in a container if it is to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimingrenzhengPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.shimingrenzheng_pop, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimingrenzhengPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of lookups is cancel, content_, shimingrenzheng_bg, shimingrenzheng_bg_tag,
    // shimingrenzheng_btn; the first null decides which name the exception carries.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The id name content_ and the field name content differ, so renaming one does not rename
      // the other.
      id = R.id.content_;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_bg;
      View shimingrenzhengBg = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBg == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_bg_tag;
      View shimingrenzhengBgTag = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBgTag == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_btn;
      TextView shimingrenzhengBtn = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBtn == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ShimingrenzhengPopBinding((ConstraintLayout) rootView, cancel, content,
          shimingrenzhengBg, shimingrenzhengBgTag, shimingrenzhengBtn);
    }
    // This turns the numeric id into a name like "com.meltelix.midouyy:id/cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
