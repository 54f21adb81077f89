// Stand-in for kotlin.jvm.functions.Function1 over numbers (minified as NumberFunction).
package app.core;

public interface NumberFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
