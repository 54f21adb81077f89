// Stand-in for the holder of a character key handler (minified as CharHandler): handler gets each
// typed character, or is null.
package app.core;

public class CharHandler {
    public Transform handler;

    public CharHandler(Transform handler) {
        this.handler = handler;
    }
}
