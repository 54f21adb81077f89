// Stand-in for Compose's TextFieldValue.toExtractedText (minified as TextConversions): the whole text with its
// selection as android's ExtractedText, for InputMethodManager.updateExtractedText.
package app.core;

import android.view.inputmethod.ExtractedText;

public final class TextConversions {
    private TextConversions() {
    }

    public static ExtractedText toExtractedText(ScreenState value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = value.text.length();
        extracted.selectionStart = SelectionRange.start(value.selection);
        extracted.selectionEnd = SelectionRange.end(value.selection);
        extracted.flags = value.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
