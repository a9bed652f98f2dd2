/*
 * Holds typed references to the three children of the gongxianbang_online_persons_pop layout: the
 * back image, the online RecyclerView and the title text. The inflate overloads inflate that
 * layout and pass its root to bind, which finds each child by ID before calling the private
 * constructor. A missing child makes bind throw with the ID's resource name, so a returned binding
 * has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class GongxianbangOnlinePersonsPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView onlineRecycler;

  @NonNull
  public final TextView title;

  private GongxianbangOnlinePersonsPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView onlineRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.onlineRecycler = onlineRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongxianbangOnlinePersonsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongxianbangOnlinePersonsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the explicit addView below decides attachment; a null parent
    // with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.gongxianbang_online_persons_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongxianbangOnlinePersonsPopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so breaking out of this block leaves id naming the missing
    // view for the message built below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.online_recycler;
      RecyclerView onlineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onlineRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GongxianbangOnlinePersonsPopBinding((ConstraintLayout) rootView, back, onlineRecycler, title);
    }
    // If title were the absent view, id would hold R.id.title, and only that name would appear in
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
