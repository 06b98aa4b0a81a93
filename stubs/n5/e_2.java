// Stand-in for the consent library's form error: keeps its message.
package n5;

public final class e_2 {
    public final String a;

    public e_2(String message) {
        a = message;
    }
}
