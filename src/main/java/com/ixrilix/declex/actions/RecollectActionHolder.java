/*
 * Stores the object to recollect along with Done and Failed. It has no context and no setters.
 */
package com.ixrilix.declex.actions;

import com.ixrilix.declex.api.action.runnable.OnFailedRunnable;

/**
 * Carries a request to the model's own code, which recollects the object and reports a failure
 * with getFailed().onFailed(e). execute() then goes on with Done.
 */
public class RecollectActionHolder {

    private Object object;
    private Runnable Done;
    private OnFailedRunnable Failed;

    public void init(Object object) {
        this.object = object;
    }

    public Runnable getDone() {
        return Done;
    }

    public OnFailedRunnable getFailed() {
        return Failed;
    }

    public void build(Runnable Done, OnFailedRunnable Failed) {
        this.Done = Done;
        this.Failed = Failed;
    }

    /**
     * The one-argument build() clears Failed, so getFailed() then returns null.
     */
    public void build(Runnable Done) {
        build(Done, null);
    }

    /**
     * execute() never touches the object or Failed.
     */
    public void execute() {
        if (Done != null) Done.run();
    }

}
