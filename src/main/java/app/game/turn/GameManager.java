/*
 * Creates and replaces game sessions, either from a saved TwoPlayerBoardGameState or from fresh
 * settings. Loading decodes the stored moves, asks the board whether they are legal and sets the
 * human side for online games, then joins the fresh-game path in startSession. startSession
 * disposes the previous players, builds two new Player objects and a GameSession, and stores the
 * session in the shared SettingsHolder. Only after that does it restore the clocks and drive the
 * launcher and turn controllers, because those steps read the stored session.
 */
package app.game.turn;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.timecontrol.TwoPlayerTimeProfile;
import app.board2.GameState;
import events.EventPublisher;
import events.GameEvent;
import bus.GameLoadResultEvent;
import cells.CellUtils;
import clock.GameClock;
import logging.AppContext;
import logging.LoggerFactory;
import move.MoveDecoder;
import move.MoveSource;
import online.GameSnapshot;
import players.Player;
import app.random.RandomSource;
import pieces.GameType;
import storage.StateStore;
import timing.GameClockState;

public class GameManager<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {

    public final AppContext logger;

    public final GameState<TYPE, COORD, DIM, MOVE> boardFactory;
    public final StateStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>> stateStore;

    public final PlayerFactory<MOVE> gameState;
    public final GameClock<GameClockState> clocks;

    public final GameStateStore<TYPE, COORD, DIM, MOVE> session;
    public final TurnController<TYPE, COORD, DIM, MOVE> view;
    public final TimedGameController<TYPE, COORD, DIM, MOVE> controller;
    public final SettingsHolder currentSession;
    public final TurnController2<TYPE, COORD, DIM, MOVE> timerHelper;
    public final GameLauncher<MOVE> launcher;

    public final MoveSource.MoveSourceFactory settingsStore;
    public final EventPublisher<GameEvent> events;

    public GameManager(final LoggerFactory loggerFactory,
                final GameState<TYPE, COORD, DIM, MOVE> boardFactory,
                final StateStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>> stateStore,
                final PlayerFactory<MOVE> gameState,
                final GameClock<GameClockState> clocks,
                final GameStateStore<TYPE, COORD, DIM, MOVE> session,
                final TurnController<TYPE, COORD, DIM, MOVE> view,
                final TimedGameController<TYPE, COORD, DIM, MOVE> controller,
                final SettingsHolder currentSession,
                final TurnController2<TYPE, COORD, DIM, MOVE> timerHelper,
                final GameLauncher<MOVE> launcher,
                final MoveSource.MoveSourceFactory settingsStore,
                final EventPublisher<GameEvent> events) {
        this.logger = loggerFactory.getLogger(GameManager.class);
        this.boardFactory = boardFactory;
        this.stateStore = stateStore;
        this.gameState = gameState;
        this.clocks = clocks;
        this.session = session;
        this.view = view;
        this.controller = controller;
        this.currentSession = currentSession;
        this.timerHelper = timerHelper;
        this.launcher = launcher;
        this.settingsStore = settingsStore;
        this.events = events;
    }

