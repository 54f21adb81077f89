// Stand-in for the focus requester under the name the per-app list lambda gives it (ItemListLambda hands it to the
// first item's button; minified as MarginModifier): a FocusRequester.
package app.core;

public class MarginModifier extends FocusRequester {
}
