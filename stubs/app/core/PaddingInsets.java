// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingInsets (see PaddingValues).
package app.core;

public class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
