// Stand-in for Compose's ParagraphIntrinsics (minified as TextRequest): a text with its resolved style, its span
// styles and placeholders, the font resolver and the density it is measured at (ScaleCalculator's sample texts;
// the last flag is kept as given).
package app.core;

import java.util.List;

public final class TextRequest {
    public final String text;
    public final StyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final DensityInfo density;
    public final boolean flag;

    public TextRequest(String text, StyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver,
            DensityInfo density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.flag = flag;
    }
}
