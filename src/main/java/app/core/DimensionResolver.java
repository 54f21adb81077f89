/*
 * Callback that turns an Android Context into a float dimension.
 */
package app.core;

import android.content.Context;

public interface DimensionResolver {
    float resolve(Context context);
}
