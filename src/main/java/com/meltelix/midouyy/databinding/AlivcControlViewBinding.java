/*
 * Binds the player control overlay layout and exposes its sixteen child views as final fields,
 * with two matching sets: alive-prefixed controls with normalGroup, and vertical-prefixed controls
 * with verticalGroup. The two-argument inflate puts the layout's views directly into the caller's
 * parent and then binds that parent. bind looks up every required id in a fixed order and stops at
 * the first one it cannot find. A binding object is built only when all sixteen lookups succeed,
 * so a caller never gets a partly filled binding.
 */
package com.meltelix.midouyy.databinding;

import garvolor.VerticalSeekBar;
import garvolor.VerticalTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltelix.midouyy.R;

import java.util.Objects;

/**
 * A view binding for layout ../res/layout/alivc_control_view.xml
 */
public final class AlivcControlViewBinding implements ViewBinding {
    /**
     * Holds the view that bind was given, which after inflate is the caller's parent rather than a
     * view created from the layout; it is typed as plain View and never cast, so any container
     * holding the ids can be bound.
     */
    private final View rootView;

    public final SeekBar alivcSeekbar;
    public final View aliveBottomBg;
    public final TextView aliveDuration;
    public final ImageView aliveFullScreenBtn;
    public final ImageView alivePlayBtn;
    public final TextView aliveTitle;
    public final View centerPlayBtn;
    public final ImageView centerPlayBtnImg;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * the alive-prefixed controls can be shown or hidden together.
     */
    public final Group normalGroup;
    public final View verticalBg;
    public final TextView verticalDuration;
    public final ImageView verticalFullScreenBtn;
    /**
     * Group for the vertical-prefixed set; pairs with normalGroup so one set can be shown while
     * the other is hidden.
     */
    public final Group verticalGroup;
    public final ImageView verticalPlayBtn;
    public final VerticalSeekBar verticalSeekbar;
    public final VerticalTextView verticalTitle;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every
     * parameter.
     */
    private AlivcControlViewBinding(
        View rootView,
        SeekBar alivcSeekbar,
        View aliveBottomBg,
        TextView aliveDuration,
        ImageView aliveFullScreenBtn,
        ImageView alivePlayBtn,
        TextView aliveTitle,
        View centerPlayBtn,
        ImageView centerPlayBtnImg,
        Group normalGroup,
        View verticalBg,
        TextView verticalDuration,
        ImageView verticalFullScreenBtn,
        Group verticalGroup,
        ImageView verticalPlayBtn,
        VerticalSeekBar verticalSeekbar,
        VerticalTextView verticalTitle
    ) {
        this.rootView = rootView;
        this.alivcSeekbar = alivcSeekbar;
        this.aliveBottomBg = aliveBottomBg;
        this.aliveDuration = aliveDuration;
        this.aliveFullScreenBtn = aliveFullScreenBtn;
        this.alivePlayBtn = alivePlayBtn;
        this.aliveTitle = aliveTitle;
        this.centerPlayBtn = centerPlayBtn;
        this.centerPlayBtnImg = centerPlayBtnImg;
        this.normalGroup = normalGroup;
        this.verticalBg = verticalBg;
        this.verticalDuration = verticalDuration;
        this.verticalFullScreenBtn = verticalFullScreenBtn;
        this.verticalGroup = verticalGroup;
        this.verticalPlayBtn = verticalPlayBtn;
        this.verticalSeekbar = verticalSeekbar;
        this.verticalTitle = verticalTitle;
    }

