// Stand-in for the consent library's entry point: one component per application, holding the consent information and the form loader.
package y3;

import android.app.Application;
import android.content.Context;

public final class t_2 {
    private static t_2 instance;
    private final Application application;
    private final d1_2 information;
    private final n_2 loader;

    private t_2(Application application) {
        this.application = application;
        information = new d1_2(application);
        loader = new n_2(new w2.e_2(new e_2(application)));
    }

    public static synchronized t_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new t_2(application);
        }
        return instance;
    }

    public d1_2 b() {
        return information;
    }

    public n_2 c() {
        return loader;
    }
}
