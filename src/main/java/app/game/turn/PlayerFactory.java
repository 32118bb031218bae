/*
 * Answers player questions for the session held by the settings holder: who moves next, each
 * side's display name and AI difficulty, and a per-side number. It also creates human, computer or
 * network players from the settings. Every query fetches the session through requireState afresh,
 * so it reflects the session held at call time. Names come from the games service for a local
 * human, from the difficulty for an AI, and otherwise from the session's network player records.
 */
package app.game.turn;

import app.ai.MoveSupplier;
import app.ai.MoveSupplierFactory;
import app.playgames.GamesServiceView;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import control.GameResultSource;
import control.RemoteAdapter;
import control.SideSource;
import gamestate.RemoteMoveSource;
import logging.LoggerFactory;
import player.ComputerPlayerFactory;
import player.HumanPlayer;
import online.MoveRecord;
import player.NetworkPlayer;
import player.NetworkPlayerFactory;
import players.Player;
import player.PlayerType;
import player.RemoteSession;
import games.PlayerKeys;

import java.util.List;
import com.google.common.base.Preconditions;

/**
 * Creates players and provides player names and values for the current {@link GameSession}.
 */
public class PlayerFactory<MOVE extends PieceMove> implements factory.PlayerFactory {

    public final SettingsHolder sessionHolder;
    public final MoveSupplierFactory<MOVE> aiStrategyFactory;
    public final ComputerPlayerFactory computerPlayerFactory;
    public final NetworkPlayerFactory networkPlayerFactory;
    public final SideSource sideSource;
    public final GamesServiceView playerNameSource;
    public final RemoteMoveSource remoteMoveSource;

    public PlayerFactory(
            SettingsHolder sessionHolder, MoveSupplierFactory<MOVE> aiStrategyFactory,
            NetworkPlayerFactory networkPlayerFactory, ComputerPlayerFactory computerPlayerFactory,
            SideSource sideSource, GamesServiceView playerNameSource,
            RemoteMoveSource remoteMoveSource) {
        this.sessionHolder = sessionHolder;
        this.aiStrategyFactory = aiStrategyFactory;
        this.networkPlayerFactory = networkPlayerFactory;
        this.computerPlayerFactory = computerPlayerFactory;
        this.sideSource = sideSource;
        this.playerNameSource = playerNameSource;
        this.remoteMoveSource = remoteMoveSource;
    }

    /**
     * The side source decides whose turn it is: FIRST selects the session's first side player, and
     * any other side selects the second.
     */
    public Player currentPlayer() {
        final GameSession session = this.sessionHolder.requireState();
        return this.sideSource.getSide() == GameSide.FIRST
                ? session.firstSide : session.secondSide;
    }

    /**
     * Delegates to AIDifficulty.getObject with six candidate names, and that method picks one from
     * the difficulty.
     */
    public final String aiNameFor(AIDifficulty difficulty) {
        return AIDifficulty.getObject(difficulty, "Hikari", "Ren", "Akira", "Kai", "Sora", "Riku");
    }

    /**
     * Checks run in order and the first match wins. Human first against AI second returns the
     * service's player id, or falls through when that id is null. AI first against human second
     * returns the AI name. Otherwise the name in the first network player record is returned, or
     * null when there is no network state or no record.
     */
    public String firstPlayerName() {
        GameSession session = this.sessionHolder.requireState();

        if (session.settings.isHuman(GameSide.FIRST)
                && session.settings.isAI(GameSide.SECOND)) {
            String firstPlayerName = playerNameSource.getPlayerId();

            if (firstPlayerName != null) {
                return firstPlayerName;
            }
        }

        if (session.settings.isHuman(GameSide.SECOND)
                && session.settings.isAI(GameSide.FIRST)) {
            return aiNameFor(session.settings.getDifficulty());
        }

        if (session.hasNetworkState()) {
            List<MoveRecord> moves = session.networkState.players;

            if (moves.size() >= 1) {
                return moves.get(0).name;
            }
        }

        return null;
    }

