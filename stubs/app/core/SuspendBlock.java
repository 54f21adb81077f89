// Stand-in alias of Action2 (kotlin.jvm.functions.Function2): a suspend block (receiver, continuation).
package app.core;

public interface SuspendBlock extends Effect {
}
