/*
 * Lifecycle extension adding event dispatch, elapsed-time query, readiness checks, pause and
 * reset.
 */
package app.core;

public interface ScopedLifecycle extends Lifecycle {

    void dispatch(TouchEventInfo event, FlowStart state, long proto);

    long elapsedTime();

    boolean isActive();

    boolean isReady();

    void pause();

    void reset();
}
