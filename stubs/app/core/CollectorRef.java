// Stand-in for a Kotlin bound function reference (FunctionReferenceImpl, minified as CollectorRef): here
// CandidateList::add, called for each element the walk finds.
package app.core;

public final class CollectorRef implements Transform {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CollectorRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object element) {
        return ((CandidateList) receiver).add(element);
    }
}
