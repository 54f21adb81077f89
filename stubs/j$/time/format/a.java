// Stand-in for j$.time.format.a (desugared java.time.temporal.TemporalQuery): a = queryFrom.
package j$.time.format;

import j$.time.temporal.TemporalAccessor;

@FunctionalInterface
public interface a {
    Object a(TemporalAccessor temporal);
}