    /**
     * Returns true only when the decoded moves are legal and the session starts; illegal moves
     * return false without any event. Any RuntimeException raised inside, including one from
     * startSession or from the MoveDecoder cast, is caught, published as a GameLoadResultEvent and
     * logged, and the method returns false.
     */
    public boolean loadGame(TwoPlayerBoardGameState<COORD, DIM, MOVE> state, GameSnapshot networkState, boolean isLocal, int handicap) {
        try {
            // The move source is chosen by board dimension and then cast to MoveDecoder, which
            // decodes the stored moves together with their extra info.
            final MoveSource moveDecoder = settingsStore.create(state.getDimension());
            if (boardFactory.isLegal(
                    state.getGameSettings(),
                    state.getDimension(),
                    ((MoveDecoder) moveDecoder).decodeMoves(state.getMoves(), state.getExtraMovesInfo())
            )) {
                TwoPlayerBoardGameSettings gameSettings = state.getGameSettings();
                if (networkState != null) {
                    logger.log("Loaded an online game state. Needs to determine the network player.");

                    // A non-NETWORK type is only logged; the side is still computed and applied
                    // below.
                    if (gameSettings.getType() != GameSettingsType.NETWORK) {
                        logger.log("Fatal: loaded game is not an online match type.");
                    }

                    GameSide side;
                    // Stays -1 when no snapshot entry has the local player's id.
                    int whiteIndex = -1;

                    // The local player's position in the snapshot decides the human side.
                    for (int i = 0; i < networkState.players.size(); i++) {
                        if (CellUtils.isEqual(networkState.players.get(i).id, networkState.localPlayer.id)) {
                            whiteIndex = i;
                            break;
                        }
                    }

                    // Only index 0 yields FIRST; a local player at any other index, or one not
                    // found (index -1), gets SECOND. For example, players [opponent, local] give
                    // whiteIndex 1 and thus SECOND.
                    side = 0 == whiteIndex
                            ? GameSide.FIRST
                            : GameSide.SECOND;

                    // The result replaces the local settings value, which is the value
                    // startSession receives.
                    gameSettings = gameSettings.withHumanSide(side);
                }

                // Saved games keep their stored time profile, game id, locality and handicap.
                startSession(gameSettings, state.getTimeProfile(), networkState, state.getGameId(), isLocal, handicap);
                return true;
            }
            return false;
        } catch(RuntimeException e) {
            events.publish(new GameLoadResultEvent(3));
            logger.error("Failed to load game with exception " + e.getMessage());
            return false;
        }
    }

    /**
     * The isLocal argument goes only to board setup. The session itself starts with isLocal false
     * and handicap 0, using the settings' own time profile.
     */
    public void startNewGame(final TwoPlayerBoardGameSettings settings,

                             final String gameId,


                             final GameSnapshot networkGameState, boolean isLocal) {

        boardFactory.setup(settings, isLocal);
        startSession(settings, settings.getMutableTimeProfile(), networkGameState, gameId, false, 0);
    }

    /**
     * Starts interactive game session
     */
    public final void startSession(final TwoPlayerBoardGameSettings currentSettings,
                              final TwoPlayerTimeProfile initialTimeProfile,
                              final GameSnapshot networkState,

                              String gameId,

                              final boolean isLocal,
                              final int handicap) {
        // Disposes both players of any session already stored before the new one replaces it.
        if (currentSession.state != null) {
            final GameSession oldSession = currentSession.requireState();
            oldSession.firstSide.dispose();
            oldSession.secondSide.dispose();
        }

        // A null id gets a random one. Both players and the session share the id, and the
        // GameSession constructor checks that they match.
        if (gameId == null) {
            gameId = RandomSource.nextId();
        }

        // The GameSession constructor rejects players whose side or game id do not match, so the
        // players must be created with FIRST and SECOND as here.
        final Player firstSide = gameState.createPlayer(currentSettings, gameId, GameSide.FIRST);
        final Player secondSide = gameState.createPlayer(currentSettings, gameId, GameSide.SECOND);



        final GameSession state = new GameSession(
                gameId,
                currentSettings,
                firstSide,
                secondSide,
                isLocal,
                handicap
        );
        state.networkState = networkState;

        // This must come before the calls below, because restoreFromProfile and startGame read the
        // session through requireState.
        this.currentSession.state = state;


        // Loads the time profile into the clock, and may end the turn at once if either side is
        // already out of time.
        controller.restoreFromProfile(initialTimeProfile);

        launcher.startGame();

        // Marks the clock started, then either finishes the turn or applies the move through the
        // view, depending on timerHelper.
        clocks.get().started = true;
        if (timerHelper.isFinished()) {
            timerHelper.finishTurn();
        } else {
            view.applyMove();
        }
    }

}
