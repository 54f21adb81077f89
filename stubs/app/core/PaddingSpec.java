// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingSpec (see PaddingValues).
package app.core;

public class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
