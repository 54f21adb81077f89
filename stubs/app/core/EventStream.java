// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name EventStream (TextInputAdapter's input
// channel): it IS kotlinx's MutableSharedFlow; BufferedEventStream is the buffered one the adapter makes.
// (collect is redeclared raw once, as Java needs for kotlinx's two collect signatures.)
package app.core;

@SuppressWarnings("rawtypes")
public interface EventStream extends kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
