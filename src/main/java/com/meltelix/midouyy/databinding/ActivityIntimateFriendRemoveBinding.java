/*
 * Base binding for the activity_intimate_friend_remove layout. It exposes a back image, a
 * RecyclerView and a title text. Callers without a component go through the overloads that fetch
 * DataBindingUtil's default component. Those overloads forward to the deprecated versions that
 * name the layout id for ViewDataBinding. The created subclass fills the three fields via the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

public abstract class ActivityIntimateFriendRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must supply views in the order levelBack, recyclerView, tvTitle. Its slot numbers
   * for them are 1, 3 and 2.
   */
  protected ActivityIntimateFriendRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView levelBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelBack = levelBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIntimateFriendRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntimateFriendRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimateFriendRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and it also receives the view only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityIntimateFriendRemoveBinding>inflateInternal(inflater, R.layout.activity_intimate_friend_remove, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntimateFriendRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, and the caller is responsible for attaching it.
    return ViewDataBinding.<ActivityIntimateFriendRemoveBinding>inflateInternal(inflater, R.layout.activity_intimate_friend_remove, null, false, component);
  }

  public static ActivityIntimateFriendRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimateFriendRemoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the inherited bind is typed to the general binding class and is
    // keyed only by the layout id.
    return (ActivityIntimateFriendRemoveBinding)bind(component, view, R.layout.activity_intimate_friend_remove);
  }
}
