// Stand-in for ContentInViewNode.Request under the name RequestTracker gives it (PendingRequest): a RequestEntry
// whose continuation is also the sink that is cancelled or completed with the request.
package app.core;

public class PendingRequest extends RequestEntry {
    public final ResultSink sink;

    public <S extends ResultSink & ResumeTarget> PendingRequest(Producer request, S sink) {
        super(request, sink);
        this.sink = sink;
    }
}
