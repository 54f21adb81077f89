// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as ProgressHolder): collect is its emit,
// taking the value and the continuation.
package app.core;

public interface ProgressHolder {
    Object collect(Object value, Resumable continuation);
}
