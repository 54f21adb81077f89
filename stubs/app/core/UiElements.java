// Stand-in for the merged Compose UI kit class (see UiKit) under the name UiElements: its functions hand on to UiKit.
package app.core;

public class UiElements extends UiKit {
    private UiElements() {
    }
}
