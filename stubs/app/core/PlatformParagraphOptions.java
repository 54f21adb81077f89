// Stand-in for Compose's PlatformParagraphStyle (minified as PlatformParagraphOptions): the paragraph's platform
// options; made with no arguments it keeps no font padding.
package app.core;

public final class PlatformParagraphOptions {
    public final boolean includeFontPadding = false;
}
