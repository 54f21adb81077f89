// Outlined helpers of Kotlin's generated data-class code (hashCode steps, toString appends) under the app
// name InlineHelpers. endGroupWithSpacer (a Compose group helper) belongs to the Compose layer.
package app.core;

public class InlineHelpers {
    protected InlineHelpers() {
    }

    /** One hashCode step over a long: (accumulated + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String joinCounts(int first, String middle, int second, String end) {
        return first + middle + second + end;
    }

    /** composer.end(isNode) closes the group just composed; a Spacer of the given height follows it (see Updater). */
    public static void endGroupWithSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size,
            Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }
}
