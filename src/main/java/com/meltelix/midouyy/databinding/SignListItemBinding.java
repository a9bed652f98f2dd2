/*
 * Binds the sign_list_item layout: a LinearLayout root holding an image, a RelativeLayout and two
 * text views, each looked up by id and held in a final public field. It uses the same four ids and
 * field types as SignListItem2Binding and differs only in the layout it inflates. Callers either
 * inflate through one of the inflate overloads or hand an existing view to bind, and both routes
 * end in bind.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class SignListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView signListItemNum;

  @NonNull
  public final TextView signListItemToday;

  private SignListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout rlBg, @NonNull TextView signListItemNum,
      @NonNull TextView signListItemToday) {
    this.rootView = rootView;
    this.img = img;
    this.rlBg = rlBg;
    this.signListItemNum = signListItemNum;
    this.signListItemToday = signListItemToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignListItemBinding bind(@NonNull View rootView) {
    // If any of the four lookups returns null, the labeled block is left with id still naming that
    // view. The code after the block turns that id into a resource name of the form
    // package:id/name for the exception message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.sign_list_item_num;
      TextView signListItemNum = ViewBindings.findChildViewById(rootView, id);
      if (signListItemNum == null) {
        break missingId;
      }

      id = R.id.sign_list_item_today;
      TextView signListItemToday = ViewBindings.findChildViewById(rootView, id);
      if (signListItemToday == null) {
        break missingId;
      }

      return new SignListItemBinding((LinearLayout) rootView, img, rlBg, signListItemNum,
          signListItemToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
