/*
 * A composable content lambda that draws one fixed character as a text line. It first works out
 * change flags from the canvas and the scope, and skips drawing when the canvas reports nothing to
 * redraw.
 */
package app.core;

public final class CharPainter implements ContentFunction {
	public final char glyph;

	public CharPainter(char c) {
		this.glyph = c;
	}

	@Override
	public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
		Scope scope = (Scope) obj;
		((Boolean) obj2).getClass();
		Canvas2 canvas2 = (Canvas2) obj3;
		int intValue = ((Integer) obj4).intValue();
		scope.getClass();
		// When neither change bit (mask 6) was supplied by the caller, it sets 4 if the canvas
		// reports the scope changed, and 2 otherwise.
		if ((intValue & 6) == 0) {
			intValue |= canvas2.changed(scope) ? 4 : 2;
		}
		// Skip drawing when nothing relevant changed
		if (!canvas2.test(intValue & 1, (intValue & 131) != 130)) {
			canvas2.skipToEnd();
		} else {
			// The character becomes a one-character string and is drawn with the scope's `LABEL`
			// attribute in the default font at weight 17.
			String sb = new StringBuilder().append(this.glyph).toString();
			Combinable combinable = scope.lookup(Attribute.LABEL);
			TextStyle textStyle = TextStyles.defaultStyle;
			Dialogs.ParentTextLine(sb, combinable, TextFormat.create(TextStyles.defaultFont(), 0L, Fonts.weight(17), null, null, 0L, null, 0, 0L, null, 16777213), 0, false, 0, 0, canvas2, 0, 1016);
		}
		return Unit.INSTANCE;
	}
}
