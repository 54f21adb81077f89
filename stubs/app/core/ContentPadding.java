// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (see PaddingValues).
// It extends xl0 (the same class under the name Closeables.java's focusCard takes), so a ContentPadding passes there.
package app.core;

public class ContentPadding extends xl0 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
