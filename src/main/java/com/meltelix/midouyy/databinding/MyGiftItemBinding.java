/*
 * Holds typed references to the four required children of the my_gift_item layout. Both inflate
 * overloads produce a view and pass it to bind, which finds each child by id and hands them to the
 * private constructor. A missing child ends in a NullPointerException naming its id, so a returned
 * instance always has every field set.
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

public final class MyGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liwuBiaoqian;

  @NonNull
  public final ImageView myGiftItemImg;

  @NonNull
  public final TextView myGiftItemName;

  @NonNull
  public final TextView myGiftItemNum;

  private MyGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView liwuBiaoqian,
      @NonNull ImageView myGiftItemImg, @NonNull TextView myGiftItemName,
      @NonNull TextView myGiftItemNum) {
    this.rootView = rootView;
    this.liwuBiaoqian = liwuBiaoqian;
    this.myGiftItemImg = myGiftItemImg;
    this.myGiftItemName = myGiftItemName;
    this.myGiftItemNum = myGiftItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that the layout's own root comes back; attaching is left to
    // addView below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.my_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGiftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out with id naming that child; for
      // example, if both images were found, a missing label reports my_gift_item_name.
      id = R.id.liwu_biaoqian;
      ImageView liwuBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (liwuBiaoqian == null) {
        break missingId;
      }

      id = R.id.my_gift_item_img;
      ImageView myGiftItemImg = ViewBindings.findChildViewById(rootView, id);
      if (myGiftItemImg == null) {
        break missingId;
      }

      id = R.id.my_gift_item_name;
      TextView myGiftItemName = ViewBindings.findChildViewById(rootView, id);
      if (myGiftItemName == null) {
        break missingId;
      }

      id = R.id.my_gift_item_num;
      TextView myGiftItemNum = ViewBindings.findChildViewById(rootView, id);
      if (myGiftItemNum == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four children have been found.
      return new MyGiftItemBinding((ConstraintLayout) rootView, liwuBiaoqian, myGiftItemImg,
          myGiftItemName, myGiftItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
