// Stand-in for Compose's resource reads by id (minified as ResourceLookup): a key's string from the resources.
package app.core;

import android.content.res.Resources;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String resolve(NodeKey key, Resources resources) {
        return resources.getString(key.key);
    }
}
