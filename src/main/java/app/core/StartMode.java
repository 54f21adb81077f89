/*
 * Four named start modes as an enum with no data or behavior.
 */
package app.core;

public enum StartMode {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    StartMode() {
    }
}
