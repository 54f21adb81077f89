// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name Paddings (see PaddingValues).
package app.core;

public class Paddings extends PaddingValues {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
