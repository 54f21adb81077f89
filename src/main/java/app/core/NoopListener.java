/*
 * A Listener implementation that adds no state or behaviour of its own.
 */
package app.core;

public final class NoopListener implements Listener {
    public NoopListener() {

    }
}
