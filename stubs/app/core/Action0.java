// Stand-in for kotlin.jvm.functions.Function0 under the app's name Action0 (aliases: eg, ScreenAction,
// ClickHandler): a Kotlin Function0; see eg.java.
package app.core;

public interface Action0 extends eg {
}
