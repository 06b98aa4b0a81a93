// Stand-in for a Play services API descriptor: only its client builder is read.
package apiclient;

public final class ServiceApi {
    public final Object clientBuilder = new Object();
}
