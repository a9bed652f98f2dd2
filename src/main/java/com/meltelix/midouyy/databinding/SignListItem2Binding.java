/*
 * Wraps the sign_list_item2 layout and exposes its LinearLayout root plus four required child
 * views as final fields. Both inflate overloads end in bind, and bind is the only place the views
 * are looked up. As a result, a binding object exists only after all four views were found.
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

public final class SignListItem2Binding implements ViewBinding {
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

  private SignListItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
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
  public static SignListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater can build layout params from
    // it without adding the view. The add happens below, only when asked, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.sign_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignListItem2Binding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup. When a lookup returns null and breaks out of the
    // labeled block, id still holds the id of the first missing view, and no later lookups run.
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

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException.
      return new SignListItem2Binding((LinearLayout) rootView, img, rlBg, signListItemNum,
          signListItemToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
