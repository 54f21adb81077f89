// Stand-in for kotlin.jvm.functions.Function3 (minified as TriFunction).
package app.core;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
