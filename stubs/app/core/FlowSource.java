// Stand-in for kotlinx.coroutines.flow.Flow (minified as FlowSource): it IS a kotlinx Flow; the code's
// flows implement collect(collector, continuation) with the code's collector and continuation types,
// and kotlinx's collect hands on to it. collectUpstream is the code's name for an operator's
// collection of its upstream (ChannelFlow).
package app.core;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(ProducerScope collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        ProducerScope target = collector instanceof ProducerScope ? (ProducerScope) collector : collector::emit;
        return collect(target, (Continuation) CoroutineBridge.continuation(continuation));
    }

    default Object collectUpstream(ProducerScope collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
