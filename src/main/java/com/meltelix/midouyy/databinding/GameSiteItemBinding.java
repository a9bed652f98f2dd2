/*
 * Binds the game_site_item layout, holding seven typed child views, including a RippleView from
 * the view_ package, plus the ConstraintLayout root. The inflate overloads create the view tree
 * and hand it to bind. bind resolves the children in one fixed sequence and builds the holder only
 * after all of them are found. Any caller that adds or renames a view in the layout must keep the
 * field, the constructor parameter and its lookup step in matching order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.RippleView;

public final class GameSiteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultSite;

  @NonNull
  public final ImageView gameSiteHead;

  /**
   * Declared as RippleView, so the view carrying game_site_ripple in the layout must be that class
   * or a subclass for bind to assign it.
   */
  @NonNull
  public final RippleView gameSiteRipple;

  @NonNull
  public final ImageView maiweiEmo;

  @NonNull
  public final ImageView maiweiLock;

  @NonNull
  public final ImageView maiweiMaikefeng;

  @NonNull
  public final TextView userName;

  /**
   * Private: the only way to build an instance is through bind, which passes views it has already
   * found.
   */
  private GameSiteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultSite, @NonNull ImageView gameSiteHead,
      @NonNull RippleView gameSiteRipple, @NonNull ImageView maiweiEmo,
      @NonNull ImageView maiweiLock, @NonNull ImageView maiweiMaikefeng,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.defaultSite = defaultSite;
    this.gameSiteHead = gameSiteHead;
    this.gameSiteRipple = gameSiteRipple;
    this.maiweiEmo = maiweiEmo;
    this.maiweiLock = maiweiLock;
    this.maiweiMaikefeng = maiweiMaikefeng;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot() to a container
    // itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching when requested
    // happens on the next lines through addView.
    View root = inflater.inflate(R.layout.game_site_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSiteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block exits early at the first null lookup, so later views are not searched. For
    // example, if only maiwei_lock is missing, the three lookups before it succeed, it fails, and
    // maiwei_maikefeng and user_name are skipped.
    missingId: {
      id = R.id.default_site;
      ImageView defaultSite = ViewBindings.findChildViewById(rootView, id);
      if (defaultSite == null) {
        break missingId;
      }

      id = R.id.game_site_head;
      ImageView gameSiteHead = ViewBindings.findChildViewById(rootView, id);
      if (gameSiteHead == null) {
        break missingId;
      }

      id = R.id.game_site_ripple;
      RippleView gameSiteRipple = ViewBindings.findChildViewById(rootView, id);
      if (gameSiteRipple == null) {
        break missingId;
      }

      id = R.id.maiwei_emo;
      ImageView maiweiEmo = ViewBindings.findChildViewById(rootView, id);
      if (maiweiEmo == null) {
        break missingId;
      }

      id = R.id.maiwei_lock;
      ImageView maiweiLock = ViewBindings.findChildViewById(rootView, id);
      if (maiweiLock == null) {
        break missingId;
      }

      id = R.id.maiwei_maikefeng;
      ImageView maiweiMaikefeng = ViewBindings.findChildViewById(rootView, id);
      if (maiweiMaikefeng == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GameSiteItemBinding((ConstraintLayout) rootView, defaultSite, gameSiteHead,
          gameSiteRipple, maiweiEmo, maiweiLock, maiweiMaikefeng, userName);
    }
    // Resolving the name needs the root's Resources, so the message shows the resource name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
