/*
 * Value type that pairs an Integer id with any second key for use in hash maps and sets; equals
 * and hashCode both take both parts into account.
 */
package app.core;

// 复合键：左侧整数与右侧任意值；右侧为枚举时按序号参与哈希。
public final class JoinedKey {
    public final Integer leftId;
    public final Object rightKey;

    public JoinedKey(Integer leftId, Object rightKey) {
        this.leftId = leftId;
        this.rightKey = rightKey;
    }

    @Override
    public final boolean equals(Object other) {
        // leftId is compared with equals and the right key through Objects2.equal.
        return this != other ?
                (!(other instanceof JoinedKey) ? false :
                        (!this.leftId.equals(((JoinedKey) other).leftId) ? false :
                                Objects2.equal(this.rightKey, ((JoinedKey) other).rightKey))) : true;
    }

    @Override
    public final int hashCode() {
        // Example: left 7 and right null give 7 * 31 + 0 = 217; an enum contributes its ordinal
        // rather than its hashCode.
        int result = Integer.hashCode(this.leftId.intValue());
        Object right = this.rightKey;
        int rightHash;
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }

        return result * 31 + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.leftId + ", right=" + this.rightKey + ")";
    }
}
