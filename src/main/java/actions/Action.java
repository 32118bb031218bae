package actions;

/** An action a prompt runs when the user picks it. */
public interface Action extends Runnable {
}
