// Stand-in for kotlin.coroutines.Continuation under the name ResumeTarget: the same continuation, with
// Kotlin's resume(value) extension as a member.
package app.core;

public interface ResumeTarget extends ykkx {
    default Object resume(Object value) {
        resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }
}
