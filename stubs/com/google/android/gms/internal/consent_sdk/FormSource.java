// Stand-in for the consent library's form source.
package com.google.android.gms.internal.consent_sdk;

public final class FormSource {
}
