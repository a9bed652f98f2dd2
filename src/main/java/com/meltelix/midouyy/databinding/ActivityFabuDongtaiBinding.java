/*
 * View binding for the activity_fabu_dongtai layout: a RelativeLayout root plus 17 descendant
 * views exposed as public final fields. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up every view by id in a fixed order and only then calls the private
 * constructor. If any lookup returns null, bind stops and throws a NullPointerException naming the
 * missing id, so a binding is never built with a missing view.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.AppStatusBar;

/**
 * Field names follow the layout ids; rootView is private and reached through getRoot().
 */
public final class ActivityFabuDongtaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bofangBtn;

  /**
   * Read from the id close_; the field name drops the trailing underscore.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closePurple;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView fabuBtn;

  @NonNull
  public final ImageView fabuImg;

  @NonNull
  public final RecyclerView fabuRecycler;

  @NonNull
  public final TextView fabuTopic;

  @NonNull
  public final LinearLayout huatiContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView topic;

  /**
   * Private so only bind creates instances, and only after every view has been found.
   */
  private ActivityFabuDongtaiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull ImageView back, @NonNull ImageView bofangBtn,
      @NonNull ImageView close, @NonNull ImageView closePurple, @NonNull TextView editNum,
      @NonNull EditText editText, @NonNull TextView fabuBtn, @NonNull ImageView fabuImg,
      @NonNull RecyclerView fabuRecycler, @NonNull TextView fabuTopic,
      @NonNull LinearLayout huatiContainer, @NonNull View line1, @NonNull LinearLayout llBottom,
      @NonNull TextView textView, @NonNull ConstraintLayout titleBar, @NonNull TextView topic) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.back = back;
    this.bofangBtn = bofangBtn;
    this.close = close;
    this.closePurple = closePurple;
    this.editNum = editNum;
    this.editText = editText;
    this.fabuBtn = fabuBtn;
    this.fabuImg = fabuImg;
    this.fabuRecycler = fabuRecycler;
    this.fabuTopic = fabuTopic;
    this.huatiContainer = huatiContainer;
    this.line1 = line1;
    this.llBottom = llBottom;
    this.textView = textView;
    this.titleBar = titleBar;
    this.topic = topic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFabuDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFabuDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching. addView then attaches on request and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_fabu_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFabuDongtaiBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each null lookup breaks out past the return to the error path below it.
    missingId: {
      id = R.id.appStatusBar;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException.
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bofang_btn;
      ImageView bofangBtn = ViewBindings.findChildViewById(rootView, id);
      if (bofangBtn == null) {
        break missingId;
      }

      id = R.id.close_;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_purple;
      ImageView closePurple = ViewBindings.findChildViewById(rootView, id);
      if (closePurple == null) {
        break missingId;
      }

      id = R.id.edit_num;
      TextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fabu_btn;
      TextView fabuBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabuBtn == null) {
        break missingId;
      }

      id = R.id.fabu_img;
      ImageView fabuImg = ViewBindings.findChildViewById(rootView, id);
      if (fabuImg == null) {
        break missingId;
      }

      id = R.id.fabu_recycler;
      RecyclerView fabuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fabuRecycler == null) {
        break missingId;
      }

      id = R.id.fabu_topic;
      TextView fabuTopic = ViewBindings.findChildViewById(rootView, id);
      if (fabuTopic == null) {
        break missingId;
      }

      id = R.id.huati_container;
      LinearLayout huatiContainer = ViewBindings.findChildViewById(rootView, id);
      if (huatiContainer == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // For example, if the layout lost its titleBar id, this lookup returns null with id set to
      // R.id.titleBar, and the exception names that resource.
      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // All 17 views were found; the root cast throws ClassCastException if the layout root stops
      // being a RelativeLayout.
      return new ActivityFabuDongtaiBinding((RelativeLayout) rootView, appStatusBar, back,
          bofangBtn, close, closePurple, editNum, editText, fabuBtn, fabuImg, fabuRecycler,
          fabuTopic, huatiContainer, line1, llBottom, textView, titleBar, topic);
    }
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
