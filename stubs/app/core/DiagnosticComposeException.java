// Stand-in for Compose's DiagnosticComposeException (runtime tooling): the suppressed exception that carries the
// composition stack (a SlotTrace, the code's ComposeStackTrace) of an error. Without source information the stack is
// told by group keys, one frame "$$compose.m$<key>(SourceFile:1)" each, as Compose does in minified builds.
package app.core;

public final class DiagnosticComposeException extends RuntimeException {
    public DiagnosticComposeException(SlotTrace trace) {
        super("Composition stack when thrown:");
        StackTraceElement[] frames = new StackTraceElement[trace.trace.size()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("$$compose", "m$" + trace.trace.get(i), "SourceFile", 1);
        }
        setStackTrace(frames);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
