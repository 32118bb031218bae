package tasks;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.base.MoreObjects;

/** Starts multiple tasks and completes once all are done. */
public class ParallelTask extends TaskNode {

    public final List<Task> tasks;

    public ParallelTask(
            List<Task> tasks) {
        this.tasks = tasks;
    }

    @Override
    public void execute() {
        // An empty list completes at once. Without this, no child would ever count down.
        if (tasks.isEmpty()) {
            complete();
            return;
        }
        int count = tasks.size();
        AtomicInteger completedCount = new AtomicInteger(0);

        // All callbacks are registered before any child starts. A child that completes
        // synchronously during start would otherwise be missed or miscounted.
        for (Task task : tasks) {
            // Trigger this instance's callbacks when all child callbacks are done.
            task.addCallback(new CountdownCallback(this, completedCount, count));
        }

        for (Task task : tasks) {
            // Start tasks.
            task.start();
        }
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper name = MoreObjects.toStringHelper(this);
        name.add("children", tasks);
        return name.toString();
    }
}
