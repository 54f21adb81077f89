/*
 * Takes the first element of the incoming Item as a Death and passes it to the sink held by the
 * SinkHolder argument; the remaining arguments go unused.
 */
package app.core;

import app.core.OtherMeaning.Item;
import app.core.OtherMeaning.TaskScope;

public final class ForwardingHandler extends ArrayTask {
    public static final ForwardingHandler DEFAULT = new ForwardingHandler(0, 1, 1);

    public ForwardingHandler(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void handle(Item actorMessage, JsonLiteral actorHandle, TaskScope isAsync, SinkHolder isSync, TaskOptions mayLeadToHang) {
        Death death = (Death) actorMessage.get(0);
        isSync.sink.accept(death);
    }
}
