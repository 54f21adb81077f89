// Stand-in for kotlin.collections.CollectionsKt / SetsKt / ArraysKt (list, set and iterable functions),
// minified and merged by R8 into several holders named file by file: CollectionUtils holds them all under
// every name the files call; the aliases (Lists, CollectionUtils2, ListJoiner, Iterables, ListUtils, ic,
// CollectionSizes, ...) extend it. Each function hands on to kotlin-stdlib.
// Argument order follows the callers: where a file passes the count first (takeLast(5, list)) or the
// index first (getOrNull(i, list)) both orders are declared.
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    private static ArrayList arrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    // ---- building lists and sets

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return listOf(elements);
    }

    public static List ofArray(Object... elements) {
        return listOf(elements);
    }

    public static List fromArray(Object... elements) {
        return listOf(elements);
    }

    public static List listOfAll(Object... elements) {
        return listOf(elements);
    }

    public static List listOfPairs(Object... elements) {
        return listOf(elements);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element): a one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return singletonList(element);
    }

    public static List singleList(Object element) {
        return singletonList(element);
    }

    public static List listOfOne(Object element) {
        return singletonList(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList mutableListOf(Object... elements) {
        return arrayList(CollectionsKt.mutableListOf(elements));
    }

    public static Set setOfElements(Object... elements) {
        return SetsKt.setOf(elements);
    }

    // ---- sizes and indices

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityOf(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityLimit(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static void overflowError() {
        throwCountOverflow();
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // ---- plus / concatenation (Kotlin builds these in an ArrayList)

    public static ArrayList plus(Collection collection, Iterable elements) {
        return arrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList plus(Collection collection, Object element) {
        return arrayList(CollectionsKt.plus(collection, element));
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static ArrayList merge(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static ArrayList plusItem(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static ArrayList append(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static ArrayList insertRandom(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** Adds every element of source to destination (source first, as the callers pass them). */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static boolean appendAll(Iterable source, Collection destination) {
        return addAll(source, destination);
    }

    public static Collection addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    // ---- take / drop

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List limit(Iterable iterable, int n) {
        return take(iterable, n);
    }

    public static List takeFirst(Iterable iterable, int n) {
        return take(iterable, n);
    }

    public static List takeRandom(Iterable iterable, int n) {
        return take(iterable, n);
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List takeLast(int n, List list) {
        return takeLast(list, n);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List dropFirst(Iterable iterable, int n) {
        return drop(iterable, n);
    }

    public static List subListFrom(Iterable iterable, int n) {
        return drop(iterable, n);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        return arrayList(CollectionsKt.chunked(iterable, size));
    }

    public static ArrayList chunk(Iterable iterable, int size) {
        return chunked(iterable, size);
    }

    // ---- element access

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOf(List list) {
        return first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastItem(List list) {
        return last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return getOrNull(list, index);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object removeLastOrNull(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }

    public static Object random(Collection collection, kotlin.random.Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static Object randomElement(Collection collection) {
        return random(collection, kotlin.random.Random.Default);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    // ---- copies and conversions

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toImmutableList(Iterable iterable) {
        return toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static ArrayList toArrayList(Collection collection) {
        return arrayList(CollectionsKt.toMutableList(collection));
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set asCollection(Iterable iterable) {
        return toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List shuffled(Iterable iterable, kotlin.random.Random random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    /** map(transform): transform is a Kotlin Function1. */
    public static List mapList(Iterable iterable, Object transform) {
        Function1 f = (Function1) transform;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            result.add(f.invoke(item));
        }
        return result;
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    // ---- joinToString$default(receiver, separator, prefix, postfix, transform, mask): the mask bits say
    // which arguments were left to their defaults (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
    // 32 transform); limit and truncated are always the defaults here.

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** bytes.joinToString("") { transform(it) }. */
    public static String mapEach(byte[] bytes, Object transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) transform);
    }

    /** createListBuilder(): the mutable list that buildList { } fills (an ObjectList). */
    public static <E> ObjectList<E> newListBuilder() {
        return new ObjectList<>();
    }

    /** build(builder): the list buildList { } returns once filled (ListBuilder.build hands back the same list). */
    public static <E> ObjectList<E> build(ObjectList<E> builder) {
        // The builder comes back as it is and stays writable, so anything added to it after build
        // still appears in the result; in Kotlin, ListBuilder.build() marks the builder read-only,
        // and later changes throw UnsupportedOperationException.
        return builder;
    }
}
