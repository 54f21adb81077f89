// Stand-in for a cancellation reason passed to a callback (minified as CancelReason): only its type is named by the given files.
package app.core;

public interface CancelReason {
}
