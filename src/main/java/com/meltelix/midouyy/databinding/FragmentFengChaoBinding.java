/*
 * View binding for fragment_feng_chao: it checks that two TextViews and a ViewPager exist under a
 * ConstraintLayout root and keeps them in final fields. inflate inflates the layout detached, adds
 * it to the parent only when asked, and calls bind. bind looks up the three ids in order, and the
 * first one not found makes it throw with that id's name; otherwise the private constructor
 * receives non-null views.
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
import androidx.viewpager.widget.ViewPager;

import com.meltelix.midouyy.R;

public final class FragmentFengChaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fcMidoushijie;

  @NonNull
  public final TextView fcMifengbuluo;

  @NonNull
  public final ViewPager fcViewpager;

  private FragmentFengChaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fcMidoushijie, @NonNull TextView fcMifengbuluo,
      @NonNull ViewPager fcViewpager) {
    this.rootView = rootView;
    this.fcMidoushijie = fcMidoushijie;
    this.fcMifengbuluo = fcMifengbuluo;
    this.fcViewpager = fcViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFengChaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFengChaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because the view is added by hand below, and that step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feng_chao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFengChaoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and id still holds the id that was not found.
    missingId: {
      id = R.id.fc_midoushijie;
      TextView fcMidoushijie = ViewBindings.findChildViewById(rootView, id);
      if (fcMidoushijie == null) {
        break missingId;
      }

      id = R.id.fc_mifengbuluo;
      TextView fcMifengbuluo = ViewBindings.findChildViewById(rootView, id);
      if (fcMifengbuluo == null) {
        break missingId;
      }

      id = R.id.fc_viewpager;
      ViewPager fcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fcViewpager == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; the root must be a ConstraintLayout for
      // the cast.
      return new FragmentFengChaoBinding((ConstraintLayout) rootView, fcMidoushijie,
          fcMifengbuluo, fcViewpager);
    }
    // The message names the first missing view; for example, if fc_mifengbuluo is absent,
    // fc_viewpager is never looked up and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
