// Stand-in for a Compose modifier node that samples values (minified as Sampler): its coroutine scope is where
// WebRequestHandler kind 5 launches a SamplingCoroutine. Like Modifier.Node.coroutineScope, a node that is not
// attached has none.
package app.core;

public interface Sampler {
    default kotlinx.coroutines.CoroutineScope coroutineScope() {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
