// Stand-in for the measure block of Compose's TextLinkScope.textRange (minified as SpanSource): the link scope and the
// range whose laid-out bounds size the link's box.
package app.core;

public final class SpanSource {
    public final Object scope;
    public final Object range;

    public SpanSource(Object scope, Object range) {
        this.scope = scope;
        this.range = range;
    }
}
