/*
 * Describes one step of a task chain by a kind byte; the four shared instances FIRST to FOURTH
 * cover kinds 0 to 3, and both createNode and execute switch on it. A step reads its inputs from
 * the TaskContext's object and int slots. It sends its output to the StateSink, the Scope and the
 * pending, active and tracked references in Options.
 */
package app.core;

// 链中步的形式描述（不是闭包）：kind 是数据
public final class StepKind extends ArrayTask {
	public static final StepKind FIRST = new StepKind(1, 2, (byte)0);
	public static final StepKind SECOND = new StepKind(1, 1, (byte)1);
	public static final StepKind THIRD = new StepKind(1, 2, (byte)2);
	public static final StepKind FOURTH = new StepKind(1, 1, (byte)3);
	public final byte kind;

	public StepKind(int objectsSize, int intsSize, byte kind) {
		super(objectsSize, intsSize);
		this.kind = kind;
	}

	@Override
	public Node createNode(TaskContext ctx) {
		// FIRST reads its node from object slot 1 and SECOND from slot 0, the same slots execute
		// uses for them; kinds 2 and 3 leave node creation to ArrayTask.
		switch (kind) {
			case 0:
				return (Node)ctx.getObject(1);
			case 1:
				return (Node)ctx.getObject(0);
		}
		return super.createNode(ctx);
	}

	@Override
	public void execute(TaskContext ctx, StateSink collector, Scope scope, Options options, DataSource loop) {
		switch (kind) {
			case 0:
				// FIRST: 求值后写入节点对应的槽，再上报事件与结果
				Object fv = ((Producer)ctx.getObject(0)).produce();
				Node fNode = (Node)ctx.getObject(1);
				int idx = ctx.getInt(0);
				scope.store(scope.resolveKey(fNode), fv);
				collector.onEvent(idx, fv);
				collector.onResult(fv);
				break;
			case 1:
				// SECOND: 重置后读出节点对应的槽并上报
				Node registerNode = (Node)ctx.getObject(0);
				int ready = ctx.getInt(0);
				collector.onReset();
				registerNode.getClass();
				collector.onValue(ready, scope.load(scope.resolveKey(registerNode)));
				break;
			case 2:
				// THIRD: 以参数调用节点对应的槽；参数若为 Reference2 则从 pending 移到 active，
				// 返回的 Reference2 交给 options 跟踪，返回的 Owner 则释放
				Object argument = ctx.getObject(0);
				Node node = (Node)ctx.getObject(1);
				int emit = ctx.getInt(0);
				if (argument instanceof Reference2) {
					Reference2 unit = (Reference2)argument;
					// The argument moves from pending to active before the invoke, so it is
					// already active while the slot runs.
					options.pending.remove(unit);
					options.active.add(unit);
				}
				Object result = scope.invoke(scope.resolveKey(node), emit, argument);
				if (result instanceof Reference2) {
					options.track((Reference2)result);
					// break keeps a Reference2 result from also being tested as an Owner.
					break;
				}
				if (result instanceof Owner) {
					Owner promise = (Owner)result;
					promise.release();
				}
				break;
			case 3:
			default:
				// FOURTH: 与 THIRD 相同，但调用的是 scope.handler
				Object argument2 = ctx.getObject(0);
				int emit2 = ctx.getInt(0);
				if (argument2 instanceof Reference2) {
					Reference2 unit2 = (Reference2)argument2;
					options.pending.remove(unit2);
					options.active.add(unit2);
				}
				Object result2 = scope.invoke(scope.handler, emit2, argument2);
				if (result2 instanceof Reference2) {
					options.track((Reference2)result2);
					break;
				}
				if (result2 instanceof Owner) {
					Owner promise2 = (Owner)result2;
					promise2.release();
				}
				break;
		}
	}
}
