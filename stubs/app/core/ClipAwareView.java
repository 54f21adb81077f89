// Stand-in for androidx.compose.ui.platform.ViewLayer as its outline provider reads it (minified as ClipAwareView): a
// View that draws a graphics layer, with the layer's outline (null when it does not clip) and the outline's offset.
package app.core;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class ClipAwareView extends View {
    public Outline outline;
    public float offsetX;
    public float offsetY;

    public ClipAwareView(Context context) {
        super(context);
    }
}
