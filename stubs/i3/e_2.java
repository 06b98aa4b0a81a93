// Stand-in for Play services' API client: holds its connection listener interfaces.
package i3;

import android.os.Bundle;

public interface e_2 {
    interface b_2 {
        void g0(int cause);

        void x1(Bundle hint);
    }

    interface c_2 {
        void i0(h3.b_2 result);
    }
}
