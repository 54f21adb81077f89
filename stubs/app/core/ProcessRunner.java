// Stand-in for the name under which ProcessInvoker (the given restart lambda of GuardHelpers.CheckItemRow) calls that
// row: render hands on to GuardHelpers.CheckItemRow with the captured item, click, focus requester and callback.
package app.core;

public final class ProcessRunner {
    private ProcessRunner() {
    }

    public static void render(ProcessSource source, Producer onClick, ProcessOptions focusRequester,
            ProcessModifier onSelectionChange, Canvas2 composer, int changed, int kind) {
        GuardHelpers.CheckItemRow((CheckItem) source, onClick, (ld) focusRequester, (ug) onSelectionChange,
                (zh) composer, changed);
    }
}
