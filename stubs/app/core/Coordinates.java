// Stand-in for the LayoutCoordinates of a scroll-capture candidate (minified as Coordinates).
package app.core;

public interface Coordinates extends LayoutCoordinates {
}
