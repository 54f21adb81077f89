// Stand-in for Compose's OffsetMapping under the name CoreTextFieldSemanticsModifier gives it: OffsetTranslator (and
// ToggleOptions, the name ToggleStateHandler gives it) under another name.
package app.core;

public interface OffsetMapping extends OffsetTranslator, ToggleOptions {
}
