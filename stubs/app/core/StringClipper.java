// Stand-in for kotlin.text.StringsKt (minified as StringClipper):
// hands on to kotlin-stdlib's string functions. Where a caller passes an int after the arguments it is the
// Kotlin $default mask of the defaulted parameters (ignoreCase false, startIndex 0, limit 0).
package app.core;

import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public class StringClipper {
    protected StringClipper() {
    }

    // take(n)
    public static String clip(int n, String s) {
        return StringsKt.take(s, n);
    }

    // dropLast(1): the last character removed (the backspace of a text entry).
    public static String clip(String s) {
        return StringsKt.dropLast(s, 1);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String dropLast(String s) {
        return StringsKt.dropLast(s, 1);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimEdges(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimValue(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimStart(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    public static CharSequence trimEnd(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    // trim(vararg chars)
    public static String trimChar(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    // trimEnd(vararg chars)
    public static String trimEndChars(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String stripTrailing(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    // trimStart(vararg chars)
    public static String trimLeading(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    public static String substringAfter(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBeforeLast(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    // split(vararg delimiters) with ignoreCase and limit defaulted (mask); an empty delimiter set splits nothing.
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        // The mask is ignored and ignoreCase and limit are always false and 0. This matches
        // Kotlin's split$default only for a mask that marks both parameters as defaulted.
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitOnChars(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitBy(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> chunked(CharSequence s, int size) {
        return StringsKt.chunked(s, size);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // contains(other, ignoreCase): whether other occurs as a run within s.
    public static boolean matchesSequence(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored, so startIndex and ignoreCase are used as passed. Kotlin's
        // indexOf$default would instead replace each one whose mask bit is set with 0 or false.
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static int indexOf$default(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        // Unlike Kotlin's indexOf$default, this never reads the mask, so a placeholder startIndex
        // or ignoreCase passed under a set bit is searched with as given.
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        // ignoreCase is fixed to false and the mask is ignored. A startIndex that the mask marks
        // as defaulted is still used as passed, where Kotlin would search from 0.
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static boolean regionMatches(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static Character getOrNull(int index, CharSequence s) {
        return StringsKt.getOrNull(s, index);
    }

    public static Set<Character> distinctChars(CharSequence s) {
        return StringsKt.toSet(s);
    }

    public static Set<Character> toCharSet(CharSequence s) {
        return StringsKt.toSet(s);
    }
}
