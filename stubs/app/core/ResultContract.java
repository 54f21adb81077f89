// Stand-in for androidx.activity.result.contract.ActivityResultContract (minified): how to build the Intent that
// starts an activity for an input, and how to read its result.
package app.core;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
