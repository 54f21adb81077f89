// Stand-in for a holder of a suspended caller (minified as ContinuationSlot): the continuation resumed and cleared
// when the wait is signalled (FontLoadStep kind 6).
package app.core;

public class ContinuationSlot {
    public ResumeTarget continuation;
}
