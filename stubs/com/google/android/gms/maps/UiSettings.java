// Stand-in for the maps library's UiSettings: wraps its delegate.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.UiSettingsDelegate;

public final class UiSettings {
    public final UiSettingsDelegate delegate;

    public UiSettings(UiSettingsDelegate delegate) {
        this.delegate = delegate;
    }
}
