// Stand-in for the owner of a text toolbar's action mode (minified as ActionOwner): the source it shows the actions
// for (released when the mode ends) and reset(), which forgets the actions shown.
package app.core;

public class ActionOwner {
    public Source source;
    public Object actions;

    public void reset() {
        source = null;
        actions = null;
    }
}
