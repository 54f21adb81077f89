// Stand-in for the owner a Compose cancellation carries (minified as OwnerHolder; StatusCancellationException keeps
// it to say whose operation was cancelled). Callers only hold it.
package app.core;

public class OwnerHolder {
}
