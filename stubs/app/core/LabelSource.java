// Stand-in for the semantics owner an autofill target is made with (AndroidAutofillManager's semantics source,
// minified as LabelSource); the given code only keeps it.
package app.core;

public interface LabelSource {
}
