/*
 * Wraps R.layout.my_liwu_: a ConstraintLayout root holding a RecyclerView and two CheckBoxes.
 * inflate builds the tree and passes it to bind, which looks up each id under the root and throws
 * on the first absent one, so an instance exists only when all three views were found.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

public final class MyLiwuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView myGiftRecycler;

  /**
   * The two CheckBox fields are independent references; nothing here links their checked states.
   */
  @NonNull
  public final CheckBox receiveGift;

  @NonNull
  public final CheckBox sendGift;

  /**
   * Private, so construction goes through bind's checks.
   */
  private MyLiwuBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView myGiftRecycler,
                        @NonNull CheckBox receiveGift, @NonNull CheckBox sendGift) {
    this.rootView = rootView;
    this.myGiftRecycler = myGiftRecycler;
    this.receiveGift = receiveGift;
    this.sendGift = sendGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLiwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLiwuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout's root is returned; with attachToParent true a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.my_liwu_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLiwuBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id kept in id.
    int id;
    // Order is recycler, receive, send; the first null exits with id naming that view.
    missingId: {
      id = R.id.my_gift_recycler;
      RecyclerView myGiftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myGiftRecycler == null) {
        break missingId;
      }

      id = R.id.receive_gift;
      CheckBox receiveGift = ViewBindings.findChildViewById(rootView, id);
      if (receiveGift == null) {
        break missingId;
      }

      id = R.id.send_gift;
      CheckBox sendGift = ViewBindings.findChildViewById(rootView, id);
      if (sendGift == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, checked by this cast only after all children are
      // found.
      return new MyLiwuBinding((ConstraintLayout) rootView, myGiftRecycler, receiveGift, sendGift);
    }
    // A missing send view, for example, yields "Missing required view with ID:
    // com.meltelix.midouyy:id/send_gift".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
