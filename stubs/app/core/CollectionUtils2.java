// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils.
package app.core;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils2 extends Lists {
    protected CollectionUtils2() {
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
