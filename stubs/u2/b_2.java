// Stand-in for the ads library's interstitial load callback.
package u2;

public abstract class b_2 {
    public abstract void q(Object ad);

    public abstract void o(k2.j_2 error);
}
