/*
 * Holds the four required children of activity_beibao2 under a LinearLayout root: a back image, a
 * FrameLayout, a TextView and a TabLayout. inflate creates the tree and passes its root to bind.
 * bind resolves the ids in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. A binding is only built once all four are found.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public final class ActivityBeibao2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beibaoBack;

  @NonNull
  public final FrameLayout beibaoFrame;

  @NonNull
  public final TextView beibaoZhuangban;

  @NonNull
  public final TabLayout zhuangbanTab;

  private ActivityBeibao2Binding(@NonNull LinearLayout rootView, @NonNull ImageView beibaoBack,
      @NonNull FrameLayout beibaoFrame, @NonNull TextView beibaoZhuangban,
      @NonNull TabLayout zhuangbanTab) {
    this.rootView = rootView;
    this.beibaoBack = beibaoBack;
    this.beibaoFrame = beibaoFrame;
    this.beibaoZhuangban = beibaoZhuangban;
    this.zhuangbanTab = zhuangbanTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeibao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeibao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so the cast in bind works.
    View root = inflater.inflate(R.layout.activity_beibao2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeibao2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to that view's id.
    missingId: {
      // Lookup order fixes which id is reported: with both beibao_back and zhuangban_tab absent,
      // beibao_back is named.
      id = R.id.beibao_back;
      ImageView beibaoBack = ViewBindings.findChildViewById(rootView, id);
      if (beibaoBack == null) {
        break missingId;
      }

      id = R.id.beibao_frame;
      FrameLayout beibaoFrame = ViewBindings.findChildViewById(rootView, id);
      if (beibaoFrame == null) {
        break missingId;
      }

      id = R.id.beibao_zhuangban;
      TextView beibaoZhuangban = ViewBindings.findChildViewById(rootView, id);
      if (beibaoZhuangban == null) {
        break missingId;
      }

      id = R.id.zhuangban_tab;
      TabLayout zhuangbanTab = ViewBindings.findChildViewById(rootView, id);
      if (zhuangbanTab == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast needs a LinearLayout.
      return new ActivityBeibao2Binding((LinearLayout) rootView, beibaoBack, beibaoFrame,
          beibaoZhuangban, zhuangbanTab);
    }
    // Converts the numeric id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
