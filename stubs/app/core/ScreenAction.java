// Stand-in alias of Action0 (kotlin.jvm.functions.Function0).
package app.core;

public interface ScreenAction extends Action0 {
}
