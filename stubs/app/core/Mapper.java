// Stand-in for kotlin.jvm.functions.Function1 (minified as Mapper, its invoke named apply here).
package app.core;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
