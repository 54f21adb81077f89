// Glue for CoroutineCtx: calls the code's context operations (named compose/resolve/andThen/derive on
// Transformer, apply or fold on elements) on behalf of Kotlin's CoroutineContext operations. The code's
// fold takes its own two-argument function type, which is made here from Kotlin's Function2.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextBridge {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();
    private static final Method NONE;

    static {
        try {
            NONE = Object.class.getMethod("toString");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ContextBridge() {
    }

    /** The code's method among names, taking count arguments, the second being of a non-Kotlin type. */
    static Method find(Object target, int count, String... names) {
        Class<?> type = target.getClass();
        String cacheKey = type.getName() + "#" + String.join("/", names) + "/" + count;
        Method found = METHODS.get(cacheKey);
        if (found == null) {
            found = NONE;
            search:
            for (String name : names) {
                for (Method m : type.getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == count && !m.isBridge()
                            && !Modifier.isStatic(m.getModifiers()) && !isKotlinSignature(m)) {
                        found = m;
                        break search;
                    }
                }
            }
            METHODS.put(cacheKey, found);
        }
        return found == NONE ? null : found;
    }

    private static boolean isKotlinSignature(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p == Function2.class || p == CoroutineContext.Key.class || p == CoroutineContext.class) {
                return true;
            }
        }
        return false;
    }

    /** Calls a method reflectively as a direct call would: what it throws comes out unwrapped (a checked one in a RuntimeException). */
    static Object call(Method method, Object target, Object... args) {
        return callWrapping(method, target, RuntimeException::new, args);
    }

    /** call, with a checked exception the method throws wrapped by wrapChecked. */
    static Object callWrapping(Method method, Object target, java.util.function.Function<Throwable, RuntimeException> wrapChecked,
            Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw wrapChecked.apply(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Kotlin's fold over the code's context: its own fold with a function of its own type. */
    public static Object fold(CoroutineContext context, Object initial, Function2 operation) {
        Method compose = find(context, 2, "compose", "apply", "fold");
        if (compose == null) {
            return context instanceof CoroutineContext.Element ? operation.invoke(initial, context) : initial;
        }
        Class<?> fnType = compose.getParameterTypes()[1];
        Object fn = Proxy.newProxyInstance(fnType.getClassLoader(), new Class<?>[] {fnType}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "fold(" + operation + ")";
                default:
                    if (m.isDefault() && (args == null || args.length != 2)) {
                        return java.lang.reflect.InvocationHandler.invokeDefault(proxy, m, args);
                    }
                    return operation.invoke(args[0], args[1]);
            }
        });
        return call(compose, context, initial, fn);
    }

    /** Kotlin's get: the first element that answers the key (polymorphic keys included). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CoroutineContext.Element get(CoroutineContext context, CoroutineContext.Key key) {
        Object[] found = new Object[1];
        fold(context, null, (acc, element) -> {
            if (found[0] == null && element instanceof CoroutineContext.Element) {
                CoroutineContext.Element e = (CoroutineContext.Element) element;
                found[0] = key.equals(e.getKey()) ? e : elementGet(e, key);
            }
            return null;
        });
        return (CoroutineContext.Element) found[0];
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object elementGet(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (element instanceof CoroutineCtx) {
            return null;
        }
        return element.get(key);
    }

    /** Kotlin's plus: the code's own combination when the other side is the code's, else Kotlin's. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        Method andThen = find(context, 1, "andThen", "plusContext", "plus");
        if (andThen != null && andThen.getParameterTypes()[0].isInstance(other)) {
            return (CoroutineContext) call(andThen, context, other);
        }
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** Kotlin's minusKey: the code's own when the key is the code's, else rebuilt without that key. */
    @SuppressWarnings("rawtypes")
    public static CoroutineContext minusKey(CoroutineContext context, CoroutineContext.Key key) {
        Method derive = find(context, 1, "derive", "minusKey");
        if (derive != null && derive.getParameterTypes()[0].isInstance(key)) {
            return (CoroutineContext) call(derive, context, key);
        }
        if (get(context, key) == null) {
            return context;
        }
        return (CoroutineContext) fold(context, EmptyCoroutineContext.INSTANCE, (acc, element) -> {
            CoroutineContext.Element e = (CoroutineContext.Element) element;
            if (key.equals(e.getKey())) {
                return acc;
            }
            return acc == EmptyCoroutineContext.INSTANCE ? e : new CombinedContext((CoroutineContext) acc, e);
        });
    }
}
