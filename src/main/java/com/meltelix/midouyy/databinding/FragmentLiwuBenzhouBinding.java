/*
 * Turns the fragment_liwu_benzhou layout into typed fields: a RelativeLayout root with liwu_tv,
 * recyclerView and shanxuan_tv beneath it. inflate builds the tree without attaching, adds it to
 * parent only on request and passes the root to bind. bind finds the three ids in order and throws
 * a NullPointerException naming the first absent one. Fields and lookups are the same as in the
 * Benyue binding; only the layout resource differs.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/** 礼物页「本周」标签 - ViewBinding。 */
@SuppressWarnings("rawtypes")
public final class FragmentLiwuBenzhouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView liwuTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shanxuanTv;

  /**
   * Private; instances come only from bind, after every view is found.
   */
  private FragmentLiwuBenzhouBinding(@NonNull RelativeLayout rootView, @NonNull TextView liwuTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView shanxuanTv) {
    this.rootView = rootView;
    this.liwuTv = liwuTv;
    this.recyclerView = recyclerView;
    this.shanxuanTv = shanxuanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiwuBenzhouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiwuBenzhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_liwu_benzhou, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiwuBenzhouBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing id for the error message and
    // skips the remaining lookups.
    missingId: {
      id = R.id.liwu_tv;
      TextView liwuTv = ViewBindings.findChildViewById(rootView, id);
      if (liwuTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shanxuan_tv;
      TextView shanxuanTv = ViewBindings.findChildViewById(rootView, id);
      if (shanxuanTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentLiwuBenzhouBinding((RelativeLayout) rootView, liwuTv, recyclerView,
          shanxuanTv);
    }
    // Resource name of the failed id, such as "com.meltelix.midouyy:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
