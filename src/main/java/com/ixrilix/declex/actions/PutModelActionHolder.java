/*
 * Gathers a save request for model code. The request holds the target object, an optional query,
 * ordering and field list, and an argument map, along with Done and Failed. The chained setters
 * return this, so the request can be written in one expression. The holder keeps no context and
 * writes nothing itself.
 */
package com.ixrilix.declex.actions;

import com.ixrilix.declex.annotation.action.Field;
import com.ixrilix.declex.api.action.runnable.OnFailedRunnable;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries a request to the model's own code, which saves the model: it reads the query, order,
 * fields and arguments through the getters and reports a failure with getFailed().onFailed(e).
 * execute() then goes on with Done.
 */
public class PutModelActionHolder {

    private Object field;
    private String query;
    private String orderBy;
    private String fields;
    /**
     * Final and never replaced, so callers fill the request by putting into the map that getArgs()
     * returns.
     */
    private final Map<String, Object> args = new HashMap<>();
    private Runnable Done;
    private OnFailedRunnable Failed;

    public void init(@Field Object field) {
        this.field = field;
    }

    public PutModelActionHolder query(String query) {
        this.query = query;
        return this;
    }

    public PutModelActionHolder orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public PutModelActionHolder fields(String fields) {
        this.fields = fields;
        return this;
    }

    public String getQuery() {
        return query;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getFields() {
        return fields;
    }

    public Map<String, Object> getArgs() {
        return args;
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
     * This overload sets Failed to null, so any callback from an earlier build() is lost.
     */
    public void build(Runnable Done) {
        build(Done, null);
    }

    /**
     * Only Done runs, and only when it is non-null. Failures reach Failed only through
     * getFailed().onFailed.
     */
    public void execute() {
        if (Done != null) Done.run();
    }

}
