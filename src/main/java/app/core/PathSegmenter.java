/*
 * Wraps an Android PathMeasure to copy the stretch between two distances along the measured path
 * into a PathWrapper's android.graphics.Path. A destination not backed by an Android path is
 * rejected with UnsupportedOperationException.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        if (!DrawOps.isAndroidPath(destination)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path androidPath = destination.path;
        pathMeasure.getSegment(startDistance, stopDistance, androidPath, /* startWithMoveTo= */ true);
    }
}
