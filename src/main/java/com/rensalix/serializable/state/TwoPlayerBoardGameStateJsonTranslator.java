/*
 * Reads a TwoPlayerBoardGameState through its getters and builds one JSONObject. The settings
 * fields come first, then the clock times if any, the board size, each move as a small array, the
 * game id and extraMovesInfo. toJsonString only serialises that object. Only GomokuPieceMove moves
 * and a concrete Dimension are handled, and anything else fails with ClassCastException.
 */
package com.rensalix.serializable.state;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.timecontrol.TwoPlayerTimeProfile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a saved Gomoku game as JSON.
 */
public final class TwoPlayerBoardGameStateJsonTranslator
{
    public static JSONObject toJson(final TwoPlayerBoardGameState<?, ?, ?> state)
    {
        try
        {
            // A null state throws NullPointerException here, before any JSON is built.
            final TwoPlayerBoardGameSettings settings = state.getGameSettings();
            final JSONObject json = new JSONObject()
                .put("type", settings.type).put("humanSide", settings.humanSide).put("difficulty", settings.difficulty)
                .put("timeConstraints", settings.timeConstraints).put("customSettings", settings.customSettings).put("state", settings.state);
            final TwoPlayerTimeProfile profile = state.getTimeProfile();
            // The clock keys appear only when a profile exists, and noTimeLimit is read from the
            // FIRST side alone.
            if (profile != null)
            {
                json.put("firstSideSec", profile.getTimeLeftForSideSec(GameSide.FIRST))
                    .put("secondSideSec", profile.getTimeLeftForSideSec(GameSide.SECOND))
                    .put("noTimeLimit", profile.isNoTimeLimitForSide(GameSide.FIRST));
            }
            // A DimensionType other than Dimension throws ClassCastException here.
            final Dimension dimension = (Dimension) state.getDimension();
            final JSONArray moves = new JSONArray();
            for (final Object move : state.getMoves())
            {
                final Cell cell = ((GomokuPieceMove) move).getCell();
                // A move at row 7, column 3 becomes [7, 3]; a move with a side becomes [7, 3,
                // side].
                final JSONArray at = new JSONArray().put(cell.getRow()).put(cell.getColumn());
                // A stone of a side of its own (the board editor's) keeps its side as a third entry.
                moves.put(((GomokuPieceMove) move).getSide() == null ? at : at.put(((GomokuPieceMove) move).getSide()));
            }
            // Moves keep their list order, and extraMovesInfo is written as the same string, still
            // packed.
            return json.put("rows", dimension.getNumberOfRows()).put("columns", dimension.getNumberOfColumns())
                .put("moves", moves).put("gameId", state.getGameId()).put("extraMovesInfo", state.getExtraMovesInfo());
        }
        catch (final JSONException e)
        {
            // A JSONException is rethrown wrapped in an unchecked exception, so callers need no
            // checked handling.
            throw new IllegalArgumentException(e);
        }
    }

    public static String toJsonString(final TwoPlayerBoardGameState<?, ?, ?> state)
    {
        // Builds the whole object first, then gives its compact string form.
        return toJson(state).toString();
    }

    /**
     * The private constructor means no instance is ever created; both methods are static.
     */
    private TwoPlayerBoardGameStateJsonTranslator()
    {
    }
}
