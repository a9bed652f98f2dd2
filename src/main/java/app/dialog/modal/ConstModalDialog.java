/*
 * Checks that host is set, throwing NullPointerException otherwise, then runs the base execution.
 */
package app.dialog.modal;

import app.dialog.DialogBase;

public final class ConstModalDialog extends DialogBase {


    @Override
    public void execute() {
        host.getClass();

        super.execute();
    }
}
