// Stand-in for kotlin.Unit (minified as Unit): the value IS kotlin.Unit.INSTANCE, so results flow to and from
// Kotlin lambdas. Files that declare variables of this type import kotlin.Unit instead.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
