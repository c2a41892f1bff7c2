/*
 * Stores the target object and its Done and Failed callbacks. There is no context field and no
 * chained setter.
 */
package com.ixrilix.declex.actions;

import com.ixrilix.declex.api.action.runnable.OnFailedRunnable;

/**
 * Carries a request to the model's own code, which populates the object and reports a failure
 * with getFailed().onFailed(e). execute() then goes on with Done.
 */
public class PopulateActionHolder {

    private Object field;
    private Runnable Done;
    private OnFailedRunnable Failed;

    public void init(Object field) {
        this.field = field;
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
     * The one-argument build() replaces any earlier Failed with null.
     */
    public void build(Runnable Done) {
        build(Done, null);
    }

    /**
     * execute() neither reads the object nor calls Failed.
     */
    public void execute() {
        if (Done != null) Done.run();
    }

}
