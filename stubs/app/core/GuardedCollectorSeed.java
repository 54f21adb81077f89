// Stand-in for kotlinx-coroutines' context-fold lambdas merged under the name GuardedCollectorSeed (ChannelFlow):
// kind 22 is hasCopyableElements' step { result, element -> result || element is CopyableThreadContextElement }.
package app.core;

public final class GuardedCollectorSeed implements BinaryMapper {
    public final byte kind;

    public GuardedCollectorSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result, Object element) {
        if (kind != 22) {
            throw new IllegalStateException("GuardedCollectorSeed kind " + kind);
        }
        return (Boolean) result || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
