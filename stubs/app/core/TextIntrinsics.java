// Stand-in for Compose's MultiParagraphIntrinsics (LayoutCache names it SettingSlot, the name the app's store slot
// holds here): a text with its resolved style, placeholders, density and font resolver. Its typeface is resolved
// through the font resolver when made; isStale() (hasStaleResolvedFonts) tells that a typeface still loading then has
// since become another, so the layout must be made again. Nothing is measured: there is no renderer.
package app.core;

import java.util.List;

public final class TextIntrinsics {
    public final Text text;
    public final StyleSpec style;
    public final List placeholders;
    public final Density density;
    public final FontResolver fontResolver;
    public final boolean flag;
    private final ResolveResult resolved;
    private final Object typeface;

    public TextIntrinsics(Text text, StyleSpec style, List placeholders, Density density, FontResolver fontResolver,
            boolean flag) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        this.flag = flag;
        TextStyle s = TextStyle.of(style);
        this.resolved = fontResolver == null ? null
                : fontResolver.resolve(s.fontFamily, s.fontWeight == null ? FontWeight.Normal : s.fontWeight, 0, 1);
        this.typeface = resolved == null ? null : resolved.getValue();
    }

    public boolean isStale() {
        return resolved != null && resolved.getValue() != typeface;
    }
}
