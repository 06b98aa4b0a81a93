// Stand-in for the location settings result: its status.
package c4;

import apiclient.ResultStatus;

import com.google.android.gms.common.api.Status;

public final class c_2 implements ResultStatus {
    public final Status r;

    public c_2(Status r) {
        this.r = r;
    }
}
