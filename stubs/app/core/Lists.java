// Stand-in for kotlin.collections.CollectionsKt under the app name Lists (aliases: CollectionUtils2, ov, Kit, SharedUi, AnimationSpecs): the functions live in CollectionUtils. Compose members merged in by R8 (arrangements, tween/spring, scroll) belong to the Compose layer.
package app.core;

import kotlin.coroutines.CoroutineContext;

public class Lists extends CollectionUtils {
    public Lists() {
    }

    // kotlin.coroutines.CoroutineContext and CoroutineContext.Element default members, merged in here.

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(element, other);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
