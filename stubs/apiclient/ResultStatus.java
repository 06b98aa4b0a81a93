// Stand-in for Play services' result with a status: the result a pending call gives.
package apiclient;

public interface ResultStatus extends i3.i_2 {
}
