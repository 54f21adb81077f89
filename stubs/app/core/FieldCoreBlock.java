// Stand-in for the inner block of Compose's text field core (the decoration box around the inner text field), as
// AdbGuardUtils.textFieldCore remembers it: a composable (composer, changed).
package app.core;

public interface FieldCoreBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
