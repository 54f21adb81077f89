// Stand-in for Compose's ImeOptions under the name ToggleStateHandler gives it: Layout2 (the IME options the input
// service's session is started with) under another name.
package app.core;

public interface LayoutInfo extends Layout2 {
}