    /**
     * @return The root view in the hierarchy.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * <p>The layout is inflated into {@code parent}, which becomes the root view of the binding.
     *
     * @param inflater The {@link LayoutInflater} to use to inflate this layout.
     * @param parent The required parent to inflate the layout into.
     * @return A newly created view binder.
     * @throws NullPointerException When {@code parent} is {@code null}.
     */
    @NonNull
    public static AlivcControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checks parent before inflating, so a null parent fails here with the message "parent"
        // rather than somewhere inside the inflater.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent; the returned view is not needed because the next line binds parent itself.
        inflater.inflate(R.layout.alivc_control_view, parent);
        // The new views are now children of parent, so searching from parent finds them.
        return bind(parent);
    }

    /**
     * <p>The returned binding includes the root view as well.
     *
     * @param rootView The root view to bind.
     * @return A newly created view binder.
     * @throws NullPointerException When a required view could not be found or when the {@code
     *     rootView} view is {@code null}.
     */
    @NonNull
    public static AlivcControlViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id that failed is still readable after a
        // break.
        int id;
        // Any break jumps past the return to the error path below; falling through to the return
        // happens only when every lookup succeeds.
        missingId:
        {
            // Each id is stored before its lookup, so after a break it names the view that failed.
            // For example, if the first two views exist but alive_duration does not, id holds
            // R.id.alive_duration when the break happens.
            id = R.id.alivc_seekbar;
            SeekBar alivcSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (alivcSeekbar == null) {
                break missingId;
            }

            id = R.id.alive_bottom_bg;
            View aliveBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (aliveBottomBg == null) {
                break missingId;
            }

            id = R.id.alive_duration;
            TextView aliveDuration = ViewBindings.findChildViewById(rootView, id);
            if (aliveDuration == null) {
                break missingId;
            }

            id = R.id.alive_full_screen_btn;
            ImageView aliveFullScreenBtn = ViewBindings.findChildViewById(rootView, id);
            if (aliveFullScreenBtn == null) {
                break missingId;
            }

            id = R.id.alive_play_btn;
            ImageView alivePlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (alivePlayBtn == null) {
                break missingId;
            }

            id = R.id.alive_title;
            TextView aliveTitle = ViewBindings.findChildViewById(rootView, id);
            if (aliveTitle == null) {
                break missingId;
            }

            id = R.id.center_play_btn;
            View centerPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (centerPlayBtn == null) {
                break missingId;
            }

            id = R.id.center_play_btn_img;
            ImageView centerPlayBtnImg = ViewBindings.findChildViewById(rootView, id);
            if (centerPlayBtnImg == null) {
                break missingId;
            }

            id = R.id.normal_group;
            Group normalGroup = ViewBindings.findChildViewById(rootView, id);
            if (normalGroup == null) {
                break missingId;
            }

            id = R.id.vertical_bg;
            View verticalBg = ViewBindings.findChildViewById(rootView, id);
            if (verticalBg == null) {
                break missingId;
            }

            id = R.id.vertical_duration;
            TextView verticalDuration = ViewBindings.findChildViewById(rootView, id);
            if (verticalDuration == null) {
                break missingId;
            }

            id = R.id.vertical_full_screen_btn;
            ImageView verticalFullScreenBtn = ViewBindings.findChildViewById(rootView, id);
            if (verticalFullScreenBtn == null) {
                break missingId;
            }

            id = R.id.vertical_group;
            Group verticalGroup = ViewBindings.findChildViewById(rootView, id);
            if (verticalGroup == null) {
                break missingId;
            }

            id = R.id.vertical_play_btn;
            ImageView verticalPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (verticalPlayBtn == null) {
                break missingId;
            }

            id = R.id.vertical_seekbar;
            // VerticalSeekBar is looked up with the same generic call; the result is typed by the
            // variable it is assigned to.
            VerticalSeekBar verticalSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (verticalSeekbar == null) {
                break missingId;
            }

            id = R.id.vertical_title;
            VerticalTextView verticalTitle = ViewBindings.findChildViewById(rootView, id);
            if (verticalTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; many neighbours share a
            // type (View, ImageView, TextView, Group), so swapping two of them would still compile
            // but would wire the wrong views.
            return new AlivcControlViewBinding(rootView, alivcSeekbar, aliveBottomBg, aliveDuration,
                    aliveFullScreenBtn, alivePlayBtn, aliveTitle, centerPlayBtn, centerPlayBtnImg,
                    normalGroup, verticalBg, verticalDuration, verticalFullScreenBtn, verticalGroup,
                    verticalPlayBtn, verticalSeekbar, verticalTitle);
        }
        // Turns the numeric id into its full resource name, so the error message points to the
        // missing view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
