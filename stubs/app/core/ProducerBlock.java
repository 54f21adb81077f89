// Stand-in for the suspend lambda a flow operator runs in another context (minified as ProducerBlock):
// kind 6 collects the owner's upstream into the collector it is given.
package app.core;

public final class ProducerBlock extends ContinuationImpl3 {
    public final FlowSource owner;
    public final byte kind;
    public Object collector;

    public ProducerBlock(FlowSource owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ProducerBlock block = new ProducerBlock(owner, completion, kind);
        block.collector = value;
        return block;
    }

    private boolean resumed;

    @Override
    protected Object invokeSuspend(Object result) {
        CoroutineFailure.throwOnFailure(result);
        if (resumed) {
            return kotlin.Unit.INSTANCE;
        }
        resumed = true;
        Object outcome = owner.collectUpstream((ProducerScope) collector, this);
        return outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }
}
