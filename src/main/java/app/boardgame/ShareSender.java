/*
 * Declares one method that takes the message, subject, bonus, two configs and a completion
 * callback.
 */
package app.boardgame;

import model.GameConfig;

/** Shows the share prompt for a message; onShared runs once it is sent. */
public interface ShareSender {
    void send(String message, String subject, long scoreBonus, GameConfig promotion, GameConfig game, Runnable onShared);
}
