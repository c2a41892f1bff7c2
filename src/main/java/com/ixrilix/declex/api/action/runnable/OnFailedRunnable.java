/*
 * onFailed stores the error in e and then calls run(), so run() can read e.
 */
package com.ixrilix.declex.api.action.runnable;

/**
 * Runs when an action fails; the error is in e while it runs.
 */
public abstract class OnFailedRunnable implements Runnable {

    public Throwable e;

    public void onFailed(Throwable e) {
        this.e = e;
        run();
    }

}
