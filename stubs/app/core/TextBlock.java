// Stand-in for Compose's AndroidParagraph (minified as TextBlock): the request's text laid out by android's
// StaticLayout at the style's font size (sp at the request's density and font scale) and weight, as wide as the
// constraints allow (or as the text wants when they are unbounded), showing at most maxLines lines. size is the
// laid-out height of those lines in px.
package app.core;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextBlock {
    public final TextRequest request;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final float size;

    public TextBlock(TextRequest request, int maxLines, int overflow, long constraints) {
        this.request = request;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        TextStyle style = TextStyle.of(request.style);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = TextUnits.isSpecified(style.fontSize) ? TextUnits.getValue(style.fontSize) : 14.0f;
        paint.setTextSize(fontSize * request.density.getFontScale() * request.density.getDensity());
        int weight = style.fontWeight == null ? 400 : style.fontWeight.weight;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints)
                : (int) Math.ceil(Layout.getDesiredWidth(request.text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(request.text, 0, request.text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines).build();
        int lines = Math.min(maxLines, layout.getLineCount());
        this.size = lines == 0 ? 0.0f : layout.getLineBottom(lines - 1);
    }
}
