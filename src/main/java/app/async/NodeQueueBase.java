/*
 * Hands out a node from the concurrent queue this object is cast to, reusing the current head or
 * installing a fresh one. The first caller to claim a node dispatches it.
 */
package app.async;

import nodes.QueueNode;

import queues.ConcurrentNodeQueue;

import streams.QueueBase;

public abstract class NodeQueueBase<T> extends QueueBase<T> {
    public final QueueNode acquireNode() {
        // This cast only works on a ConcurrentNodeQueue subclass; any other subclass throws
        // ClassCastException here.
        ConcurrentNodeQueue queue = (ConcurrentNodeQueue) this;
        ConcurrentNodeQueue.Node node;

        // Reuse the current head unless it is missing or in use; otherwise install a fresh one.
        while (true) {
            node = (ConcurrentNodeQueue.Node) queue.head.get();

            if (node == null || node.isInUse()) {
                final ConcurrentNodeQueue.Node newHead =
                        new ConcurrentNodeQueue.Node<>(queue.head, queue.tail);

                // If another thread swapped the head first, the compare-and-set fails and the loop
                // re-reads the head.
                if (queue.head.compareAndSet(node, newHead)) {
                    node = newHead;
                    break;
                }
            } else {
                break;
            }
        }

        // Only the thread whose compare-and-set flips false to true dispatches, so a node is
        // dispatched at most once.
        if (!node.acquired.get() && node.acquired.compareAndSet(false, true)) {
            queue.dispatcher.dispatch(node);
        }

        return node;
    }
}
