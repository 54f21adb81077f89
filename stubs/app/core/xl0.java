// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name xl0 (see PaddingValues).
package app.core;

public class xl0 extends PaddingValues {
    public xl0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
