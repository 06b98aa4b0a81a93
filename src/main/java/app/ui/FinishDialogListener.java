/*
 * Dialog button handler that cancels the dialog, then finishes the NetworksActivityGg it was built
 * with, closing that screen.
 */
package app.ui;

import android.content.DialogInterface;

import com.lanvavik.wifi.passwordkey.activities.NetworksActivityGg;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final NetworksActivityGg activity;

    public FinishDialogListener(NetworksActivityGg networksActivityGg) {
        this.activity = networksActivityGg;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        this.activity.finish();
    }
}
