/*
 * Resume point for a suspended TaskState.execute call. It keeps the label, state and data between
 * suspensions and passes itself back into execute when resumed.
 */
package app.core;

import app.core.OtherMeaning.TaskState;

public final class ContinuationImpl2 extends ContinuationImpl {
  public final TaskState owner;
  public ContextValue context;
  public int state;
  public long lastStatus;
  public Object label;
  public Object data;
  // 传入 invokeSuspend 的结果
  public Object result;

  public ContinuationImpl2(TaskState valueHolder, ContinuationImpl completion) {
    super(completion);
    owner = valueHolder;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // 置最高位，标记为恢复调用
    this.state |= Integer.MIN_VALUE;
    // Re-enters the owner with placeholder arguments, so the flagged state and the stored fields
    // carry the real context.
    return owner.execute(null, 0L, null, this);
  }
}
