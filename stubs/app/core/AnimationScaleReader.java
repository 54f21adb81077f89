// Stand-in for Compose's MutableScatterMap (minified as AnimationScaleReader): a hash map; lookup is get and release
// is remove under the names some files call them by.
package app.core;

import java.util.LinkedHashMap;

public class AnimationScaleReader extends LinkedHashMap<Object, Object> {
    public AnimationScaleReader() {
    }

    public Object lookup(Object key) {
        return get(key);
    }

    public Object release(Object key) {
        return remove(key);
    }
}
