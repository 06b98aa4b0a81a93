// Stand-in for the dynamic-object library's object wrapper: holds one object.
package objectwrapper;

public final class WrappedObject {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }
}
