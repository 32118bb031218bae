/*
 * Binds the generic game module to the player, Gomoku piece move and placement result types, and
 * adds nothing else.
 */
package com.rensalix.application;

import pieces.Player;
import com.rensalix.modules.GameModule;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import pieces.PlacementResult;

public class AppModule extends GameModule<Player, GomokuPieceMove, PlacementResult> {
}
