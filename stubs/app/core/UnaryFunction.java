// Stand-in for kotlin.jvm.functions.Function1 (minified as UnaryFunction): one of the names of the one-argument
// function (the ring of method names lives in ug), so an implementing class is also called under those names.
package app.core;

public interface UnaryFunction extends ug {
}
