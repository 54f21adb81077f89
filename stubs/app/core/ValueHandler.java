// Stand-in for a Kotlin (T) -> R callback as ToggleStateHandler implements it (minified as ValueHandler):
// it IS a kotlin Function1.
package app.core;

public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
