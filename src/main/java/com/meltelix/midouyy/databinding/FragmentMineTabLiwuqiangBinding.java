package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

/**
 * Data-binding base for fragment_mine_tab_liwuqiang, exposing four child views. Instances come
 * from the static methods below, and the library builds the concrete class from the layout id.
 */
public abstract class FragmentMineTabLiwuqiangBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvYiDianliang;

  protected FragmentMineTabLiwuqiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShaixuan, RecyclerView recyclerView, TextView tvShaixuan,
      TextView tvYiDianliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShaixuan = llShaixuan;
    this.recyclerView = recyclerView;
    this.tvShaixuan = tvShaixuan;
    this.tvYiDianliang = tvYiDianliang;
  }

  @NonNull
  public static FragmentMineTabLiwuqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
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
  public static FragmentMineTabLiwuqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentMineTabLiwuqiangBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_liwuqiang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTabLiwuqiangBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMineTabLiwuqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are ignored and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<FragmentMineTabLiwuqiangBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_liwuqiang, null, false, component);
  }

  @NonNull
  public static FragmentMineTabLiwuqiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated and you should use {@link #bind(View)}.
   *
   * @param component unwrapped component for data binding library.
   */
  @Deprecated
  @NonNull
  public static FragmentMineTabLiwuqiangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_mine_tab_liwuqiang. The layout id picks which binding
    // class the library builds.
    return (FragmentMineTabLiwuqiangBinding)bind(component, view, R.layout.fragment_mine_tab_liwuqiang);
  }
}
