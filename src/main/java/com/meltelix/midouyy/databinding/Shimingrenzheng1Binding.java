/*
 * Binds the views of R.layout.shimingrenzheng_1 into one object with a typed field for each
 * required child, including a custom AppStatusBar, an EditText, a RelativeLayout and a nested
 * ConstraintLayout. The two inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a view that is already inflated. bind checks sixteen ids in
 * declaration order and either returns a complete binding or throws a NullPointerException that
 * names the first id it could not find.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import view_.AppStatusBar;

public final class Shimingrenzheng1Binding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppStatusBar, so the lookup in bind casts the found view to that class, and a
   * different view type under the id throws a ClassCastException there.
   */
  @NonNull
  public final AppStatusBar appStatusBar;

  @NonNull
  public final View fourCircle1;

  /**
   * The four_circle ids are kept as plain View, so any view type under those ids is accepted
   * without a cast.
   */
  @NonNull
  public final View fourCircle2;

  @NonNull
  public final View fourCircle3;

  @NonNull
  public final EditText registeSms;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final ImageView shimingrenzhengBack;

  @NonNull
  public final TextView shimingrenzhengGetSms;

  /**
   * Found through R.id.shimingrenzheng_next_, whose trailing underscore the field name drops;
   * search the layout for the id as it is spelled there, not for the field name.
   */
  @NonNull
  public final TextView shimingrenzhengNext;

  @NonNull
  public final TextView shimingrenzhengPhone;

  @NonNull
  public final TextView shimingrenzhengPhoneTip;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps every
   * field non-null.
   */
  private Shimingrenzheng1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppStatusBar appStatusBar, @NonNull View fourCircle1, @NonNull View fourCircle2,
      @NonNull View fourCircle3, @NonNull EditText registeSms, @NonNull RelativeLayout rlCode,
      @NonNull ImageView shimingrenzhengBack, @NonNull TextView shimingrenzhengGetSms,
      @NonNull TextView shimingrenzhengNext, @NonNull TextView shimingrenzhengPhone,
      @NonNull TextView shimingrenzhengPhoneTip, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.appStatusBar = appStatusBar;
    this.fourCircle1 = fourCircle1;
    this.fourCircle2 = fourCircle2;
    this.fourCircle3 = fourCircle3;
    this.registeSms = registeSms;
    this.rlCode = rlCode;
    this.shimingrenzhengBack = shimingrenzhengBack;
    this.shimingrenzhengGetSms = shimingrenzhengGetSms;
    this.shimingrenzhengNext = shimingrenzhengNext;
    this.shimingrenzhengPhone = shimingrenzhengPhone;
    this.shimingrenzhengPhoneTip = shimingrenzhengPhoneTip;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shimingrenzheng1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shimingrenzheng1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which is the view bind needs; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.shimingrenzheng_1, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so that the returned root stays the layout root; a null parent
      // with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shimingrenzheng1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, after any break, id holds exactly the
      // id that failed; the remaining ids are not checked.
      id = R.id.appStatusBar;
      AppStatusBar appStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (appStatusBar == null) {
        break missingId;
      }

      id = R.id.four_circle_1;
      View fourCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle1 == null) {
        break missingId;
      }

      id = R.id.four_circle_2;
      View fourCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle2 == null) {
        break missingId;
      }

      id = R.id.four_circle_3;
      View fourCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle3 == null) {
        break missingId;
      }

      id = R.id.registe_sms;
      EditText registeSms = ViewBindings.findChildViewById(rootView, id);
      if (registeSms == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_back;
      ImageView shimingrenzhengBack = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBack == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_get_sms;
      TextView shimingrenzhengGetSms = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengGetSms == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_next_;
      TextView shimingrenzhengNext = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengNext == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_phone;
      TextView shimingrenzhengPhone = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengPhone == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_phone_tip;
      TextView shimingrenzhengPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengPhoneTip == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.title;
      // title is a ConstraintLayout below the root, so this lookup casts, and a different widget
      // type under R.id.title throws a ClassCastException rather than reaching the error below.
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all sixteen lookups; a root of
      // another type fails with a ClassCastException even though every child was found.
      return new Shimingrenzheng1Binding((ConstraintLayout) rootView, appStatusBar, fourCircle1,
          fourCircle2, fourCircle3, registeSms, rlCode, shimingrenzhengBack, shimingrenzhengGetSms,
          shimingrenzhengNext, shimingrenzhengPhone, shimingrenzhengPhoneTip, text1, text2, text3,
          text4, title);
    }
    // Converts the failing id into its full resource name, for example one ending in ":id/rlCode"
    // when rlCode is missing, so the message shows the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
