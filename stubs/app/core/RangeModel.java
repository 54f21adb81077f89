// Stand-in for the text field's IME-action runner as FlagAction reaches it (LegacyTextFieldState.keyboardActionRunner,
// minified as RangeModel): model.selection.select(imeAction) runs the keyboard action of that IME action.
package app.core;

public class RangeModel {
    public final Model model = new Model();

    public static final class Model {
        public Runner selection;
    }

    public interface Runner {
        void select(int imeAction);
    }
}
