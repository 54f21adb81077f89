/*
 * Lifecycle listener with a callback that receives a Scope and a FlowStart, plus a stop callback.
 */
package app.core;

public interface EventListener extends Lifecycle {
    void onEvent(Scope scope, FlowStart flowStart);

    void onStop();
}
