// Stand-in for the suspend lambda launched in a Sampler's scope (minified as SamplingCoroutine): it hands the value
// and the callback to the sample source, when the source is a Kotlin two-argument function.
package app.core;

import kotlin.coroutines.Continuation;

public final class SamplingCoroutine extends SuspendLambda implements ch {
    private final Sampler sampler;
    private final long value;
    private final SampleSource source;
    private final SampleCallback callback;

    public SamplingCoroutine(Sampler sampler, long value, SampleSource source, SampleCallback callback, Continuation continuation) {
        super(2);
        this.sampler = sampler;
        this.value = value;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (source instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) source).invoke(Long.valueOf(value), callback);
        }
        return UnitResult.INSTANCE;
    }
}
