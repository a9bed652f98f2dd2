/*
 * Turns the fragment_liwu_benall layout into typed fields: a RelativeLayout root, plus two
 * RecyclerViews, a ConstraintLayout and two TextViews below it. inflate builds the tree detached,
 * attaches it only on request and hands the root to bind. bind resolves the five ids in order and
 * throws, naming the id, at the first one that is absent.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

@SuppressWarnings({"rawtypes"})
public final class FragmentLiwuBenallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  // Named after the id CardrecyclerView; the local in bind is cardRecyclerView, but both refer to
  // the same view.
  @NonNull
  public final RecyclerView CardrecyclerView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView liwuTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shanxuanTv;

  // Private, so only bind can build an instance, after it has found every view.
  private FragmentLiwuBenallBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView CardrecyclerView, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView liwuTv, @NonNull RecyclerView recyclerView, @NonNull TextView shanxuanTv) {
    this.rootView = rootView;
    this.CardrecyclerView = CardrecyclerView;
    this.cardLayout = cardLayout;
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
  public static FragmentLiwuBenallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiwuBenallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root even when a parent is given;
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_liwu_benall, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiwuBenallBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the missing view; nothing
    // after that lookup runs, so only the first absent view is reported.
    missingId: {
      id = R.id.CardrecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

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

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentLiwuBenallBinding((RelativeLayout) rootView, cardRecyclerView, cardLayout,
          liwuTv, recyclerView, shanxuanTv);
    }
    // Resource name of the failed id, such as "com.meltelix.midouyy:id/liwu_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as its own exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
