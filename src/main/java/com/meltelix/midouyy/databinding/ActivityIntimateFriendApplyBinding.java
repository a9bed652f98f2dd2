/*
 * Base binding for the activity_intimate_friend_apply layout. It keeps the four views that have
 * ids as public final fields and offers static inflate and bind entry points. The two plain
 * overloads fetch the default data binding component and pass it to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, which creates the concrete subclass, and
 * the subclass fills the fields through the protected constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

public abstract class ActivityIntimateFriendApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses supply the views found in the layout. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes 0 here.
   */
  protected ActivityIntimateFriendApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView levelBack, TabLayout tabLayout, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelBack = levelBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntimateFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntimateFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimateFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view, but
    // the view is not added to it.
    return ViewDataBinding.<ActivityIntimateFriendApplyBinding>inflateInternal(inflater, R.layout.activity_intimate_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntimateFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityIntimateFriendApplyBinding>inflateInternal(inflater, R.layout.activity_intimate_friend_apply, null, false, component);
  }

  public static ActivityIntimateFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimateFriendApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so the result is
    // narrowed by a cast to this type.
    return (ActivityIntimateFriendApplyBinding)bind(component, view, R.layout.activity_intimate_friend_apply);
  }
}
