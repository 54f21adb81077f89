/*
 * Listener contract that joins TimeSeekable and Lifecycle and adds binding to a ValueState.
 */
package app.core;

public interface CardListener extends TimeSeekable, Lifecycle {
    void bindTo(ValueState value2);
}
