// Stand-in for the consent library's requester: its executor runs the update task at once (it does no network work).
package y3;

import java.util.concurrent.Executor;

public final class h1_2 {
    public final Executor c = Runnable::run;
}
