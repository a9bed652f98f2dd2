/*
 * Ties the jiaoyou_ziliaoka layout to typed references for its root ConstraintLayout and eight
 * child views. Either inflate overload inflates that layout and passes the root to bind. bind
 * looks up each required child by id in a fixed order, then calls the private constructor, or
 * throws naming the first id it could not find. bind is the only caller of the constructor and
 * every field is final, so a binding always refers to one complete view tree and never changes
 * afterwards.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class JiaoyouZiliaokaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView jyZiliaokaHead;

  @NonNull
  public final TextView myAge;

  @NonNull
  public final ImageView mySexIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ziliaokaDazhaohu;

  @NonNull
  public final TextView ziliaokaGuanzhu;

  private JiaoyouZiliaokaBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView close, @NonNull ImageView jyZiliaokaHead, @NonNull TextView myAge,
      @NonNull ImageView mySexIcon, @NonNull TextView name, @NonNull TextView ziliaokaDazhaohu,
      @NonNull TextView ziliaokaGuanzhu) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.jyZiliaokaHead = jyZiliaokaHead;
    this.myAge = myAge;
    this.mySexIcon = mySexIcon;
    this.name = name;
    this.ziliaokaDazhaohu = ziliaokaDazhaohu;
    this.ziliaokaGuanzhu = ziliaokaGuanzhu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is left detached, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static JiaoyouZiliaokaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static JiaoyouZiliaokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params for
    // the root from parent, while the actual add stays under this method's control below.
    View root = inflater.inflate(R.layout.jiaoyou_ziliaoka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static JiaoyouZiliaokaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.jy_ziliaoka_head;
      ImageView jyZiliaokaHead = ViewBindings.findChildViewById(rootView, id);
      if (jyZiliaokaHead == null) {
        break missingId;
      }

      id = R.id.my_age;
      TextView myAge = ViewBindings.findChildViewById(rootView, id);
      if (myAge == null) {
        break missingId;
      }

      id = R.id.my_sex_icon;
      ImageView mySexIcon = ViewBindings.findChildViewById(rootView, id);
      if (mySexIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ziliaoka_dazhaohu;
      TextView ziliaokaDazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaDazhaohu == null) {
        break missingId;
      }

      id = R.id.ziliaoka_guanzhu;
      TextView ziliaokaGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ziliaokaGuanzhu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // eight children were found.
      return new JiaoyouZiliaokaBinding((ConstraintLayout) rootView, bg, close, jyZiliaokaHead,
          myAge, mySexIcon, name, ziliaokaDazhaohu, ziliaokaGuanzhu);
    }
    // Names only the first missing id in lookup order, e.g. "com.meltelix.midouyy:id/bg" when bg is
    // absent. Any later missing ids show up only after that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
