// Stand-in for the consent library's form provider: makes the form from the application and the form's view.
package com.google.android.gms.internal.ads;

import android.app.Application;

public final class xw1 implements y3.z0_2 {
    private final y3.y0 application;
    private final y3.z0_2 view;

    public xw1(y3.y0 application, y3.z0_2 e, y3.z0_2 view, y3.z0_2 d, y3.y0 source, y3.r_2 builder) {
        this.application = application;
        this.view = view;
    }

    @Override
    public Object b() {
        return new y3.m_2((Application) application.b(), (y3.FormView) view.b());
    }
}
