// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (minified as RuntimeUtils): hands on to ValueUtils.
// (combine, the coroutine-context fold merged into this holder, belongs to the coroutines layer.)
package app.core;

public final class RuntimeUtils extends ValueUtils {
    private RuntimeUtils() {
    }

    /**
     * kotlinx's foldCopies(originalContext, appendContext, isNewCoroutine) under the name ChannelFlow calls it by (it
     * is private in kotlinx): the two contexts joined, each CopyableThreadContextElement of the original merged with
     * the appended element of its key (or copied for a child when isNewCoroutine and none is appended), the appended
     * copyable elements left over copied for a child.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Transformer combine(kotlin.coroutines.CoroutineContext originalContext,
            kotlin.coroutines.CoroutineContext appendContext, boolean isNewCoroutine) {
        GuardedCollectorSeed copyable = new GuardedCollectorSeed((byte) 22);
        boolean hasElementsLeft = (Boolean) originalContext.fold(Boolean.FALSE, copyable::apply);
        boolean hasElementsRight = (Boolean) appendContext.fold(Boolean.FALSE, copyable::apply);
        if (!hasElementsLeft && !hasElementsRight) {
            return KotlinContext.of(originalContext.plus(appendContext));
        }
        kotlin.coroutines.CoroutineContext[] leftover = {appendContext};
        kotlin.coroutines.CoroutineContext folded = originalContext.<kotlin.coroutines.CoroutineContext>fold(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (result, element) -> {
                    if (!(element instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
                        return result.plus(element);
                    }
                    kotlinx.coroutines.CopyableThreadContextElement copyableElement =
                            (kotlinx.coroutines.CopyableThreadContextElement) element;
                    kotlin.coroutines.CoroutineContext.Element newElement = leftover[0].get(element.getKey());
                    if (newElement == null) {
                        return result.plus(isNewCoroutine ? copyableElement.copyForChild() : element);
                    }
                    leftover[0] = leftover[0].minusKey(element.getKey());
                    return result.plus(copyableElement.mergeForChild(newElement));
                });
        if (hasElementsRight) {
            leftover[0] = leftover[0].<kotlin.coroutines.CoroutineContext>fold(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (result, element) -> element instanceof kotlinx.coroutines.CopyableThreadContextElement
                            ? result.plus(((kotlinx.coroutines.CopyableThreadContextElement) element).copyForChild())
                            : result.plus(element));
        }
        return KotlinContext.of(folded.plus(leftover[0]));
    }
}
