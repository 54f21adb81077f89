// Stand-in for a collector that may be handed on as it is (kotlinx's SendingCollector, minified as
// DirectCollector).
package app.core;

public interface DirectCollector extends ProducerScope {
}
