// Stand-in for kotlin.jvm.functions.Function2 under the app's name Action2 (aliases: ch, Effect,
// SuspendBlock): a Kotlin Function2; see ch.java.
package app.core;

public interface Action2 extends ch {
}
