// Stand-in for ContentInViewNode.Request (minified as RequestEntry; PendingRequest is its other name): the bounds
// function of a bring-into-view request and the continuation resumed once the bounds are in view.
package app.core;

public class RequestEntry {
    public final Producer request;
    public final ResumeTarget continuation;

    public RequestEntry(Producer request, ResumeTarget continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
