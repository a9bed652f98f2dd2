/*
 * Binds the msg_set_pop layout, a ConstraintLayout root with thirteen required children, to typed
 * public fields. inflate creates the tree without attaching it, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up each child by id in a fixed order and builds
 * the instance only once every lookup has succeeded. Every field is final and is set once by the
 * private constructor, and getRoot returns the same root that bind received.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class MsgSetPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView jubaoText;

  /**
   * Typed as a plain View, so any widget that carries lahei_btn satisfies the lookup. The same
   * holds for tebieguanxinBtn and topBg.
   */
  @NonNull
  public final View laheiBtn;

  /**
   * The generic lookup casts at the assignment in bind, so a different widget under lahei_switch
   * fails there with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final SwitchCompat laheiSwitch;

  @NonNull
  public final TextView laheiText;

  @NonNull
  public final SwitchCompat tebieguanxiSwitch;

  @NonNull
  public final TextView tebieguanxiText;

  @NonNull
  public final View tebieguanxinBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zhuyeBtn;

  private MsgSetPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView jubaoText, @NonNull View laheiBtn, @NonNull SwitchCompat laheiSwitch,
      @NonNull TextView laheiText, @NonNull SwitchCompat tebieguanxiSwitch,
      @NonNull TextView tebieguanxiText, @NonNull View tebieguanxinBtn, @NonNull TextView title,
      @NonNull View topBg, @NonNull ImageView userHead, @NonNull TextView userName,
      @NonNull TextView zhuyeBtn) {
    this.rootView = rootView;
    this.back = back;
    this.jubaoText = jubaoText;
    this.laheiBtn = laheiBtn;
    this.laheiSwitch = laheiSwitch;
    this.laheiText = laheiText;
    this.tebieguanxiSwitch = tebieguanxiSwitch;
    this.tebieguanxiText = tebieguanxiText;
    this.tebieguanxinBtn = tebieguanxinBtn;
    this.title = title;
    this.topBg = topBg;
    this.userHead = userHead;
    this.userName = userName;
    this.zhuyeBtn = zhuyeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSetPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.msg_set_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSetPopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left on the id that failed, and the code
    // after the block turns it into the exception message. A later lookup runs only if every
    // earlier one passed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.jubao_text;
      TextView jubaoText = ViewBindings.findChildViewById(rootView, id);
      if (jubaoText == null) {
        break missingId;
      }

      id = R.id.lahei_btn;
      View laheiBtn = ViewBindings.findChildViewById(rootView, id);
      if (laheiBtn == null) {
        break missingId;
      }

      id = R.id.lahei_switch;
      SwitchCompat laheiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (laheiSwitch == null) {
        break missingId;
      }

      id = R.id.lahei_text;
      TextView laheiText = ViewBindings.findChildViewById(rootView, id);
      if (laheiText == null) {
        break missingId;
      }

      id = R.id.tebieguanxi_switch;
      SwitchCompat tebieguanxiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tebieguanxiSwitch == null) {
        break missingId;
      }

      id = R.id.tebieguanxi_text;
      TextView tebieguanxiText = ViewBindings.findChildViewById(rootView, id);
      if (tebieguanxiText == null) {
        break missingId;
      }

      id = R.id.tebieguanxin_btn;
      View tebieguanxinBtn = ViewBindings.findChildViewById(rootView, id);
      if (tebieguanxinBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zhuye_btn;
      TextView zhuyeBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhuyeBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all thirteen lookups pass, so a
      // missing child is reported before a wrong root type would be.
      return new MsgSetPopBinding((ConstraintLayout) rootView, back, jubaoText, laheiBtn,
          laheiSwitch, laheiText, tebieguanxiSwitch, tebieguanxiText, tebieguanxinBtn, title, topBg,
          userHead, userName, zhuyeBtn);
    }
    // Example: if back, jubao_text and lahei_btn are found but lahei_switch is not, id still holds
    // R.id.lahei_switch, the message names that resource, and the nine later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
