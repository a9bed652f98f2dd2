/*
 * Holds the fangjian_renyuan_pop view tree, whose root is a ScrollView, together with direct
 * references to six of its descendants. Both inflate overloads build the tree and pass it to bind.
 * bind resolves each child by id and either returns a fully filled instance or throws on the first
 * id it cannot find. After that, callers read the public fields instead of repeating findViewById.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.MySHapeBlurView;

public final class FangjianRenyuanPopBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MySHapeBlurView blurImg;

  @NonNull
  public final View grayBg;

  @NonNull
  public final RecyclerView onlineRecycler;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * every lookup returned non-null.
   */
  private FangjianRenyuanPopBinding(@NonNull ScrollView rootView, @NonNull MySHapeBlurView blurImg,
      @NonNull View grayBg, @NonNull RecyclerView onlineRecycler, @NonNull TextView searchBtn,
      @NonNull EditText searchEdit, @NonNull TextView title) {
    this.rootView = rootView;
    this.blurImg = blurImg;
    this.grayBg = grayBg;
    this.onlineRecycler = onlineRecycler;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FangjianRenyuanPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToRoot false, so a parent here only supplies layout
   * params for the root; attaching is a separate addView step. With attachToParent true, parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FangjianRenyuanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fangjian_renyuan_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangjianRenyuanPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view; views after it are never looked up.
    missingId: {
      id = R.id.blur_img;
      MySHapeBlurView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.gray_bg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.online_recycler;
      RecyclerView onlineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineRecycler == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView, even when all six children were
      // found.
      return new FangjianRenyuanPopBinding((ScrollView) rootView, blurImg, grayBg, onlineRecycler,
          searchBtn, searchEdit, title);
    }
    // For example, if blur_img is found but gray_bg is absent, id is still R.id.gray_bg, and the
    // message ends with a name of the form package:id/gray_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
