// Stand-in for the holder of the job that a callback flow's producer runs (the flow source whose job field a
// completion handler cancels with the cause and then clears; the given KeyDispatchFunction kind 4 does that).
package app.core;

public class JobSlot {
    public CancelHandle handle;
}
