// Stand-in for the maker's timeout scheduler, which no registry serves.
package com.fenrorex.universal.thread;

import java.util.Timer;
import java.util.TimerTask;

public class TimeoutManager<T> {

    public interface ICallback<T> {
        void onTimeout(T token);
    }

    private final ICallback<T> callback;
    private static final Timer TIMER = new Timer("timeout", true);

    public TimeoutManager(ICallback<T> callback) {
        this.callback = callback;
    }

    /**
     * Runs onTimeout with token once ms have passed, on a daemon thread.
     */
    public void addTask(T token, long ms) {
        TIMER.schedule(new TimerTask() {
            @Override
            public void run() {
                callback.onTimeout(token);
            }
        }, ms);
    }
}
