// Stand-in for kotlin.KotlinNothingValueException (minified as RuntimeFailure): thrown after a call that never
// returns. (kotlin's class is final, so this one extends RuntimeException as it does.)
package app.core;

public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure() {
    }
}
