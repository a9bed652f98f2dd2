/*
 * Binds the vip_emo_bukeyong_tishi layout to a ConstraintLayout root with a plain View bg and two
 * TextViews, kaitongBtn and title. Every inflate path ends in bind, which either finds all three
 * children or throws, so the public fields are never null once built.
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

public final class VipEmoBukeyongTishiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView kaitongBtn;

  @NonNull
  public final TextView title;

  private VipEmoBukeyongTishiBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView kaitongBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.kaitongBtn = kaitongBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipEmoBukeyongTishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipEmoBukeyongTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.vip_emo_bukeyong_tishi, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipEmoBukeyongTishiBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding its resource id.
    int id;
    missingId: {
      id = R.id.bg;
      // bg is typed as View, so any view class is accepted for it, while kaitong_btn and title
      // must be TextViews or the assignment throws ClassCastException.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.kaitong_btn;
      TextView kaitongBtn = ViewBindings.findChildViewById(rootView, id);
      if (kaitongBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VipEmoBukeyongTishiBinding((ConstraintLayout) rootView, bg, kaitongBtn, title);
    }
    // Lookups run bg, kaitong_btn, title, so only the first absent one is named; the message is
    // the fixed prefix followed by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
