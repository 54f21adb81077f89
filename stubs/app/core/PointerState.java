// Stand-in for Compose's BringIntoViewRequester under the name ScreenContent gives it (the core text field's
// requester, which its inner field's modifier is tied to): ToggleHandlerImpl, the requester as the field's focus
// code uses it, extends it.
package app.core;

public interface PointerState {
}
