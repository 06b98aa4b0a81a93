// Stand-in for the location settings API handle (the check itself is locationsettings.CheckSettingsCall).
package com.google.android.gms.internal.ads;

public final class r9 {
}
