// Stand-in for a mapping of positions from one layout to another (minified as PositionMapper).
package app.core;

public interface PositionMapper {
    Point2 map(Point2 position);
}
