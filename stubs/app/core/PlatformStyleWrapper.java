// Stand-in for Compose's PlatformTextStyle (minified as PlatformStyleWrapper): the platform part of a text style, here
// its paragraph options.
package app.core;

public final class PlatformStyleWrapper {
    public final PlatformParagraphOptions paragraph;

    public PlatformStyleWrapper(PlatformParagraphOptions paragraph) {
        this.paragraph = paragraph;
    }
}
