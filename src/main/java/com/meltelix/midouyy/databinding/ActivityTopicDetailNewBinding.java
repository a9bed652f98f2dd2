/*
 * Declares the data-binding holder for the activity_topic_detail_new layout. Subclasses receive
 * the looked-up views through the protected constructor and keep them in public final fields. The
 * static inflate and bind methods delegate to the ViewDataBinding framework, which picks the
 * concrete class mapped to this layout id and builds it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import view_.AppStatusBar;
import view_.CircleImageView;

public abstract class ActivityTopicDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fabuDongtai;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final RelativeLayout topicDetailContainer;

  @NonNull
  public final TextView topicDetailContent;

  @NonNull
  public final TextView topicDetailDate;

  @NonNull
  public final RecyclerView topicDetailDongtaiRecycler;

  @NonNull
  public final CircleImageView topicDetailImg;

  @NonNull
  public final RecyclerView topicDetailPersonRecycler;

  @NonNull
  public final TextView topicDetailTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; _root is the layout's root view.
   */
  protected ActivityTopicDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppStatusBar appStatusBar, ImageView back, ImageView fabuDongtai, TextView title,
      ConstraintLayout titleBar, RelativeLayout topicDetailContainer, TextView topicDetailContent,
      TextView topicDetailDate, RecyclerView topicDetailDongtaiRecycler,
      CircleImageView topicDetailImg, RecyclerView topicDetailPersonRecycler,
      TextView topicDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appStatusBar = appStatusBar;
    this.back = back;
    this.fabuDongtai = fabuDongtai;
    this.title = title;
    this.titleBar = titleBar;
    this.topicDetailContainer = topicDetailContainer;
    this.topicDetailContent = topicDetailContent;
    this.topicDetailDate = topicDetailDate;
    this.topicDetailDongtaiRecycler = topicDetailDongtaiRecycler;
    this.topicDetailImg = topicDetailImg;
    this.topicDetailPersonRecycler = topicDetailPersonRecycler;
    this.topicDetailTitle = topicDetailTitle;
  }

  @NonNull
  public static ActivityTopicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through DataBindingUtil, which returns the
    // subclass the binding mapper associates with this layout id. The explicit type argument fixes
    // the return type.
    return ViewDataBinding.<ActivityTopicDetailNewBinding>inflateInternal(inflater, R.layout.activity_topic_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root is detached and has
    // no parent layout params.
    return ViewDataBinding.<ActivityTopicDetailNewBinding>inflateInternal(inflater, R.layout.activity_topic_detail_new, null, false, component);
  }

  @NonNull
  public static ActivityTopicDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view through the binding mapper using this layout id, then casts the result to
    // this type.
    return (ActivityTopicDetailNewBinding)bind(component, view, R.layout.activity_topic_detail_new);
  }
}
