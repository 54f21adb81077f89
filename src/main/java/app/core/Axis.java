/*
 * Names the two layout axes, width and height, as enum constants.
 */
package app.core;

public enum Axis {
    Width,
    Height;
}
