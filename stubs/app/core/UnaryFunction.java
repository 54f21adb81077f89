// Stand-in for kotlin.jvm.functions.Function1 (minified as UnaryFunction): one of the names of the one-argument
// function (the ring of method names lives in ug), so an implementing class is also called under those names; it is a
// Transform, the name the lock screen casts the checkpoint's result handler (ProblemGenerator2 kind 14) to.
package app.core;

public interface UnaryFunction extends Transform {
}
