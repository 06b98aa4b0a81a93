// Stand-in for Play services' shared pending-result state: a plain holder the app reads but never uses.
package apiclientimpl;

public final class ResultStateHolder {
}
