// Stand-in for the text toolbar/selection handle owner that the back key dismisses (KeyEventHandler kind 4; minified
// as FocusTarget): dismiss hides what it shows.
package app.core;

public class FocusTarget {
    public final MutableStateImpl shown = new MutableStateImpl(Boolean.FALSE);

    public void dismiss(Object reason) {
        shown.setValue(Boolean.FALSE);
    }
}
