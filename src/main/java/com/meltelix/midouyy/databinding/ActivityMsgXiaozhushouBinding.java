/*
 * Declares the data-binding class for activity_msg_xiaozhushou, with four public view fields: a
 * back image, a second image button, a RecyclerView and a title ConstraintLayout. The fields are
 * filled through the protected constructor by a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for this layout, and the bind overloads go through
 * ViewDataBinding.bind. Both paths use the default component from DataBindingUtil unless one is
 * passed in.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

public abstract class ActivityMsgXiaozhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addSkillBack;

  @NonNull
  public final ImageView jinengshuomingBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout title;

  protected ActivityMsgXiaozhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addSkillBack, ImageView jinengshuomingBtn, RecyclerView recyclerView,
      ConstraintLayout title) {
    // Hands the component, root and number of observed local fields to ViewDataBinding before
    // storing the views, which are supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSkillBack = addSkillBack;
    this.jinengshuomingBtn = jinengshuomingBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }


  @NonNull
  public static ActivityMsgXiaozhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so this overload behaves like the deprecated one given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgXiaozhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ActivityMsgXiaozhushouBinding>inflateInternal(inflater, R.layout.activity_msg_xiaozhushou, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMsgXiaozhushouBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgXiaozhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and attach false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityMsgXiaozhushouBinding>inflateInternal(inflater, R.layout.activity_msg_xiaozhushou, null, false, component);
  }

  public static ActivityMsgXiaozhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgXiaozhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_msg_xiaozhushou.
    return (ActivityMsgXiaozhushouBinding)bind(component, view, R.layout.activity_msg_xiaozhushou);
  }
}
