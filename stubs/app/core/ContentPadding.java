// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (see PaddingValues).
package app.core;

public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
