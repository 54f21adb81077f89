// Stand-in for the core text field's selection-handle state as ScreenContent hands it on to the field's layout
// (the inner field's content, OtherMeaning.ScreenLambda); the stand-in draws no selection handles, so no member is
// called on it.
package app.core;

public interface KeyPolicy {
}
