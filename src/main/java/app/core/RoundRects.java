package app.core;

/**
 * Stand-in for Compose's RoundRect(left, top, right, bottom, cornerRadius) factory (minified as RoundRects): the
 * same packed corner radius on all four corners.
 */
public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
