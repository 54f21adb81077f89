// Stand-in for kotlin.coroutines.Continuation under the name PendingContinuation: the same continuation
// (the most specific of the names, so every continuation in the code is one).
package app.core;

public interface PendingContinuation extends ResumeTarget {
}
