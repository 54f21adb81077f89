/*
 * Abstract Android View base that only forwards both standard constructors to View and carries a
 * shared zero constant.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View implements Marker7 {
    public static final int defaultValue = 0;

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context) {
        super(context);
    }
}
