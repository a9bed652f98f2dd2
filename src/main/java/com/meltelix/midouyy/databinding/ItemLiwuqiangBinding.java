/*
 * Declares the data-binding type for the item_liwuqiang layout, holding two ImageView fields and
 * one TextView, and routes every inflate and bind overload to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones accept
 * the component directly. All of them name R.layout.item_liwuqiang, so the library can pick the
 * concrete binding class for that layout.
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

public abstract class ItemLiwuqiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observable-field tracking
   * from it.
   */
  protected ItemLiwuqiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivImg2, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiwuqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiwuqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the view to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemLiwuqiangBinding>inflateInternal(inflater, R.layout.item_liwuqiang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiwuqiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiwuqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiwuqiangBinding>inflateInternal(inflater, R.layout.item_liwuqiang, null, false, component);
  }

  public static ItemLiwuqiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiwuqiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds only if the view was
    // inflated from item_liwuqiang.
    return (ItemLiwuqiangBinding)bind(component, view, R.layout.item_liwuqiang);
  }
}
