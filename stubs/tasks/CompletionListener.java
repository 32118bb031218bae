package tasks;

/** Stand-in for the Play Core OnCompleteListener. */
public interface CompletionListener {
    void onComplete(PendingResult task);
}
