/*
 * Plain JUnit tests, with no Robolectric, for the holders that pass requests to model code. They
 * check that values given through the chain come back unchanged through the getters, and that
 * execute() runs only Done. They also check that Failed runs only when called through getFailed().
 * calls collects both labels and received exceptions in the order they arrive.
 */
package com.ixrilix.declex.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ixrilix.declex.api.action.runnable.OnFailedRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ModelActionHolderTest {

    private final List<Object> calls = new ArrayList<>();

    /**
     * The returned callback records the Throwable it was given, reading it from e inside run().
     */
    private OnFailedRunnable failed() {
        return new OnFailedRunnable() {
            @Override
            public void run() {
                calls.add(e);
            }
        };
    }

    @Test
    public void loadModelHandsItsRequestToTheModelCode() {
        // These holders declare no context field, so null is passed.
        LoadModelActionHolder_ load = LoadModelActionHolder_.getInstance_(null);
        load.init(new Object());
        load.query("age > ?").orderBy("name").fields("name, age");
        load.getArgs().put("min", 18);
        load.build(() -> calls.add("done"), failed());

        assertEquals("age > ?", load.getQuery());
        assertEquals("name", load.getOrderBy());
        assertEquals("name, age", load.getFields());
        // getArgs() is the holder's own map, so the put above shows here as the single entry
        // min=18.
        assertEquals(Map.of("min", 18), load.getArgs());
        load.execute();
        // execute() ran Done alone. Failed has not run, because nothing has called it yet.
        assertEquals(List.of("done"), calls);
        Exception error = new Exception("no table");
        // Failed runs here only because the test calls it, and it records the exception object
        // itself.
        load.getFailed().onFailed(error);
        assertEquals(List.of("done", error), calls);
    }

    @Test
    public void putModelHandsItsRequestToTheModelCode() {
        PutModelActionHolder_ put = PutModelActionHolder_.getInstance_(null);
        put.init(new Object());
        put.query("id = ?").orderBy("id").fields("name");
        put.getArgs().put("id", 3);
        put.build(() -> calls.add("done"), failed());

        assertEquals("id = ?", put.getQuery());
        assertEquals("id", put.getOrderBy());
        assertEquals("name", put.getFields());
        assertEquals(Map.of("id", 3), put.getArgs());
        put.execute();
        Exception error = new Exception("read only");
        put.getFailed().onFailed(error);
        assertEquals(List.of("done", error), calls);
    }

    @Test
    public void populateAndRecollectGoOnWithDone() {
        Runnable done = () -> calls.add("done");
        PopulateActionHolder_ populate = PopulateActionHolder_.getInstance_(null);
        populate.init(new Object());
        populate.build(done, failed());
        populate.execute();
        RecollectActionHolder_ recollect = RecollectActionHolder_.getInstance_(null);
        recollect.init(new Object());
        recollect.build(done, failed());
        recollect.execute();
        assertEquals(List.of("done", "done"), calls);
        // getDone() returns the same Runnable instance that was given to build().
        assertSame(done, recollect.getDone());
    }

    @Test
    public void buildWithDoneAloneLeavesNoFailedCallback() {
        LoadModelActionHolder_ load = LoadModelActionHolder_.getInstance_(null);
        load.init(new Object());
        load.build(() -> calls.add("done"), failed());
        // The second build replaces Done and sets Failed to null, so only done again is recorded.
        load.build(() -> calls.add("done again"));
        assertNull(load.getFailed());
        load.execute();
        assertEquals(List.of("done again"), calls);
    }

}
