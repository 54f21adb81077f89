// Stand-in for the marker of Compose's platform autofill manager (minified as AutofillListener): the owner hands
// autofill values to it (the given AutofillFieldNode.applyAutofill).
package app.core;

public interface AutofillListener {
}
