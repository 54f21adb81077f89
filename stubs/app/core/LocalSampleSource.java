// Stand-in for the composition local that gives a Sampler its SampleSource (minified as LocalSampleSource):
// no source where none is provided.
package app.core;

public final class LocalSampleSource {
    private LocalSampleSource() {
    }

    public static final CompositionLocal local = CompositionLocal.withDefault(null);
}
