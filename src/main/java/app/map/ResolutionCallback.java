package app.map;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import checks.Checks;

public final class ResolutionCallback implements i3.j_2 {
    public final MapFragment activity;

    public ResolutionCallback(MapFragment activity) {
        this.activity = activity;
    }

    @Override
    public void a(i3.i_2 result) {
        final Status status = ((c4.c_2) result).r;
        switch (status.s) {
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                try {
                    FragmentActivity requireActivity = this.activity.requireActivity();
                    final PendingIntent pendingIntent = status.u;
                    if (pendingIntent != null) {
                        Checks.checkNotNull(pendingIntent);
                        requireActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 199, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
        }
    }
}
