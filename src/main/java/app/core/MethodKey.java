/*
 * Key pairing a byte code with a reflective Method, made accessible on construction. Equality uses
 * only the code and the method name, so overloads with the same name and code match. hashCode adds
 * the code times 31 to the name's hash, so code 2 adds 62.
 */
package app.core;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte code;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.code = (byte) i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodKey) {
                MethodKey methodKey = (MethodKey) obj;
                if (this.code == methodKey.code && this.method.getName().equals(methodKey.method.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.code * 31);
    }
}
