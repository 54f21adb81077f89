// Stand-in for kotlin.jvm.functions.Function1 (minified as UnaryFunction).
package app.core;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
