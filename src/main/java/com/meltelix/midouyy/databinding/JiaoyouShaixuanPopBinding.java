/*
 * Gives typed, non-null access to the views of the R.layout.jiaoyou_shaixuan_pop layout, whose
 * root must be a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind, and both paths end in bind. It looks
 * up each of the 27 child views by ID and hands them to the private constructor. If any lookup
 * returns null, bind throws before an instance exists, so a binding object never holds a partial
 * set of views and keeps no state beyond these final references.
 */
package com.meltelix.midouyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

/**
 * Only bind creates instances, since the constructor is private; callers reach the views through
 * the public final fields and the layout root through getRoot.
 */
public final class JiaoyouShaixuanPopBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot, which the ViewBinding interface requires; it is typed
     * as ConstraintLayout because bind casts the passed root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * age18, age24, age30 and age36 are four RadioButtons looked up on their own, apart from
     * jySxAgeRadiogroup; whether they sit inside that group is decided by the layout, not by this
     * class.
     */
    @NonNull
    public final RadioButton age18;

    @NonNull
    public final RadioButton age24;

    @NonNull
    public final RadioButton age30;

    @NonNull
    public final RadioButton age36;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final RadioButton fangjianzhong;

    @NonNull
    public final ImageView jyShaixuanClose;

    @NonNull
    public final TextView jyShaixuanStatusTip;

    @NonNull
    public final TextView jyShaixuanTitle;

    /**
     * Both RadioGroups are held as groups, so a caller can read the checked button with
     * getCheckedRadioButtonId instead of testing each RadioButton.
     */
    @NonNull
    public final RadioGroup jySxAgeRadiogroup;

    @NonNull
    public final TextView jySxAgeTips;

    @NonNull
    public final RadioGroup jySxStatusRadiogroup;

    @NonNull
    public final TextView jySxXingzuoTip;

    /**
     * sure is a TextView, not a Button; any click handling has to be attached by the caller with
     * setOnClickListener.
     */
    @NonNull
    public final TextView sure;

    /**
     * xingzuo0 to xingzuo11 are twelve CheckBoxes, so unlike RadioButtons in a group several can
     * be checked at once; the fields run in name order, which places xingzuo10 and xingzuo11
     * between xingzuo1 and xingzuo2.
     */
    @NonNull
    public final CheckBox xingzuo0;

    @NonNull
    public final CheckBox xingzuo1;

    @NonNull
    public final CheckBox xingzuo10;

    @NonNull
    public final CheckBox xingzuo11;

    @NonNull
    public final CheckBox xingzuo2;

    @NonNull
    public final CheckBox xingzuo3;

    @NonNull
    public final CheckBox xingzuo4;

    @NonNull
    public final CheckBox xingzuo5;

    @NonNull
    public final CheckBox xingzuo6;

    @NonNull
    public final CheckBox xingzuo7;

    @NonNull
    public final CheckBox xingzuo8;

    @NonNull
    public final CheckBox xingzuo9;

    @NonNull
    public final RadioButton zaixian;

    private JiaoyouShaixuanPopBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton age18,
            @NonNull RadioButton age24, @NonNull RadioButton age30, @NonNull RadioButton age36, @NonNull View bg,
            @NonNull RadioButton fangjianzhong, @NonNull ImageView jyShaixuanClose,
            @NonNull TextView jyShaixuanStatusTip, @NonNull TextView jyShaixuanTitle,
            @NonNull RadioGroup jySxAgeRadiogroup, @NonNull TextView jySxAgeTips,
            @NonNull RadioGroup jySxStatusRadiogroup, @NonNull TextView jySxXingzuoTip, @NonNull TextView sure,
            @NonNull CheckBox xingzuo0, @NonNull CheckBox xingzuo1, @NonNull CheckBox xingzuo10,
            @NonNull CheckBox xingzuo11, @NonNull CheckBox xingzuo2, @NonNull CheckBox xingzuo3,
            @NonNull CheckBox xingzuo4, @NonNull CheckBox xingzuo5, @NonNull CheckBox xingzuo6,
            @NonNull CheckBox xingzuo7, @NonNull CheckBox xingzuo8, @NonNull CheckBox xingzuo9,
            @NonNull RadioButton zaixian) {
        this.rootView = rootView;
        this.age18 = age18;
        this.age24 = age24;
        this.age30 = age30;
        this.age36 = age36;
        this.bg = bg;
        this.fangjianzhong = fangjianzhong;
        this.jyShaixuanClose = jyShaixuanClose;
        this.jyShaixuanStatusTip = jyShaixuanStatusTip;
        this.jyShaixuanTitle = jyShaixuanTitle;
        this.jySxAgeRadiogroup = jySxAgeRadiogroup;
        this.jySxAgeTips = jySxAgeTips;
        this.jySxStatusRadiogroup = jySxStatusRadiogroup;
        this.jySxXingzuoTip = jySxXingzuoTip;
        this.sure = sure;
        this.xingzuo0 = xingzuo0;
        this.xingzuo1 = xingzuo1;
        this.xingzuo10 = xingzuo10;
        this.xingzuo11 = xingzuo11;
        this.xingzuo2 = xingzuo2;
        this.xingzuo3 = xingzuo3;
        this.xingzuo4 = xingzuo4;
        this.xingzuo5 = xingzuo5;
        this.xingzuo6 = xingzuo6;
        this.xingzuo7 = xingzuo7;
        this.xingzuo8 = xingzuo8;
        this.xingzuo9 = xingzuo9;
        this.zaixian = zaixian;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the view to place in a window
     * or container when the layout was not attached during inflation.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params from XML are not
     * resolved against any container, and the caller must attach the returned root itself.
     */
    @NonNull
    public static JiaoyouShaixuanPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so the parent only
     * supplies layout params during inflation; the root is then added with addView before bind
     * runs. When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static JiaoyouShaixuanPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.jiaoyou_shaixuan_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and returns a binding only when all 27 are
     * found. For example, if the layout lacks R.id.sure, the lookups up to jy_sx_xingzuo_tip
     * succeed, sure comes back null, and the break leaves the labeled block with id still holding
     * R.id.sure. The method then throws a NullPointerException naming that resource.
     */
    @NonNull
    public static JiaoyouShaixuanPopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before its lookup, so whenever the block is left by break, id is
        // the ID that failed; the normal path never falls out of the block because it ends in
        // return.
        missingId: {
            id = R.id.age_18;
            // The generic result of findChildViewById is taken as the declared type, here
            // RadioButton; a view with this ID but of another class throws ClassCastException on
            // assignment instead of taking the null path.
            RadioButton age18 = ViewBindings.findChildViewById(rootView, id);
            if (age18 == null) {
                break missingId;
            }

            id = R.id.age_24;
            RadioButton age24 = ViewBindings.findChildViewById(rootView, id);
            if (age24 == null) {
                break missingId;
            }

            id = R.id.age_30;
            RadioButton age30 = ViewBindings.findChildViewById(rootView, id);
            if (age30 == null) {
                break missingId;
            }

            id = R.id.age_36;
            RadioButton age36 = ViewBindings.findChildViewById(rootView, id);
            if (age36 == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.fangjianzhong;
            RadioButton fangjianzhong = ViewBindings.findChildViewById(rootView, id);
            if (fangjianzhong == null) {
                break missingId;
            }

            id = R.id.jy_shaixuan_close;
            ImageView jyShaixuanClose = ViewBindings.findChildViewById(rootView, id);
            if (jyShaixuanClose == null) {
                break missingId;
            }

            id = R.id.jy_shaixuan_status_tip;
            TextView jyShaixuanStatusTip = ViewBindings.findChildViewById(rootView, id);
            if (jyShaixuanStatusTip == null) {
                break missingId;
            }

            id = R.id.jy_shaixuan_title;
            TextView jyShaixuanTitle = ViewBindings.findChildViewById(rootView, id);
            if (jyShaixuanTitle == null) {
                break missingId;
            }

            id = R.id.jy_sx_age_radiogroup;
            RadioGroup jySxAgeRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (jySxAgeRadiogroup == null) {
                break missingId;
            }

            id = R.id.jy_sx_age_tips;
            TextView jySxAgeTips = ViewBindings.findChildViewById(rootView, id);
            if (jySxAgeTips == null) {
                break missingId;
            }

            id = R.id.jy_sx_status_radiogroup;
            RadioGroup jySxStatusRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (jySxStatusRadiogroup == null) {
                break missingId;
            }

            id = R.id.jy_sx_xingzuo_tip;
            TextView jySxXingzuoTip = ViewBindings.findChildViewById(rootView, id);
            if (jySxXingzuoTip == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            // The xingzuo lookups run in name order, so xingzuo_10 and xingzuo_11 are checked
            // before xingzuo_2; when several are missing, the one reported is the first in this
            // order, not the lowest number.
            id = R.id.xingzuo_0;
            CheckBox xingzuo0 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo0 == null) {
                break missingId;
            }

            id = R.id.xingzuo_1;
            CheckBox xingzuo1 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo1 == null) {
                break missingId;
            }

            id = R.id.xingzuo_10;
            CheckBox xingzuo10 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo10 == null) {
                break missingId;
            }

            id = R.id.xingzuo_11;
            CheckBox xingzuo11 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo11 == null) {
                break missingId;
            }

            id = R.id.xingzuo_2;
            CheckBox xingzuo2 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo2 == null) {
                break missingId;
            }

            id = R.id.xingzuo_3;
            CheckBox xingzuo3 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo3 == null) {
                break missingId;
            }

            id = R.id.xingzuo_4;
            CheckBox xingzuo4 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo4 == null) {
                break missingId;
            }

            id = R.id.xingzuo_5;
            CheckBox xingzuo5 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo5 == null) {
                break missingId;
            }

            id = R.id.xingzuo_6;
            CheckBox xingzuo6 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo6 == null) {
                break missingId;
            }

            id = R.id.xingzuo_7;
            CheckBox xingzuo7 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo7 == null) {
                break missingId;
            }

            id = R.id.xingzuo_8;
            CheckBox xingzuo8 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo8 == null) {
                break missingId;
            }

            id = R.id.xingzuo_9;
            CheckBox xingzuo9 = ViewBindings.findChildViewById(rootView, id);
            if (xingzuo9 == null) {
                break missingId;
            }

            id = R.id.zaixian;
            RadioButton zaixian = ViewBindings.findChildViewById(rootView, id);
            if (zaixian == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of another class
            // throws ClassCastException here even after every child was found.
            return new JiaoyouShaixuanPopBinding((ConstraintLayout) rootView, age18, age24, age30, age36, bg,
                    fangjianzhong, jyShaixuanClose, jyShaixuanStatusTip, jyShaixuanTitle, jySxAgeRadiogroup,
                    jySxAgeTips, jySxStatusRadiogroup, jySxXingzuoTip, sure, xingzuo0, xingzuo1, xingzuo10, xingzuo11,
                    xingzuo2, xingzuo3, xingzuo4, xingzuo5, xingzuo6, xingzuo7, xingzuo8, xingzuo9, zaixian);
        }
        // Turns the numeric id into its package:type/entry resource name so the message identifies
        // the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
