// Stand-in for a back event's list of callbacks (minified as CallbackRegistry): the handles registered for it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List callbacks = new ArrayList();
}
