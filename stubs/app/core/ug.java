// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name ug, the root of the one-argument
// function names (Consumer2 extends Transform extends Action1 extends ug). The minifier's renaming gave the
// one method several names (invoke, map, apply, transform ...); each name hands on to the next in a ring,
// so an implementing class overrides the one name its file uses and a call under any name reaches it.
// mwll is the obfuscated call name of invoke.
package app.core;

import kotlin.jvm.functions.Function1;

public interface ug extends Function1<Object, Object>, ProcessModifier {
    @Override
    default Object invoke(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return test(value);
    }

    default Object test(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return generate(value);
    }

    default Object generate(Object value) {
        return draw(value);
    }

    default Object draw(Object value) {
        return onKeyEvent(value);
    }

    default Object onKeyEvent(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }

    default Object mwll(Object value) {
        return invoke(value);
    }
}
