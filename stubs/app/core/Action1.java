// Stand-in alias of Transform (kotlin.jvm.functions.Function1): see Transform.java.
package app.core;

public interface Action1 extends ug {
}
