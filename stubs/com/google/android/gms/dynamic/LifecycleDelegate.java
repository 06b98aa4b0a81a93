// Stand-in for the dynamic-object library's lifecycle delegate: the type a map fragment helper keeps.
package com.google.android.gms.dynamic;

public interface LifecycleDelegate {
}
