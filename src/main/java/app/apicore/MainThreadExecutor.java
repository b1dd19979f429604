/*
 * Executor that posts every command to a handler on the main looper, so commands run on the main
 * thread in the order they were posted. Kind 2 uses a plain Handler, and any other kind uses
 * b6.a_2; execute posts the same way for every kind.
 */
package app.apicore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final int kind;
    public final Handler handler;

    public MainThreadExecutor(int kind) {
        this.kind = kind;
        if (kind != 2) {
            handler = new b6.a_2(Looper.getMainLooper());
            return;
        }
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                handler.post(command);
                return;
            case 1:
                handler.post(command);
                return;
            default:
                handler.post(command);
                return;
        }
    }
}
