// Stand-in for the realtime database's reference as the snapshot sees it: child reference and key.
package y5;

public abstract class e_2 {
    public abstract e_2 a(String path);

    public abstract String b();
}
