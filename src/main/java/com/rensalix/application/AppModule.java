package com.rensalix.application;

import player.Player;
import player.PlayerFactory;
import com.rensalix.modules.GameModule;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;

/**
 * Fixes the game module's player, move and factory types for this app.
 */
public class AppModule extends GameModule<Player, GomokuPieceMove, PlayerFactory> {
}
