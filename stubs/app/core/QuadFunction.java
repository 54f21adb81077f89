// Stand-in for kotlin.jvm.functions.Function4 (minified as QuadFunction).
package app.core;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
