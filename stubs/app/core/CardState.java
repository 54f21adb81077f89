// Stand-in for androidx.compose.ui.Modifier under the name CardState (DispatchAction keeps the modifier of
// Closeables' view-host composables by it; see Combinable): every od0 modifier is one.
package app.core;

public interface CardState extends Combinable {
}
