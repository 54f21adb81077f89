// Stand-in for androidx.collection.MutableScatterMap (minified as HashContainer; SizeUtils makes the empty one):
// hands on to java.util.HashMap.
package app.core;

import java.util.HashMap;

public class HashContainer extends HashMap<Object, Object> {
    public HashContainer(int initialCapacity) {
        super(initialCapacity);
    }
}
