/*
 * Encodes by handing the state to the JSON translator and taking the UTF-8 bytes. Decodes by
 * reading the JSON fields back one at a time into settings, clocks, dimension and moves. Missing
 * optional keys become null. Malformed JSON or an unknown enum name surfaces as an
 * IllegalArgumentException.
 */
package codec;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A saved Gomoku game as the UTF-8 bytes of its JSON form. */
public class GomokuStateCodec implements StateCodec<TwoPlayerBoardGameState<Cell, Dimension, GomokuPieceMove>> {
    @Override
    public byte[] encode(TwoPlayerBoardGameState<Cell, Dimension, GomokuPieceMove> state) {
        return TwoPlayerBoardGameStateJsonTranslator.toJsonString(state).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public TwoPlayerBoardGameState<Cell, Dimension, GomokuPieceMove> decode(byte[] bytes) {
        try {
            // A missing required key or a wrong value type raises JSONException, and an unknown
            // enum name makes valueOf raise IllegalArgumentException. The catch below rethrows
            // both with the cause kept.
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            TwoPlayerBoardGameSettings settings = new TwoPlayerBoardGameSettings();
            settings.type = GameSettingsType.valueOf(json.getString("type"));
            // humanSide and difficulty are optional and become null when absent, while type and
            // timeConstraints are required.
            settings.humanSide = json.has("humanSide") ? GameSide.valueOf(json.getString("humanSide")) : null;
            settings.difficulty = json.has("difficulty") ? AIDifficulty.valueOf(json.getString("difficulty")) : null;
            settings.timeConstraints = TimeConstraints.valueOf(json.getString("timeConstraints"));
            // customSettings and state fall back to null when missing.
            settings.customSettings = json.optString("customSettings", null);
            settings.state = json.optString("state", null);
            // The clocks are read only when firstSideSec is present, and then secondSideSec and
            // noTimeLimit are required too. Without it, the clocks are null.
            TwoPlayerImmutableTimeProfile clocks = json.has("firstSideSec")
                    ? new TwoPlayerImmutableTimeProfile(json.getInt("firstSideSec"), json.getInt("secondSideSec"), json.getBoolean("noTimeLimit"))
                    : null;
            JSONArray cells = json.getJSONArray("moves");
            List<GomokuPieceMove> moves = new ArrayList<>();
            for (int i = 0; i < cells.length(); i++) {
                JSONArray move = cells.getJSONArray(i);
                // Each move is an array of row and column with an optional side name. For example,
                // [7, 8] gives the cell at row 7, column 8 with a null side.
                moves.add(GomokuPieceMove.create(Cell.of(move.getInt(0), move.getInt(1)),
                        move.length() > 2 ? GameSide.valueOf(move.getString(2)) : null));
            }
            // rows and columns are required; gameId and extraMovesInfo fall back to null.
            return new TwoPlayerBoardGameState<>(settings, clocks, Dimension.of(json.getInt("rows"), json.getInt("columns")),
                    moves, json.optString("gameId", null), json.optString("extraMovesInfo", null));
        } catch (JSONException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Not a saved game", e);
        }
    }
}
