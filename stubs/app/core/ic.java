// Stand-in for kotlin.collections.CollectionsKt functions under the obfuscated name ic: bg = chunked, jbp = getOrNull(index, list), hs = drop, kjq = joinToString$default, rjl = sortedWith, tfn = lastOrNull, ut = plus(element).
package app.core;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ic extends CollectionUtils {
    protected ic() {
    }

    public static java.util.ArrayList bg(Iterable iterable, int size) {
        return chunked(iterable, size);
    }

    public static Object jbp(int index, java.util.List list) {
        return getOrNull(index, list);
    }

    public static java.util.List hs(Iterable iterable, int n) {
        return drop(iterable, n);
    }

    public static String kjq(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List rjl(Iterable iterable, java.util.Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static Object tfn(java.util.List list) {
        return lastOrNull(list);
    }

    public static java.util.ArrayList ut(java.util.Collection collection, Object element) {
        return plus(collection, element);
    }
}
