package app.dialog;

import android.view.ViewGroup;

import org.json.JSONObject;

import app.dialog.impl.DialogView;

/**
 * Where game dialogs show: the container the overlay is added to, the view they currently use
 * (none until one is made), and who hears their answers.
 */
public class DialogHost {

    public interface ResultListener {
        void onResult(DialogBase dialog, String status, JSONObject data);
    }

    private final ViewGroup container;
    private final ResultListener resultListener;
    public DialogView currentView;

    public DialogHost(ViewGroup container, ResultListener resultListener) {
        this.container = container;
        this.resultListener = resultListener;
    }

    public ViewGroup getContainer() {
        return container;
    }

    void onResult(DialogBase dialog, String status, JSONObject data) {
        if (resultListener != null) {
            resultListener.onResult(dialog, status, data);
        }
    }
}
