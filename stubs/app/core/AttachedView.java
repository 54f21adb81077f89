// Stand-in for the pooled compose view whose attach listeners are removed on dispose (AbstractComposeView as
// DispatchTask's last kind names it, minified as AttachedView): an Android View.
package app.core;

import android.content.Context;
import android.view.View;

public class AttachedView extends View {
    public AttachedView(Context context) {
        super(context);
    }
}
