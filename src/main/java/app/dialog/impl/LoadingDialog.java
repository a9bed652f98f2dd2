/*
 * Shows a loading overlay inside the LoadingViewHolder's root layout: a progress spinner, an
 * optional message and an optional full-screen mask. Child views are created on first use and
 * reused afterwards, and each run first hides what the previous run showed by calling resetViews.
 * Success is reported as soon as the overlay is made visible.
 */
package app.dialog.impl;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog.DialogBase;
import app.dialog.listener.LoadingViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadingDialog extends DialogBase {

    public String text;
    public boolean mask;

    @Override
    public void parseArgs(JSONObject data) throws JSONException {
        // title is required and throws JSONException when missing; mask defaults to false.
        this.text = data.getString("title");
        this.mask = data.optBoolean("mask");
    }

    @Override
    public void execute() {
        final DialogView currentView = host.currentView;

        if (currentView == null) {
            super.execute();
            return;
        }

        LoadingViewHolder holder = (LoadingViewHolder) currentView;

        holder.resetViews();

        holder.root.bringToFront();

        int rootW = holder.root.getWidth();

        int rootH = holder.root.getHeight();

        if (holder.progressBar == null) {
            // Sized to a tenth of the root only when first created, e.g. a 1080 by 1920 root gives
            // a 108 by 192 bar; later size changes of the root are not applied to it.
            FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(rootW / 10, rootH / 10, Gravity.CENTER);
            holder.progressBar = new ProgressBar(holder.activity);
            holder.root.addView(holder.progressBar, progressParams);
        }
        holder.progressBar.setVisibility(View.VISIBLE);

        // Empty text leaves the message hidden, because resetViews has already cleared and hidden
        // it.
        if (!text.isEmpty()) {
            if (holder.message == null) {
                holder.message = new TextView(holder.activity);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                // Places the text just below the center, e.g. a root 1920 pixels high puts it 1056
                // pixels from the top.
                lp.topMargin = (rootH * 55) / 100;
                holder.root.addView(holder.message, lp);
            }
            holder.message.setText(text);
            holder.message.setVisibility(View.VISIBLE);
        }

        if (mask) {
            if (holder.confirmButton == null) {
                holder.confirmButton = new Button(holder.activity);
                FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                // Index -1 appends the button last, so it is drawn above the other children; as a
                // clickable full-size view it takes the touches meant for the views beneath.
                holder.root.addView(holder.confirmButton, -1, btnParams);
                holder.confirmButton.setBackgroundColor(Color.TRANSPARENT);
            }
            holder.confirmButton.setVisibility(View.VISIBLE);
        }

        holder.root.setVisibility(View.VISIBLE);

        callback("success", null);
    }
}
