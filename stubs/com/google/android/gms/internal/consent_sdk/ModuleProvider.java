// Stand-in for a consent library module provider that the form factory takes and does not use here.
package com.google.android.gms.internal.consent_sdk;

public final class ModuleProvider {
}
