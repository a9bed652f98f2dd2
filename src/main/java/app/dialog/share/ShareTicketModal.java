/*
 * Runs the base execution after a non-null host check; parsing stores nothing from the arguments.
 */
package app.dialog.share;

import app.dialog.DialogBase;

import org.json.JSONObject;

public final class ShareTicketModal extends DialogBase {

    @Override
    public void parseArgs(JSONObject data) {
        data.optBoolean("withShareTicket");
    }

    @Override
    public void execute() {
        host.getClass();
        super.execute();
    }
}
