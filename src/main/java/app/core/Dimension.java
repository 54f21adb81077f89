/*
 * Two-value enum naming the width and height axes.
 */
package app.core;

public enum Dimension {
    Width,
    Height;
}
