package consent;

import n5.UpdateFailureListener;
import n5.e_2;

/**
 * Failure listener of the consent information update. It ignores the error, like
 * EmptyConsentListener.
 */
public final class ConsentUpdateFailureListener implements UpdateFailureListener {
    @Override
    public final void a(e_2 error) {
    }
}
