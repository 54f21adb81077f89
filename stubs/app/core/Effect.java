// Stand-in alias of Action2 (kotlin.jvm.functions.Function2): the effect block handed to LaunchedEffect.
package app.core;

public interface Effect extends Action2 {
}
