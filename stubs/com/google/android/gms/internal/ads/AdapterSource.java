// Stand-in for the ads library's adapter source handed to the settings service.
package com.google.android.gms.internal.ads;

public final class AdapterSource {
}
