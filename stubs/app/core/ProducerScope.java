// Stand-in for kotlinx.coroutines.channels.ProducerScope (minified as ProducerScope): it IS kotlinx's
// (a scope that sends to its channel), and the code's scope.
package app.core;

public interface ProducerScope extends kotlinx.coroutines.channels.ProducerScope<Object>, AnimationHost {
    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
