// Stand-in for the consent library's form view provider: makes the form's view on the application.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class x8 implements y3.z0_2 {
    private final y3.y0 application;

    public x8(int kind, y3.y0 application) {
        this.application = application;
    }

    @Override
    public Object b() {
        return new y3.FormView((Context) application.b());
    }
}
