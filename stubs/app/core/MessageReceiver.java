// Stand-in for a receiver of posted messages (minified as MessageReceiver): AcceptTask kind 2 delivers a
// message to it on the thread that ran the task.
package app.core;

public interface MessageReceiver {
    void receive(Message message);
}
