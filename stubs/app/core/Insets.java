// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name Insets (see PaddingValues).
package app.core;

public class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
