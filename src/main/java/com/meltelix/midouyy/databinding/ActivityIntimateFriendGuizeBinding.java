/*
 * Base binding for the activity_intimate_friend_guize layout. It holds a back image, a title text
 * and a details text as final fields. The inflate and bind overloads without a component look up
 * the default one and delegate to the deprecated overloads. Those overloads pass this layout's id
 * to ViewDataBinding, which builds the matching subclass. That subclass calls the protected
 * constructor with the views it located.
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

import com.meltelix.midouyy.R;

public abstract class ActivityIntimateFriendGuizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelBack;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters here: levelBack, then tvDetails, then tvTitle. The subclass passes its
   * slot array in this order, not in slot order.
   */
  protected ActivityIntimateFriendGuizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView levelBack, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelBack = levelBack;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIntimateFriendGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntimateFriendGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimateFriendGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the guize layout; when attachToRoot is true the result is also added to root.
    return ViewDataBinding.<ActivityIntimateFriendGuizeBinding>inflateInternal(inflater, R.layout.activity_intimate_friend_guize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntimateFriendGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view returned is detached.
    return ViewDataBinding.<ActivityIntimateFriendGuizeBinding>inflateInternal(inflater, R.layout.activity_intimate_friend_guize, null, false, component);
  }

  public static ActivityIntimateFriendGuizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimateFriendGuizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to create for the view, and the
    // cast narrows its general result.
    return (ActivityIntimateFriendGuizeBinding)bind(component, view, R.layout.activity_intimate_friend_guize);
  }
}
