// Stand-in for a queue of events waiting for their sinks (minified as EventQueue).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class EventQueue {
    public final List events = new ArrayList();
}
