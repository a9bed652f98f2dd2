/*
 * Declares the data-binding class for fragment_intimate_friend and exposes sixteen of its views.
 * Among them are a NestedScrollView, two ConstraintLayout groups, head images and nicknames for a
 * left and a right side, level and duration texts, and a RecyclerView. The abstract class only
 * stores these references; the generated subclass finds the views and passes them in. Callers get
 * an instance from inflate, which routes through ViewDataBinding.inflateInternal with this layout
 * id, or from bind on a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component; the deprecated ones take one from the caller.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

public abstract class FragmentIntimateFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView cpBg;

  @NonNull
  public final ConstraintLayout cpCl;

  @NonNull
  public final TextView cpDurationTv;

  @NonNull
  public final TextView cpLevelTv;

  @NonNull
  public final ConstraintLayout handleCl;

  @NonNull
  public final ImageView intimateRuleIcon;

  @NonNull
  public final ImageView leftHeadIv;

  @NonNull
  public final TextView leftNickname;

  @NonNull
  public final LinearLayout llGuize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final ImageView rightHeadIv;

  @NonNull
  public final TextView rightNickname;

  @NonNull
  public final RelativeLayout rlRightNoHeader;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters come in field-name order, not layout order. The subclass supplies each one from its
   * slot in the bindings array, so adding a view means changing this signature and that call
   * together.
   */
  protected FragmentIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTv, ImageView cpBg, ConstraintLayout cpCl, TextView cpDurationTv,
      TextView cpLevelTv, ConstraintLayout handleCl, ImageView intimateRuleIcon,
      ImageView leftHeadIv, TextView leftNickname, LinearLayout llGuize, RecyclerView recyclerView,
      TextView removeTv, ImageView rightHeadIv, TextView rightNickname,
      RelativeLayout rlRightNoHeader, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv = applyTv;
    this.cpBg = cpBg;
    this.cpCl = cpCl;
    this.cpDurationTv = cpDurationTv;
    this.cpLevelTv = cpLevelTv;
    this.handleCl = handleCl;
    this.intimateRuleIcon = intimateRuleIcon;
    this.leftHeadIv = leftHeadIv;
    this.leftNickname = leftNickname;
    this.llGuize = llGuize;
    this.recyclerView = recyclerView;
    this.removeTv = removeTv;
    this.rightHeadIv = rightHeadIv;
    this.rightNickname = rightNickname;
    this.rlRightNoHeader = rlRightNoHeader;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the deprecated four-argument form
    // behave alike when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntimateFriendBinding>inflateInternal(inflater, R.layout.fragment_intimate_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntimateFriendBinding>inflateInternal(inflater, R.layout.fragment_intimate_friend, null, false, component);
  }

  public static FragmentIntimateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the generated binding for this layout id; the result is cast to the
    // abstract type here.
    return (FragmentIntimateFriendBinding)bind(component, view, R.layout.fragment_intimate_friend);
  }
}
