/*
 * Static array helpers: ranged copies through System.arraycopy, fills, linear searches and
 * conversions to lists and sets. copyIntsInto and copyObjectsInto decode a bit mask of defaulted
 * arguments, then call the matching Range method, which copies a half-open source range to a
 * destination offset. Most helpers call getClass() on the array first, so a null array fails with
 * NullPointerException before any work is done.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtilsKt extends ArrayUtilsBase {
    // Bits in the last argument select defaults: 2 = destination offset 0, 8 = copy to the end of the source.
    public static void copyIntsInto(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        int length;
        int i4;
        int i5 = 0;
        if ((i3 & 2) != 0) {
            i4 = i5;
        } else {
            i4 = i;
        }
        if ((i3 & 8) != 0) {
            length = iArr.length;
        } else {
            length = i2;
        }
        // The source start is always 0. With mask 0, i = 2 and i2 = 5, this copies source[0..5) to
        // destination index 2.
        copyIntsRange(iArr, iArr2, i4, i5, length);
    }

    /**
     * Copies source indices from i2 up to, but not including, i3 into the destination starting at
     * i. For example, i2 = 1 and i3 = 4 move three elements, and an i3 below i2 gives a negative
     * length that System.arraycopy rejects.
     */
    public static void copyIntsRange(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyLongsRange(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        jArr.getClass();
        jArr2.getClass();
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    // Bit 4 in the last argument makes the copy start at source index 0.
    public static void copyObjectsInto(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        int i4;
        int i5 = 0;
        if ((i3 & 4) != 0) {
            i4 = i5;
        } else {
            i4 = i;
        }
        copyObjectsRange(objArr, objArr2, i5, i4, i2);
    }

    public static void copyObjectsRange(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    public static void fillLongArray(long[] jArr, long j) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, j);
    }

    public static Object firstElement(Object[] objArr) {
        objArr.getClass();
        // An empty array is reported through Logger2.noSuchElement, and null is returned only if
        // that call returns normally.
        if (objArr.length == 0) {
            Logger2.noSuchElement("Array is empty.");
            return null;
        }
        return objArr[0];
    }

    public static int indexOfElement(Object[] objArr, Object obj) {
        int i = 0;
        objArr.getClass();
        // Null is matched by identity, because calling equals on it would throw. Otherwise the
        // probe's equals decides, the first match wins and -1 means absent.
        if (obj == null) {
            int length = objArr.length;
            while (i < length) {
                if (objArr[i] == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        int length2 = objArr.length;
        while (i < length2) {
            if (obj.equals(objArr[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static ProblemMeta indicesOf(int[] iArr) {
        // Passes 0, the last index and 1; an empty array gives a last index of -1.
        return new ProblemMeta(0, iArr.length - 1, 1);
    }

    /**
     * Applies consumer2 to each byte in order and concatenates the results, with fixed literals
     * before, between and after them. i2 counts elements so that the separator goes in only from
     * the second element on.
     */
    public static String joinBytes(byte[] bArr, Consumer2 consumer2) throws IOException {
        int i = 0;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int length = bArr.length;
        int i2 = 0;
        while (i < length) {
            byte b = bArr[i];
            i2++;
            if (i2 > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) consumer2.invoke(Byte.valueOf(b)));
            i++;
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static int lastIndexOfLong(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }

    public static Object[] copyOfRangeChecked(Object[] objArr, int i, int i2) {
        objArr.getClass();
        int length = objArr.length;
        if (i2 <= length) {
            Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
            copyOfRange.getClass();
            return copyOfRange;
        }
        // The failure message is built from toIndex and the array length, for example 5 and 3. A
        // bad fromIndex is left to Arrays.copyOfRange.
        Assertions.fail(LayoutHelpers.concatMixedFive("toIndex (", i2, ") is greater than size (", length, ")."));
        return null;
    }

    public static boolean containsInt(int[] iArr, int i) {
        int length = iArr.length;
        int i2 = 0;
        while (true) {
            if (i2 < length) {
                if (i == iArr[i2]) {
                    break;
                }
                i2++;
            } else {
                // -1 marks an exhausted search so that the test below yields false; an empty array
                // never reaches the comparison.
                i2 = -1;
                break;
            }
        }
        if (i2 >= 0) {
            return true;
        }
        return false;
    }

    public static void clearRange(Object[] objArr, int i, int i2) {
        objArr.getClass();
        // Nulls the half-open range from i to i2.
        Arrays.fill(objArr, i, i2, null);
    }

    public static Set setOfElements(Object[] objArr) {
        int length = objArr.length;
        // Empty and one-element arrays get the shared empty set or a singleton set. Larger arrays
        // fill a LinkedHashSet sized by MathUtils.mapCapacity, which keeps first-occurrence order
        // and drops duplicates, so {a, b, a} becomes {a, b}.
        if (length == 0) {
            return EmptySetHolder.EMPTY_SET;
        }
        if (length != 1) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(objArr.length));
            for (Object add : objArr) {
                linkedHashSet.add(add);
            }
            return linkedHashSet;
        }
        return RectFactory.singletonSet(objArr[0]);
    }

    public static List asListOf(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return ZeroMarker.EMPTY_LIST;
        }
        if (length != 1) {
            // The array is copied before wrapping, so later writes to the caller's array don't
            // show through this list.
            List asList = Arrays.asList(Arrays.copyOf(objArr, objArr.length));
            asList.getClass();
            return asList;
        }
        return Lists.singletonList(objArr[0]);
    }

    /** Kotlin's Array.asList(): a fixed-size list view of the array (writes show through both ways). */
    public static List asList(Object[] objArr) {
        return kotlin.collections.ArraysKt.asList(objArr);
    }
}
