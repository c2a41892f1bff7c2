/*
 * Wraps the model-storing action base class with factories that return a new instance per call and
 * keep the given Context in context_. Its init_ assigns nothing, so the constructors and rebind
 * write no inherited field, and rebind only replaces context_. init with the target object, both
 * build forms and execute forward unchanged to the base class. So do the query, order-by, fields,
 * args, Done and Failed getters.
 */
package com.ixrilix.declex.actions;

import android.content.Context;

import com.ixrilix.declex.annotation.action.Field;
import com.ixrilix.declex.api.action.runnable.OnFailedRunnable;

import java.util.Map;

public final class PutModelActionHolder_
    extends PutModelActionHolder
{

    private Context context_;
    private Object rootFragment_;

    private PutModelActionHolder_(Context context) {
        context_ = context;
        init_();
    }

    private PutModelActionHolder_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static PutModelActionHolder_ getInstance_(Context context) {
        return new PutModelActionHolder_(context);
    }

    public static PutModelActionHolder_ getInstance_(Context context, Object rootFragment) {
        return new PutModelActionHolder_(context, rootFragment);
    }

    private void init_() {
        
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void init(@Field Object field) {
        super.init(field);
    }

    @Override
    public void build(Runnable Done, OnFailedRunnable Failed) {
        super.build(Done, Failed);
    }

    /**
     * None of these getters transforms its value, and each returns exactly what the base class
     * holds after init and build, null included.
     */
    @Override
    public String getQuery() {
        return super.getQuery();
    }

    @Override
    public String getOrderBy() {
        return super.getOrderBy();
    }

    @Override
    public String getFields() {
        return super.getFields();
    }

    @Override
    public Map<String, Object> getArgs() {
        return super.getArgs();
    }

    @Override
    public Runnable getDone() {
        return super.getDone();
    }

    @Override
    public OnFailedRunnable getFailed() {
        return super.getFailed();
    }

    @Override
    public void build(Runnable Done) {
        // Only Done is handed over on this path, so no Failed callback reaches the base build.
        super.build(Done);
    }

    @Override
    public void execute() {
        super.execute();
    }

}
