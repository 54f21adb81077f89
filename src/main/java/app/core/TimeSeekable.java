/*
 * A Lifecycle object that can also be moved to a position in milliseconds.
 */
package app.core;

public interface TimeSeekable extends Lifecycle {
    void seekTo(long timeMs);
}
