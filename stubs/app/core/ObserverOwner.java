// Stand-in for a holder of observers (minified as ObserverOwner): observers, from which FontLoadStep kind 12
// removes one when its effect is disposed.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ObserverOwner {
    public final List observers = new ArrayList();
}
