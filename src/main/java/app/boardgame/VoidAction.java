/*
 * Single-action contract whose performAction and run defaults both just call invoke.
 */
package app.boardgame;

public interface VoidAction {
  void invoke();

  default void performAction() {
    invoke();
  }

  default void run() {
    invoke();
  }
}