    /**
     * Same as firstPlayerName with the sides swapped, except that a network session with fewer
     * than two player records yields the literal "+1" instead of null.
     */
    public String secondPlayerName() {
        GameSession session = this.sessionHolder.requireState();

        if (session.settings.isHuman(GameSide.SECOND)
                && session.settings.isAI(GameSide.FIRST)) {
            String secondPlayerName = this.playerNameSource.getPlayerId();

            if (secondPlayerName != null) {
                return secondPlayerName;
            }
        }

        if (session.settings.isHuman(GameSide.FIRST)
                && session.settings.isAI(GameSide.SECOND)) {
            return aiNameFor(session.settings.getDifficulty());
        }

        if (session.hasNetworkState()) {
            List<MoveRecord> moves = session.networkState.players;

            return moves.size() >= 2 ? moves.get(1).name : "+1";
        }

        return null;
    }

    /**
     * Returns null for a side that is not AI controlled. Otherwise it returns the session's
     * difficulty, which getDifficulty reads without any side argument.
     */
    public AIDifficulty aiDifficultyFor(GameSide side) {
        GameSession session = this.sessionHolder.requireState();

        if (session.settings.isAI(side)) {
            return session.settings.getDifficulty();
        }

        return null;
    }

    /**
     * One-player games give the human side's stored high score cast to int, and null for the other
     * side. Network games give the remote move source's value for the side. Every other game type
     * gives null.
     */
    public Integer playerValueFor(GameSide side) {
        GameSession session = this.sessionHolder.requireState();
        switch (session.settings.getType()) {
            case ONE_PLAYER: {
                if (session.settings.isHuman(side)) {
                    return (int) this.playerNameSource.getHighScore(PlayerKeys.HIGH_SCORE);
                }

                return null;
            }
            case NETWORK: {
                return this.remoteMoveSource.moveFor(side);
            }
            default:
                return null;
        }
    }

    /**
     * The settings' player type for the side picks the kind of player, and the name is passed
     * through unchanged.
     */
    public Player createPlayer(TwoPlayerBoardGameSettings settings, String playerName, GameSide side) {
        PlayerType playerType = settings.getPlayerTypeForSide(side);

        if (playerType == PlayerType.HUMAN) {
            return new HumanPlayer(side, playerName);
        } else if (playerType == PlayerType.COMPUTER) {
            // A new move supplier is created for each computer player from the settings'
            // difficulty.
            MoveSupplier<MOVE> aiMoveSupplier = this.aiStrategyFactory.createSupplier(
                    settings.getDifficulty());
            return this.computerPlayerFactory.create(side, playerName, aiMoveSupplier);
        } else if (playerType == PlayerType.NETWORK) {
            NetworkPlayerFactory factory = this.networkPlayerFactory;
            // Five providers on the network player factory are resolved here, and each result goes
            // through checkNotNull with an index from 1 to 5. The side is checked last, with index
            // 6.
            LoggerFactory loggerFactory = factory.loggerFactoryProvider.get();
            NetworkPlayerFactory.checkNotNull(loggerFactory, 1);
            RemoteSession remoteSession = factory.remoteSessionProvider.get();
            NetworkPlayerFactory.checkNotNull(remoteSession, 2);
            RemoteAdapter remoteAdapter = factory.remoteAdapterProvider.get();
            NetworkPlayerFactory.checkNotNull(remoteAdapter, 3);
            SettingsHolder settingsHolder = factory.settingsHolderProvider.get();
            NetworkPlayerFactory.checkNotNull(settingsHolder, 4);
            GameResultSource resultSource = factory.resultSourceProvider.get();
            NetworkPlayerFactory.checkNotNull(resultSource, 5);
            NetworkPlayerFactory.checkNotNull(side, 6);
            return new NetworkPlayer(loggerFactory, remoteSession, remoteAdapter, settingsHolder,
                    resultSource, side, playerName);
        }

        // Any other player type, null included, ends here: checkState(false) throws
        // IllegalStateException, so the return below is not reached.
        Preconditions.checkState(false, "Cannot get here");
        return null;
    }
}
