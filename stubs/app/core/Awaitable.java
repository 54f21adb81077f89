// Stand-in for kotlinx.coroutines.flow.StateFlow's collect under the name Awaitable (DerivedFlow implements it):
// await(collector, continuation) collects the values into the collector.
package app.core;

public interface Awaitable {
    Object getValue();

    Object await(ProgressHolder collector, Continuation continuation);
}
