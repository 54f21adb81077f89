// Stand-in for kotlin.Function (the marker interface of all Kotlin function types): it IS kotlin.Function.
package app.core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
