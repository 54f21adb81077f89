// Stand-in for androidx.navigationevent's event processor as a dispatcher tells it of a new input (minified as
// HostCallback): onAdded(dispatcher, input, priority) connects the input to the dispatcher it was added to.
package app.core;

import app.core.OtherMeaning.ThirdMeaning.NamedWindowHost;

public interface HostCallback {
    void onAdded(NamedWindowHost host, HostEntry input, int priority);
}
