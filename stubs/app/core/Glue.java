// Stand-in for the Compose node update functions (see Updater) under the name Glue: they hand on to Updater.
package app.core;

public class Glue extends Updater {
    private Glue() {
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void endWithSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void endWithGap(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester, stored in the composer's slot (see fa.ixda). */
    public static FocusRequester createFocusRequester(Canvas2 composer) {
        return fa.ixda(composer);
    }

    /** An outlined string template of three parts. */
    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
