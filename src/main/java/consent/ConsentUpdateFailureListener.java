/*
 * Consent update failure callback with an empty body.
 */
package consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Failure listener of the consent information update. It ignores the error, like
 * EmptyConsentListener.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * The error is dropped: no log, retry or form load follows a failed update.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
    }
}
