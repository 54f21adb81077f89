// Stand-in for the focus requester under the name ActionHandler4's lazy-list lambda gives it (minified as ItemHost);
// it hands it to ItemListLambda as that file's MarginModifier.
package app.core;

public class ItemHost extends MarginModifier {
}
