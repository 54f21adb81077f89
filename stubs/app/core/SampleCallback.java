// Stand-in for the callback a SamplingCoroutine reports to (minified as SampleCallback): it remembers the
// sampler and the value sampled, and the results the source reports.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SampleCallback implements ug {
    public final Sampler sampler;
    public final long value;
    public final List<Object> results = new ArrayList<>();

    public SampleCallback(Sampler sampler, long value) {
        this.sampler = sampler;
        this.value = value;
    }

    @Override
    public Object invoke(Object result) {
        results.add(result);
        return UnitResult.INSTANCE;
    }
}
