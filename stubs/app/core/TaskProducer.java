// Stand-in for a Kotlin lambda class R8 merged from several () -> T lambdas (minified as TaskProducer), of which
// the given code makes kind 11: CoreTextField's textLayoutResultProvider { state.layoutResult }, the text field
// state's last text layout (null before the first layout).
package app.core;

public final class TaskProducer implements Producer {
    public final OtherMeaning.Task state;
    public final byte kind;

    public TaskProducer(OtherMeaning.Task state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind != 11) {
            throw new IllegalStateException("no lambda of kind " + kind + " in the checkout");
        }
        return state.getFailure();
    }
}
