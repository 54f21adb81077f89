/*
 * Two direction constants, Vertical and Horizontal, carrying no data.
 */
package app.core;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
