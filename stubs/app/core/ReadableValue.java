// Stand-in for androidx.compose.runtime.MutableState under the name ReadableValue (ActionHandler.java,
// AdbGuardUtils.kt): a value read and written as Object; MutableValue and MutableState are below it.
package app.core;

public interface ReadableValue extends uf0 {
}
