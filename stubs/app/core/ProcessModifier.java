// Stand-in for kotlin.jvm.functions.Function1 under the name ProcessModifier (ProcessInvoker keeps the self-check
// row's selection callback by it; see ug, which is one).
package app.core;

public interface ProcessModifier {
}
