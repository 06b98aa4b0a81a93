// Stand-in for the maps library's UiSettings: wraps its delegate.
package mapsui;

import mapsdelegate.UiSettingsDelegate;

public final class UiSettingsWrapper {
    public final UiSettingsDelegate delegate;

    public UiSettingsWrapper(UiSettingsDelegate delegate) {
        this.delegate = delegate;
    }
}
