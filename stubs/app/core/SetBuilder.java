// Stand-in for kotlin.collections.setOf(vararg) (minified as SetBuilder): hands on to SetUtils.
package app.core;

public final class SetBuilder extends SetUtils {
    private SetBuilder() {
    }

    public static java.util.Set<Object> setOfElements(Object[] elements) {
        return setOf(elements);
    }
}
