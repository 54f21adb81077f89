// Stand-in for kotlin.jvm.functions.Function2 (minified as TwoArgFunction, its invoke named apply here).
package app.core;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
