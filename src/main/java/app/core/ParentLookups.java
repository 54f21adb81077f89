// The step of an ancestor walk over the view tree (ViewAttachListener): a ViewParent's own parent, null at the top.
package app.core;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ParentLookups {
    private ParentLookups() {
    }

    public static final Function1<Object, Object> NEXT_PARENT = parent -> ((ViewParent) parent).getParent();
}
