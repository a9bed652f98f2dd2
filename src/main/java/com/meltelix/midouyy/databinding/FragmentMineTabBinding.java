package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

/**
 * Data-binding base for fragment_mine_tab. Callers go through these static methods, and the
 * library builds the concrete class from the layout id.
 */
public abstract class FragmentMineTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and you should use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param component unwrapped component for data binding library.
   */
  @Deprecated
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabBinding>inflateInternal(inflater, R.layout.fragment_mine_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and you should use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param component unwrapped component for data binding library.
   */
  @Deprecated
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentMineTabBinding>inflateInternal(inflater, R.layout.fragment_mine_tab, null, false, component);
  }

  @NonNull
  public static FragmentMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and you should use {@link #bind(View)}.
   *
   * @param component unwrapped component for data binding library.
   */
  @Deprecated
  @NonNull
  public static FragmentMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_mine_tab. The layout id tells the library which
    // binding class to build.
    return (FragmentMineTabBinding)bind(component, view, R.layout.fragment_mine_tab);
  }
}
