/*
 * Owns a full-screen FrameLayout added to the host's container, plus the loading views that
 * LoadingDialog creates inside it on demand. The dialogs also take their activity from here. The
 * root starts hidden, and resetViews returns it to that state between runs.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.dialog.DialogHost;
import app.dialog.impl.DialogView;

public class LoadingViewHolder implements DialogView {
    public final Activity activity;
    public final DialogHost host;
    public final FrameLayout root;
    public ProgressBar progressBar;
    public TextView message;
    public Button confirmButton;
    public Toast toast;

    public LoadingViewHolder(Activity activity, DialogHost host) {
        this.activity = activity;
        this.host = host;
        this.root = new FrameLayout(activity);
        this.host.getContainer().addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        resetViews();
    }

    /**
     * The progress bar is not touched here; hiding the root hides it along with the other
     * children. INVISIBLE keeps their layout space, so positions stay the same when shown again.
     */
    public final void resetViews() {
        if (this.message != null) {
            this.message.setText("");
            this.message.setVisibility(View.INVISIBLE);
        }
        if (this.confirmButton != null) {
            this.confirmButton.setVisibility(View.INVISIBLE);
        }
        this.root.setVisibility(View.INVISIBLE);
    }
}
