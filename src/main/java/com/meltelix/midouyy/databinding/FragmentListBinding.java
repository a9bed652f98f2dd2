/*
 * Abstract data-binding base for fragment_list that exposes its RecyclerView, with a subclass
 * supplying the binding logic. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.fragment_list.
 */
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

@SuppressWarnings("unused")
public abstract class FragmentListBinding extends ViewDataBinding {

 @NonNull
 public final RecyclerView recyclerView;

 /**
  * _localFieldCount is the number of observable fields the subclass tracks and is passed to
  * ViewDataBinding unchanged.
  */
 protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
     RecyclerView recyclerView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.recyclerView = recyclerView;
 }

 public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The layout id picks which binding class is built; inflateInternal is generic, so the result
  // needs no cast here.
  return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
 }

 public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
  // Null parent and no attach, so the root comes back detached.
  return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, null, false, component);
 }

 public static FragmentListBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast relies on the layout id mapping to a subclass of this class.
  return (FragmentListBinding) bind(component, view, R.layout.fragment_list);
 }
}
