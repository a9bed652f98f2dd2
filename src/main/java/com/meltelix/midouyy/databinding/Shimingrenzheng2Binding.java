/*
 * Binds the views of R.layout.shimingrenzheng_2 into one object with typed fields. Unlike a plain
 * lookup, the three four_circle ids are wrapped in nested FourCircleBinding objects, each built by
 * FourCircleBinding.bind on the view found for that id. The inflate overloads inflate the layout
 * and pass its root to bind, which checks twelve ids in a fixed order and either returns a full
 * binding or throws for the first id it cannot find.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class Shimingrenzheng2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not the view, so the children of the included four_circle view are
   * reached through this object.
   */
  @NonNull
  public final FourCircleBinding fourCircle1;

  @NonNull
  public final FourCircleBinding fourCircle2;

  @NonNull
  public final FourCircleBinding fourCircle3;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final ImageView shimingrenzhengBack;

  @NonNull
  public final EditText shimingrenzhengName;

  @NonNull
  public final TextView shimingrenzhengNext;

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

  /**
   * Private; bind passes the three nested bindings in place of the raw views it found for the
   * four_circle ids.
   */
  private Shimingrenzheng2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FourCircleBinding fourCircle1, @NonNull FourCircleBinding fourCircle2,
      @NonNull FourCircleBinding fourCircle3, @NonNull EditText idCard,
      @NonNull ImageView shimingrenzhengBack, @NonNull EditText shimingrenzhengName,
      @NonNull TextView shimingrenzhengNext, @NonNull TextView shimingrenzhengPhoneTip,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4) {
    this.rootView = rootView;
    this.fourCircle1 = fourCircle1;
    this.fourCircle2 = fourCircle2;
    this.fourCircle3 = fourCircle3;
    this.idCard = idCard;
    this.shimingrenzhengBack = shimingrenzhengBack;
    this.shimingrenzhengName = shimingrenzhengName;
    this.shimingrenzhengNext = shimingrenzhengNext;
    this.shimingrenzhengPhoneTip = shimingrenzhengPhoneTip;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shimingrenzheng2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shimingrenzheng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.shimingrenzheng_2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this line throws a
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shimingrenzheng2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.four_circle_1;
      View fourCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle1 == null) {
        break missingId;
      }
      // Nested binding runs right after the null check and before the next id is looked up, so
      // anything FourCircleBinding.bind throws surfaces ahead of later missing ids.
      FourCircleBinding binding_fourCircle1 = FourCircleBinding.bind(fourCircle1);

      id = R.id.four_circle_2;
      View fourCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle2 == null) {
        break missingId;
      }
      FourCircleBinding binding_fourCircle2 = FourCircleBinding.bind(fourCircle2);

      id = R.id.four_circle_3;
      View fourCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (fourCircle3 == null) {
        break missingId;
      }
      FourCircleBinding binding_fourCircle3 = FourCircleBinding.bind(fourCircle3);

      // From here on the lookups cast directly to the declared widget type; a layout with a
      // different type under one of these ids throws a ClassCastException at that lookup.
      id = R.id.id_card;
      EditText idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_back;
      ImageView shimingrenzhengBack = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengBack == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng_name;
      EditText shimingrenzhengName = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengName == null) {
        break missingId;
      }

      // The layout id carries a trailing underscore that the field name shimingrenzhengNext drops.
      id = R.id.shimingrenzheng_next_;
      TextView shimingrenzhengNext = ViewBindings.findChildViewById(rootView, id);
      if (shimingrenzhengNext == null) {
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

      // The root is cast only after all twelve lookups have succeeded, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than a missing-view error.
      return new Shimingrenzheng2Binding((ConstraintLayout) rootView, binding_fourCircle1,
          binding_fourCircle2, binding_fourCircle3, idCard, shimingrenzhengBack, shimingrenzhengName,
          shimingrenzhengNext, shimingrenzhengPhoneTip, text1, text2, text3, text4);
    }
    // Only a break reaches this line, so id holds the first id that was not found, for example
    // R.id.id_card, reported under its full resource name ending in ":id/id_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
