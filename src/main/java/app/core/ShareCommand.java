/*
 * Commands for starting or stopping sharing; the order of the constants fixes their ordinal
 * values.
 */
package app.core;

public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
