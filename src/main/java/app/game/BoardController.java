/*
 * Shows a half-transparent preview of the local player's piece on a tapped cell when a move there
 * is allowed, and removes the preview otherwise. The constructor stores its collaborators, builds
 * one CellImage at alpha 0.5 from the logger factory, the asset manager and
 * scorer.score(Player.FIRST), and registers a BoundListener with the clock. onTap checks the
 * tapped view cell against the rules after mapping it to model space. It then hands presenter to
 * updateCell and layout. The constructor never sets presenter, so it must be assigned before taps
 * arrive.
 */
package app.game;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import clock.GameClock;
import app.geometry.Direction;
import app.gomoku2.GomokuGame;
import app.listeners.BoundListener;
import logging.LoggerFactory;
import app.mirror.MirroredBoardMapper;
import pieces.Player;
import app.session.SideSource;
import app.session.TurnGuard;
import app.tileview.CellImage;
import app.tileview.PieceLabeler;
import board.BoardView;
import board.BoardView2;
import board.MoveScorer;

public class BoardController implements CoordinateHandler<Cell> {
    public final GomokuGame rules;
    public final SideSource localPlayer;
    public final TurnGuard turnGuard;
    public final MirroredBoardMapper coordinateMapper;public final PieceLabeler<Player> actorFactory;
    public boolean enabled;
    public final CellImage<Cell> cellView;
    public BoardView2<Player> presenter;

    public BoardController(LoggerFactory context, AssetManager assetManager,
        GameClock<BoardView<Player,Cell,Dimension>> clock, MoveScorer<Player> scorer,
        TurnGuard renderer, SideSource session,
        PieceLabeler<Player> factory, GomokuGame rules,
        MirroredBoardMapper mapper) {

        turnGuard = renderer;
        localPlayer = session;
        actorFactory = factory;
        this.rules = rules;
        coordinateMapper = mapper;
         {
            cellView = new CellImage<>(context, assetManager, scorer.score(Player.FIRST));
            cellView.alpha = 0.5f;
            clock.register(new BoundListener(this,7));
        }
    }

    @Override
    public void onTap(Cell coord) {
        // The conditions are evaluated left to right and stop at the first false one. The null
        // check therefore runs before the mapper and the rules are asked about the cell, and a
        // blocked guard or a remote turn skips the rules check entirely.
        if (!turnGuard.isBlocked() && localPlayer.isLocalTurn() && (coord != null) && rules.isPlayable(coordinateMapper.toModelCell(coord))) {
            // show transparent cell on highlights
            cellView.texturePath = actorFactory.getLabel(Player.forSide(localPlayer.getSide()));
            cellView.updateCell(presenter,coord);
        } else {
            // Clearing image and coord together leaves the CellImage with no preview. A later
            // failing tap then finds image null and does nothing.
            Actor actor = cellView.image;
            if (actor != null) {
                actor.remove();
                cellView.image = null;
                cellView.coord = null;
            }
        }
        // Layout runs on both branches, so the board is laid out again after a preview is shown
        // and after one is removed.
        cellView.layout(presenter);
    }

    @Override
    public boolean canTap(Cell coord) {
        // Every coordinate is accepted here, so the default isValid in CoordinateHandler also
        // returns true.
        return true;
    }

    @Override
    public Cell toCell(Cell coord,Direction direction) {
        // No neighbour is computed, so neighbor always returns null for this handler.
        return null;
    }
}
