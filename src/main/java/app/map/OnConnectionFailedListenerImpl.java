package app.map;

public final class OnConnectionFailedListenerImpl implements i3.e_2.c_2 {
    @Override
    public void i0(h3.b_2 connectionResult) {
    }
}
