/*
 * Builds a whole gomoku session from the app's own providers and controllers, then checks turn
 * order, results, scoring, clocks, autosave and reload, and the dropping of stale moves. A board
 * tap goes through `CellTapHandler` and `GameEngine` to the `TurnController` and the game. The
 * computer's search is only queued on `worker` and runs when a test calls `computerMoves`, so each
 * test decides exactly when the computer answers. Every part shares one settings holder, one clock
 * holder and one event bus, and each published event is recorded for counting.
 */
package app.game.turn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ai.DefaultDepthProvider;
import app.ai.MoveSupplier;
import app.ai.MoveSupplierFactory;
import app.events.GameEventListener;
import app.game.CellTapHandler;
import app.game.GameEngine;
import app.game.GomokuMoveBuilder;
import app.game.MovePlayer;
import app.gomoku.GomokuBoard;
import app.gomoku2.GomokuGameImpl;
import app.mirror.MirroredBoardMapper;
import app.playgames.GamesServiceView;
import app.tile.listener.NoOpTileCallback;
import clock.GameClock;
import codec.GomokuStateCodec;
import com.rensalix.application.BoardFactory;
import com.rensalix.application.ComputerPlayerFactoryImpl;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.settings.GomokuRuleConfig;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import events.EventPublisher;
import events.GameEvent;
import events.ScoreChangedEvent;
import events.TurnStartedEvent;
import games.PlayerKeys;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import logging.AppLoggerFactory;
import logging.LoggerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import persistence.AssetStore;
import persistence.StatePersistence;
import players.ComputerPlayer;
import result.GameResult;
import storage.StateStore;
import timing.GameClockState;
import validation.MoveFilter;
import validation.MoveValidator;

@RunWith(RobolectricTestRunner.class)
public class GameSessionTest {

    /** The session's parts joined as the component joins them; only the view, the stores and the AI's choice are stand-ins. */
    static final class Session {
        final LoggerFactory logs = new AppLoggerFactory(null, null);
        final EventPublisher<GameEvent> bus = new EventPublisher<>();
        final List<Object> published = new ArrayList<>();
        /**
         * This one holder is handed to every part below, so the tests read session state such as
         * `gameId` and `sessionTag` from it.
         */
        final SettingsHolder holder = (SettingsHolder) SettingsHolderProvider.SettingsProviderHolder.INSTANCE.get();
        /**
         * Holds the current `GameClockState`, shared by the presenter, judge, state store and
         * manager.
         */
        final GameClock<GameClockState> clocks = new GameClock<>();
        final GameClock<GameEventListener> ui = new GameClock<>();
        final List<GameResult> shown = new ArrayList<>();
        /**
         * Receives the computer's search through `worker::add`. Because results are posted back
         * with `Runnable::run`, a polled search applies its move within the same call.
         */
        final ArrayDeque<Runnable> worker = new ArrayDeque<>();
        final List<Cell> highlighted = new ArrayList<>();
        final Map<Object, Long> scores = new HashMap<>();
        /**
         * Autosave bytes by key. Handing the same map to a second `Session` reloads from what the
         * first wrote.
         */
        final Map<String, byte[]> saved;
        final gomoku.GomokuGame game;
        final GameManager manager;
        final GameStateStore store;
        final CellTapHandler taps;
        /**
         * Assigned only after the engine exists. The computer player reads it through `() ->
         * sender`, so it sees the finished value.
         */
        MovePlayer sender;

