// Stand-in for kotlin.jvm.functions.Function1 under the name LockedStep (the merged one-argument lambda class
// FontLoadStep implements it by resume): it IS a Kotlin Function1; invoke hands on to resume.
package app.core;

import kotlin.jvm.functions.Function1;

public interface LockedStep extends Function1<Object, Object> {
    Object resume(Object input);

    @Override
    default Object invoke(Object input) {
        return resume(input);
    }
}
