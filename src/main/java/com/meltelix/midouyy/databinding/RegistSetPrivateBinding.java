/*
 * Gives typed access to the children of the regist_set_private layout, so callers do not look
 * views up themselves. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a root that was inflated elsewhere. bind finds the nine required
 * children by id and throws if any is missing. It then casts the root to ConstraintLayout, so an
 * instance only exists when every field refers to a real view. All fields are final and are set
 * once in the private constructor.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Holds fixed view references for its whole lifetime, and every public field is a descendant of
 * the view that getRoot returns.
 */
public final class RegistSetPrivateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which fulfils the ViewBinding contract with a
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.set_privat_nickname, and its name is taken from that id as it stands.
   */
  @NonNull
  public final EditText setPrivatNickname;

  @NonNull
  public final LinearLayout setPrivateBack;

  @NonNull
  public final TextView setPrivateDate;

  @NonNull
  public final CheckBox setPrivateFemale;

  @NonNull
  public final ImageView setPrivateHead;

  @NonNull
  public final CheckBox setPrivateMale;

  @NonNull
  public final TextView setPrivateSkip;

  @NonNull
  public final TextView setPrivateSure;

  @NonNull
  public final TextView setPrivateTitle;

  /**
   * Private, so an instance can only come from bind, after every argument has been checked for
   * null.
   */
  private RegistSetPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText setPrivatNickname, @NonNull LinearLayout setPrivateBack,
      @NonNull TextView setPrivateDate, @NonNull CheckBox setPrivateFemale,
      @NonNull ImageView setPrivateHead, @NonNull CheckBox setPrivateMale,
      @NonNull TextView setPrivateSkip, @NonNull TextView setPrivateSure,
      @NonNull TextView setPrivateTitle) {
    this.rootView = rootView;
    this.setPrivatNickname = setPrivatNickname;
    this.setPrivateBack = setPrivateBack;
    this.setPrivateDate = setPrivateDate;
    this.setPrivateFemale = setPrivateFemale;
    this.setPrivateHead = setPrivateHead;
    this.setPrivateMale = setPrivateMale;
    this.setPrivateSkip = setPrivateSkip;
    this.setPrivateSure = setPrivateSure;
    this.setPrivateTitle = setPrivateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistSetPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistSetPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent.
    // The parent still supplies layout params, and the root is attached by hand below, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.regist_set_private, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistSetPrivateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id that
    // failed. Only the path on which every view is found returns from inside the block.
    missingId: {
      id = R.id.set_privat_nickname;
      EditText setPrivatNickname = ViewBindings.findChildViewById(rootView, id);
      if (setPrivatNickname == null) {
        break missingId;
      }

      id = R.id.set_private_back;
      LinearLayout setPrivateBack = ViewBindings.findChildViewById(rootView, id);
      if (setPrivateBack == null) {
        break missingId;
      }

      id = R.id.set_private_date;
      TextView setPrivateDate = ViewBindings.findChildViewById(rootView, id);
      if (setPrivateDate == null) {
        break missingId;
      }

      id = R.id.set_private_female;
      CheckBox setPrivateFemale = ViewBindings.findChildViewById(rootView, id);
      if (setPrivateFemale == null) {
        break missingId;
      }

      id = R.id.set_private_head;
      ImageView setPrivateHead = ViewBindings.findChildViewById(rootView, id);
      if (setPrivateHead == null) {
        break missingId;
      }

      id = R.id.set_private_male;
      CheckBox setPrivateMale = ViewBindings.findChildViewById(rootView, id);
      if (setPrivateMale == null) {
        break missingId;
      }

      id = R.id.set_private_skip;
      TextView setPrivateSkip = ViewBindings.findChildViewById(rootView, id);
      if (setPrivateSkip == null) {
        break missingId;
      }

      id = R.id.set_private_sure;
      TextView setPrivateSure = ViewBindings.findChildViewById(rootView, id);
      if (setPrivateSure == null) {
        break missingId;
      }

      id = R.id.set_private_title;
      TextView setPrivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (setPrivateTitle == null) {
        break missingId;
      }

      // This cast runs only after all nine children were found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view error.
      return new RegistSetPrivateBinding((ConstraintLayout) rootView, setPrivatNickname,
          setPrivateBack, setPrivateDate, setPrivateFemale, setPrivateHead, setPrivateMale,
          setPrivateSkip, setPrivateSure, setPrivateTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if set_private_date
    // is absent, nickname and back were found first and the message ends in id/set_private_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