        Session(Map<String, byte[]> saved) {
            this.saved = saved;
            // Subscribed before anything is built, so events raised during setup are counted as
            // well.
            bus.subscribe(published::add);
            // Only `onLevelChanged` is recorded, as the shown `GameResult`; every other listener
            // call returns null.
            ui.set((GameEventListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GameEventListener.class},
                    (proxy, method, args) -> method.getName().equals("onLevelChanged") ? shown.add((GameResult) args[0]) : null));
            // `getHighScore` reads `scores`, defaulting to 0, and `submitScore` writes it, so a
            // submitted score can be asserted afterwards.
            GamesServiceView service = (GamesServiceView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GamesServiceView.class},
                    (proxy, method, args) -> method.getName().equals("getPlayerId") ? "P1"
                            : method.getName().equals("getHighScore") ? scores.getOrDefault(args[0], 0L)
                            : method.getName().equals("submitScore") ? scores.put(args[0], (Long) args[1]) : null);
            // `saveFlag` returns true only the first time a key is added.
            Set<String> flags = new HashSet<>();
            AssetStore flagStore = new AssetStore() {
                public boolean saveFlag(String key) { return flags.add(key); }
                public boolean hasFlag(String key) { return flags.contains(key); }
            };
            StateStore<byte[]> autosaves = new StateStore<byte[]>() {
                public void put(String key, byte[] value) { saved.put(key, value); }
                public byte[] get(String key) { return saved.get(key); }
            };
            Dimension size = Dimension.of(15, 15);
            game = new gomoku.GomokuGame(logs, new GomokuGameImpl(logs, new GomokuDimensionConfig(size, GomokuRuleConfig.FREE_GOMOKU_5), new GomokuBoard(size)));
            // Always plays the first entry of the legal-move list, so the computer's replies are
            // the same on every run.
            MoveSupplier<GomokuPieceMove> firstFreeCell = (board, side, clock) -> ((gomoku.GomokuGame) board).game.listLegalMoves().get(0);
            // Every difficulty gets the same first-free-cell supplier.
            MoveSupplierFactory<GomokuPieceMove> ai = difficulty -> firstFreeCell;
            PlayerInfo info = new PlayerInfo<>(holder, game);
            ComputerPlayerFactoryImpl computers = new ComputerPlayerFactoryImpl(new ComputerPlayer.Args<>(logs, worker::add, Runnable::run, () -> sender, bus));
            PlayerFactory players = new PlayerFactory<>(holder, ai, null, computers, info, service, null);
            GamePresenter presenter = new GamePresenter<>(players, holder, info, clocks, ui, new DefaultAIDifficultyRenderingConfigurator(), new GameClock<>());
            GameContext context = (GameContext) new GameContextProvider(() -> logs, () -> service, DefaultDepthProvider::new, () -> flagStore,
                    () -> holder, () -> new GameContext.GameOptions(true), () -> bus).get();
            TurnController2 judge = (TurnController2) new GameComponentProvider(() -> game, () -> presenter, () -> context, () -> clocks, () -> bus, () -> holder).get();
            store = (GameStateStore) new GameStateStoreProvider(() -> logs, () -> holder, () -> game, () -> clocks, GomokuStateCodec::new, () -> new BoardFactory(null)).get();
            GameComponents components = new GameComponents<>(store, new StatePersistence<>(autosaves, new GomokuStateCodec(), logs), null);
            TimedGameController timed = new TimedGameController<>(logs, null, presenter, judge, info, clocks, new GameInPlay<>(game));
            // The same provider class serves both controllers: the trailing 0 here yields the
            // `TurnController` and the 1 below yields the `GameEngine`, as the casts rely on.
            TurnController turns = (TurnController) new GameControllerProvider(() -> game, () -> players, () -> clocks, () -> presenter, () -> holder,
                    () -> components, () -> judge, () -> info, NullMoveSource::new, () -> sender, () -> bus, 0).get();
            // Calls `done` at once, so a move finishes inside the tap or submit that made it.
            MoveValidator<?> shownAtOnce = (result, done) -> done.run();
            // Records the cells the engine marks, which lets a refused tap be seen as a highlight.
            MoveFilter<Cell> highlights = new MoveFilter<Cell>() {
                public void highlight(Cell cell) { highlighted.add(cell); }
                public void clear() { highlighted.clear(); }
            };
            MirroredBoardMapper mapper = new MirroredBoardMapper(holder, turns, new MirroredBoardMapper.MirrorConfig(true));
            GameEngine engine = (GameEngine) new GameControllerProvider(() -> logs, () -> new InputGate(clocks), () -> shownAtOnce, NoOpTileCallback::new,
                    () -> bus, () -> mapper, () -> info, () -> highlights, () -> null, GomokuMoveBuilder::new, () -> turns, 1).get();
            sender = new MovePlayer<>(engine);
            taps = new CellTapHandler<>(engine, bus);
            GameLauncher launcher = new GameLauncher<>(presenter, bus);
            manager = (GameManager) new GameManagerProvider(() -> logs, () -> game, () -> null, () -> players, () -> clocks, () -> store, () -> turns,
                    () -> timed, () -> holder, () -> judge, () -> launcher, () -> new BoardFactory(null), () -> bus).get();
        }

        boolean tap(int row, int column) {
            // True only when the engine accepted the tap as a move.
            return taps.handleTap(Cell.of(row, column), true);
        }

        /** Runs the computer's search that play handed to the worker thread. */
        void computerMoves() {
            // `poll` returns null on an empty queue and `run` would then throw, so call this only
            // when a search was queued.
            worker.poll().run();
        }

        long count(Class<?> type) {
            // `isInstance` also counts subclasses of the given event type.
            return published.stream().filter(type::isInstance).count();
        }
    }

    static TwoPlayerBoardGameSettings vsComputer(TimeConstraints time) {
        // The human plays the first side against a MEDIUM computer.
        return TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.MEDIUM, time);
    }

    @Test
    public void humanAndComputerAlternateToOneResultScoredOnce() {
        Session s = new Session(new HashMap<>());
        s.manager.startNewGame(vsComputer(TimeConstraints.NO_TIME), "g1", null, false);
        // The human fills row 7, columns 3 to 7. After each of the first four stones the computer
        // answers once, and the fifth stone makes five in a row.
        for (int i = 0; i < 5; i++) {
            assertTrue(s.tap(7, 3 + i));
            if (i < 4) {
                assertEquals(GameSide.SECOND, s.game.getCurrentSide());
                s.computerMoves();
                assertEquals(GameSide.FIRST, s.game.getCurrentSide());
            }
        }

        // Five human moves plus four computer replies give 9.
        assertEquals(9, s.game.getMoves().size());
        // No search is queued once the game is won.
        assertTrue(s.worker.isEmpty());
        // One turn-started event per game, even after nine moves.
        assertEquals(1, s.count(TurnStartedEvent.class));
        assertEquals(1, s.shown.size());
        assertEquals(GameSide.FIRST, s.shown.get(0).winner);
        assertEquals(Long.valueOf(3), s.scores.get(PlayerKeys.AI_BEST_SCORE));
        assertEquals(1, s.count(ScoreChangedEvent.class));
        // After the result, taps are refused and start no new turn.
        assertFalse(s.tap(8, 8));
        assertEquals(1, s.count(TurnStartedEvent.class));
    }

    @Test
    public void aTimedGameEndsOnTimeForTheSideWhoseFlagFell() {
        Session s = new Session(new HashMap<>());
        s.manager.startNewGame(TwoPlayerBoardGameSettings.twoPlayer(TimeConstraints.TIME_1), "g2", null, false);
        assertTrue(s.tap(7, 7));
        // After the first move the clock runs for the second side.
        GameClockState clock = s.clocks.get();
        for (int i = 0; i < 59; i++) {
            clock.tick();
        }
        // Each tick takes one second from the side to move. Fifty-nine ticks take SECOND from 60
        // to 1, while FIRST stays at 60.
        assertEquals(60, clock.getSideTime(GameSide.FIRST));
        assertEquals(1, clock.getSideTime(GameSide.SECOND));
        assertTrue(s.shown.isEmpty());

        clock.tick();
        // The first tick takes SECOND to 0. The extra tick leaves it at 0 and does not add a
        // second result.
        clock.tick();
        assertEquals(0, clock.getSideTime(GameSide.SECOND));
        assertEquals(1, s.shown.size());
        assertEquals(GameSide.FIRST, s.shown.get(0).winner);
        assertEquals(1, s.count(TurnStartedEvent.class));
        assertFalse(s.tap(8, 8));
    }

    @Test
    public void anAutosavedGameLoadsBackToItsPositionAndSideToMove() {
        Map<String, byte[]> saved = new HashMap<>();
        Session s = new Session(saved);
        s.manager.startNewGame(vsComputer(TimeConstraints.TIME_5), "g3", null, false);
        // Tap, computer reply, tap: three moves, leaving SECOND to move when the autosave is read.
        s.tap(7, 7);
        s.computerMoves();
        s.tap(6, 6);

        Session again = new Session(saved);
        // Reads the bytes saved under "autosave" through the new session's store, so nothing is
        // shared with the first session except the map.
        assertTrue(again.manager.loadGame(again.store.deserializeState(saved.get("autosave")), null, false, 0));

        assertEquals(s.game.getMoves(), again.game.getMoves());
        assertEquals(GameSide.SECOND, again.game.getCurrentSide());
        assertEquals("g3", again.holder.requireState().gameId);
        // TIME_5 gives 300 seconds a side. No tick ran, so both clocks are unchanged.
        assertArrayEquals(new int[] {300, 300}, new int[] {again.clocks.get().getSideTime(GameSide.FIRST), again.clocks.get().getSideTime(GameSide.SECOND)});
        // Loading with the computer to move queued its search, and running it makes the fourth
        // move.
        again.computerMoves();
        assertEquals(4, again.game.getMoves().size());
    }

    @Test
    public void movesOutOfTurnOrForAnOldTurnAreDropped() {
        Session s = new Session(new HashMap<>());
        s.manager.startNewGame(vsComputer(TimeConstraints.NO_TIME), "g4", null, false);
        // The tag of the human's turn, kept to submit a move for a turn that has passed.
        String humanTurn = s.holder.requireState().sessionTag;
        assertTrue(s.tap(7, 7));

        // A tap on the computer's turn is refused, though the cell is still highlighted.
        assertFalse(s.tap(7, 8));
        assertEquals(Cell.of(7, 8), s.highlighted.get(0));
        // The right game but an outdated turn tag is refused.
        assertFalse(s.sender.submitMove(humanTurn, "g4", GomokuPieceMove.create(Cell.of(7, 9))));
        // The current tag with another game id is refused too.
        assertFalse(s.sender.submitMove(s.holder.requireState().sessionTag, "old", GomokuPieceMove.create(Cell.of(7, 9))));
        assertEquals(1, s.game.getMoves().size());

        // The search queued for g4 is still on the worker when g5 starts.
        s.manager.startNewGame(vsComputer(TimeConstraints.NO_TIME), "g5", null, false);
        // Running it now changes nothing: g5 keeps an empty board with FIRST to move.
        s.computerMoves();
        assertEquals(0, s.game.getMoves().size());
        assertEquals(GameSide.FIRST, s.game.getCurrentSide());
    }
}
