/*
 * Holds one mutable float that callers read and write directly; toString prints only the number,
 * so 1.5f gives "1.5".
 */
package app.core;

import java.io.Serializable;

// 可序列化的可变 float 容器。
public final class FloatBox implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
