/*
 * Runs the whole game screen inside a Robolectric activity: a fragment hands libGDX a Game whose
 * create builds the object graph, stores the parts the tests inspect in static fields, and sends
 * input to the stage and then to the screen. Touches and keys go in through the Android view, and
 * the computer's reply waits in a static queue until a test runs it, so the order of the two
 * stones is set by the test. Each test must call start first, because start clears the static
 * state and builds a new graph.
 */
package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.actor.MagnifierStage;
import app.ai.DefaultDepthProvider;
import app.ai.MoveSupplier;
import app.events.GameEventListener;
import app.game.CellTapHandler;
import app.game.GameEngine;
import app.game.GomokuMoveBuilder;
import app.game.MovePlayer;
import app.game.turn.GameComponentProvider;
import app.game.turn.GameComponents;
import app.game.turn.GameContext;
import app.game.turn.GameContextProvider;
import app.game.turn.GameControllerProvider;
import app.game.turn.GameLauncher;
import app.game.turn.GameManager;
import app.game.turn.GameManagerProvider;
import app.game.turn.GamePresenter;
import app.game.turn.GameStateStore;
import app.game.turn.GameStateStoreProvider;
import app.game.turn.InputGate;
import app.game.turn.NullMoveSource;
import app.game.turn.PlayerFactory;
import app.game.turn.PlayerInfo;
import app.game.turn.SettingsHolder;
import app.game.turn.SettingsHolderProvider;
import app.game.turn.TimedGameController;
import app.game.turn.TurnController;
import app.game.turn.TurnController2;
import app.gomoku.GomokuBoard;
import app.gomoku2.GomokuGameImpl;
import app.input.BoardInputController;
import app.mirror.MirroredBoardMapper;
import app.playgames.GamesServiceView;
import app.selector.SelectorConfig;
import app.tile.listener.NoOpTileCallback;
import app.tileview.GomokuPieceLabeler;
import app.tileview.NeverRotate;
import app.tileview.PieceImage;
import app.boardgame.AvailabilityCheck;
import app.boardgame.Store;
import app.events.UiEvent;
import app.fonts.FontConfig;
import app.fonts.Fonts;
import app.lifecycle.LiveDataWrapperFactory;
import app.rating.WidgetFactory;
import app.rating.WidgetFactoryProvider;
import app.screens.AvatarOptions;
import app.screens.ProductRegistry;
import app.screens.ProductRegistryDeps;
import app.selector.SelectorFactory;
import board.BoardDependencies;
import board.Counter;
import board.GameBoardView;
import board.SideViewProvider;
import com.rensalix.modules.GameSessionModule;
import editor.EditorController;
import games.Edition;
import java.util.ArrayList;
import overlay.OverlayManager;
import style.StyleSheet;
import theme.ThemeHolder;
import theme.Themes;
import ui.UiContext;
import board.Board;
import board.BoardControllerFactory;
import board.BoardProvider2;
import board.BoardView;
import board.BoardView2;
import board.BoardViewProvider;
import board.CellMarks;
import board.LabelGrid;
import board.PieceScales;
import board.TileGroup;
import board.TileGroupProvider;
import clock.GameClock;
import codec.GomokuStateCodec;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.rensalix.application.BoardControllerProvider;
import com.rensalix.application.BoardFactory;
import com.rensalix.application.ExitCallback;
import com.rensalix.application.ComputerPlayerFactoryImpl;
import com.rensalix.application.FixedScaleFunction;
import com.rensalix.application.GameBoardController;
import com.rensalix.application.GameVariant;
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
import games.GameFamily;
import highlight.MoveHighlighter;
import host.Host;
import input.EventSource;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import layout.LayoutFactory;
import logging.AppLoggerFactory;
import logging.LoggerFactory;
import media.SoundPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import persistence.AssetStore;
import persistence.StatePersistence;
import pieces.Player;
import players.ComputerPlayer;
import setup.BorderConfig;
import setup.TextureSource;
import stage.ScaleFactory;
import storage.StateStore;
import timing.GameClockState;
import widgets.TileFactory;
import javax.inject.Provider;

/**
 * The game screen hosted in libGDX's Android backend, its parts joined as the component joins them
 * (only the computer's choice and the stores are stand-ins): a finger on a cell
 * places the player's stone through the move pipeline, and the computer's stone then appears.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * AndroidFragmentApplication requires its activity to implement Callbacks; exit does nothing
     * here, and leaving the game is counted through the game's ExitCallback.
     */
    public static class HostActivity extends FragmentActivity implements AndroidFragmentApplication.Callbacks {
        @Override
        public void exit() {
        }
    }

    public static class GameFragment extends AndroidFragmentApplication {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // initializeForView starts the libGDX backend on this fragment and returns the view it
            // draws Game into, which is the view the tests send touches to.
            return initializeForView(new Game(), new AndroidApplicationConfiguration());
        }
    }

    /**
     * The computer player queues its work here rather than running it, so its stone appears only
     * when a test polls and runs the task; start empties the queue between tests.
     */
    static final ArrayDeque<Runnable> worker = new ArrayDeque<>();
    /**
     * Assigned by Game.create on every start and read by the tests; because they are static, they
     * always refer to the latest graph.
     */
    static gomoku.GomokuGame game;
    static BoardView2 view;
    static app.game.BoardController preview;
    static GameBoardView panels;
    /**
     * Counts calls to the game's ExitCallback; start resets it to 0.
     */
    static int exits;

    /** The game root's part: the board on a stage, the stage and the game screen taking input. */
    public static class Game extends ApplicationAdapter {
        Stage stage;
        /**
         * Assigned only after the engine is built, but the computer player factory needs it
         * earlier, so it is handed over as a supplier that is read when a move is made.
         */
        MovePlayer sender;

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void create() {
            LoggerFactory logs = new AppLoggerFactory(null, null);
            AssetManager assets = new AssetManager();
            EventPublisher<GameEvent> bus = new EventPublisher<>();
            // One settings holder from the provider's singleton goes to every part below that
            // reads settings, so they all see the same game settings.
            SettingsHolder holder = (SettingsHolder) SettingsHolderProvider.SettingsProviderHolder.INSTANCE.get();
            GameClock<GameClockState> clocks = new GameClock<>();
            GameClock<GameEventListener> ui = new GameClock<>();
            // Each of these holders is passed to several providers below, so the parts built from
            // them share one instance.
            GameClock<BoardView<Player, Cell, Dimension>> boards = new GameClock<>();
            // Dynamic proxy that answers getPlayerId with "P1", getHighScore with 0L and every
            // other method with null; another method with a primitive return type would fail when
            // that null is unboxed.
            GamesServiceView service = (GamesServiceView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GamesServiceView.class},
                    (proxy, method, args) -> method.getName().equals("getPlayerId") ? "P1" : method.getName().equals("getHighScore") ? 0L : null);
            Set<String> flags = new HashSet<>();
            // In-memory flags: saveFlag reports true only the first time a key is added.
            AssetStore flagStore = new AssetStore() {
                public boolean saveFlag(String key) { return flags.add(key); }
                public boolean hasFlag(String key) { return flags.contains(key); }
            };
            Map<String, byte[]> saved = new HashMap<>();
            // In-memory autosaves that start empty on every create, so nothing saved by an earlier
            // test can be restored.
            StateStore<byte[]> autosaves = new StateStore<byte[]>() {
                public void put(String key, byte[] value) { saved.put(key, value); }
                public byte[] get(String key) { return saved.get(key); }
            };

            Dimension size = Dimension.of(15, 15);
            GomokuGameImpl rules = new GomokuGameImpl(logs, new GomokuDimensionConfig(size, GomokuRuleConfig.FREE_GOMOKU_5), new GomokuBoard(size));
            game = new gomoku.GomokuGame(logs, rules);
            // The computer always takes the first legal move, which keeps its reply predictable:
            // (0,0) after the player's first stone, as the tap test checks.
            MoveSupplier<GomokuPieceMove> firstFreeCell = (board, side, clock) -> ((gomoku.GomokuGame) board).game.listLegalMoves().get(0);
            PlayerInfo info = new PlayerInfo<>(holder, game);
            // worker::add queues the computer's work for the tests to run, and sender is passed as
            // a supplier because it is still null at this point.
            ComputerPlayerFactoryImpl computers = new ComputerPlayerFactoryImpl(new ComputerPlayer.Args<>(logs, worker::add, Runnable::run, () -> sender, bus));
            // Every difficulty maps to the same first-legal-move supplier.
            PlayerFactory players = new PlayerFactory<>(holder, difficulty -> firstFreeCell, null, computers, info, service, null);
            GamePresenter presenter = new GamePresenter<>(players, holder, info, clocks, ui, new DefaultAIDifficultyRenderingConfigurator(), new GameClock<>());
            GameContext context = (GameContext) new GameContextProvider(() -> logs, () -> service, DefaultDepthProvider::new, () -> flagStore,
                    () -> holder, () -> new GameContext.GameOptions(true), () -> bus).get();
            TurnController2 judge = (TurnController2) new GameComponentProvider(() -> game, () -> presenter, () -> context, () -> clocks, () -> bus, () -> holder).get();
            GameStateStore store = (GameStateStore) new GameStateStoreProvider(() -> logs, () -> holder, () -> game, () -> clocks, GomokuStateCodec::new, () -> new BoardFactory(null)).get();
            GameComponents components = new GameComponents<>(store, new StatePersistence<>(autosaves, new GomokuStateCodec(), logs), null);
            // The timed controller stays active only while the game is not over.
            TimedGameController timed = new TimedGameController<>(logs, null, presenter, judge, info, clocks, () -> !game.isGameOver());
            // The trailing 0 here, and the 1 for the engine further down, select what
            // GameControllerProvider builds, as the casts to TurnController and GameEngine show.
            TurnController turns = (TurnController) new GameControllerProvider(() -> game, () -> players, () -> clocks, () -> presenter, () -> holder,
                    () -> components, () -> judge, () -> info, NullMoveSource::new, () -> sender, () -> bus, 0).get();
            MirroredBoardMapper mapper = new MirroredBoardMapper(holder, turns, new MirroredBoardMapper.MirrorConfig(true));

            GomokuPieceLabeler labeler = new GomokuPieceLabeler("");
            // This controller's cellView shows the stone under a pressed finger; the tests read it
            // through the static preview field.
            preview = (app.game.BoardController) new app.game.BoardControllerProvider(() -> logs, () -> assets, () -> boards,
                    () -> FixedScaleFunction.INSTANCE, () -> new InputGate(clocks), () -> info, () -> labeler, () -> rules, () -> mapper).get();
            GameBoardController animation = (GameBoardController) new BoardControllerProvider(() -> logs, () -> assets, () -> boards,
                    () -> bus, () -> rules, () -> mapper, () -> GameVariant.CARO, () -> FixedScaleFunction.INSTANCE, MoveHighlighter::new).get();
            // Raw cast of the shared boards holder; the same marks object is passed twice to the
            // engine provider.
            CellMarks marks = new CellMarks((GameClock) boards);
            GameEngine engine = (GameEngine) new GameControllerProvider(() -> logs, () -> new InputGate(clocks), () -> animation, NoOpTileCallback::new,
                    () -> bus, () -> mapper, () -> info, () -> marks, () -> marks, GomokuMoveBuilder::new, () -> turns, 1).get();
            // From here on, the supplier handed to the computer player returns a real MovePlayer
            // over the engine.
            sender = new MovePlayer<>(engine);
            // Taps go through CellTapHandler to the engine, and the preview controller is also
            // given to the input controller.
            BoardInputController input = new BoardInputController(new CellTapHandler<>(engine, bus), preview, bus);
            GameLauncher launcher = new GameLauncher<>(presenter, bus);
            GameManager manager = (GameManager) new GameManagerProvider(() -> logs, () -> game, () -> null, () -> players, () -> clocks, () -> store,
                    () -> turns, () -> timed, () -> holder, () -> judge, () -> launcher, () -> new BoardFactory(null), () -> bus).get();

            // A zero margin lets the board fill its 720-pixel bounds, so each of the 15 cells is
            // 720 / 15 = 48 pixels.
            BoardView2.BoardViewSize margin = new BoardView2.BoardViewSize(0, 0);
            LayoutFactory layouts = new LayoutFactory();
            PieceScales<Player> scales = FixedScaleFunction.INSTANCE::score;
            TileGroup.TileGroupConfig<Player> tiles = (TileGroup.TileGroupConfig<Player>) new TileGroupProvider<Player>(
                    () -> new PieceImage.PieceImageArgs<>(labeler, assets, logs, new NeverRotate<>()), () -> mapper, () -> margin, () -> scales, () -> layouts).get();
            Board.BoardConfig boardConfig = (Board.BoardConfig) new BoardProvider2(() -> logs, () -> assets, () -> margin, () -> layouts, () -> bus, () -> preview).get();
            BoardView.Factory factory = (BoardView.Factory) new BoardViewProvider<Player>(() -> logs, () -> tiles, () -> mapper, () -> new EventSource(1f), () -> assets,
                    () -> new TextureSource("board", null, null, true, false, null), () -> margin, () -> new LabelGrid.Factory(logs, assets, layouts, margin, ""),
                    () -> scales, () -> new BorderConfig(false, false, 0, 0, 0), () -> boardConfig, () -> bus, () -> new TileFactory(Color.WHITE),
                    () -> new ScaleFactory(720), () -> layouts, () -> GameFamily.DEFAULT_MODE).get();

            // Raw provider that returns null, used for every screen part these tests do not need.
            Provider none = () -> null;
            // Every exit raises the static count, which the back-key test expects to reach exactly
            // 1.
            ExitCallback exit = new ExitCallback() {
                public void exit() { exits++; }
                public void cleanup() { }
            };
            Fonts fonts = new Fonts(() -> "en", logs, assets, new FontConfig("all_fontBig.fnt", "fontAwesome.fnt"), bus);
            EventPublisher<UiEvent> uiBus = new EventPublisher<>();
            // Reports the feature as neither enabled nor available.
            AvailabilityCheck phone = new AvailabilityCheck() {
                public boolean isEnabled() { return false; }
                public boolean isAvailable() { return false; }
            };
            GameClock<EditorController> screens = new GameClock<>();
            // A one-element array lets the selector factory's supplier read the widget factory
            // that is built after it, which breaks the cycle between the two; a plain local could
            // not be reassigned and still be captured by the lambda.
            WidgetFactory[] widgets = new WidgetFactory[1];
            SelectorFactory selectors = new SelectorFactory(() -> logs, () -> uiBus, () -> assets, () -> widgets[0], () -> bus);
            widgets[0] = (WidgetFactory) new WidgetFactoryProvider(() -> logs, () -> fonts, () -> assets, () -> bus, () -> phone, () -> uiBus, () -> () -> 0,
                    () -> new ThemeHolder(new EventPublisher<>(), Themes.STANDARD), () -> selectors, () -> () -> false, () -> new LiveDataWrapperFactory(null), GameClock::new).get();
            ProductRegistry avatars = new ProductRegistry(new ProductRegistryDeps(() -> screens, EventPublisher::new, () -> Edition.FREE, () -> bus,
                    () -> phone, () -> (Store) () -> false, () -> new AvatarOptions(new ArrayList<>(), "", "", new ArrayList<>(), "")));
            BoardDependencies panelParts = (BoardDependencies) new board.BoardProvider(() -> logs, UiContext::new, () -> assets, () -> fonts,
                    () -> widgets[0], () -> Themes.STANDARD, () -> (StyleSheet) () -> false, SideViewProvider.SingletonHolder.INSTANCE, () -> new Counter(Themes.DEFAULT),
                    () -> screens, () -> bus, () -> new style.FontSet() { }, () -> avatars, () -> new OverlayManager(100), 0).get();
            // This local hides the static panels field, which is why the field is written with its
            // class name further down.
            BoardControllerFactory panels = new GameSessionModule(panelParts);
            // With no import, PatternTable is this package's class and not util.PatternTable; its
            // providers are positional, so each must stay in its slot. The settings describe a
            // one-player game at MEDIUM with no time limit, where the human plays the first side,
            // as the tests show.
            BoardGameContext env = (BoardGameContext) new PatternTable(none, () -> factory, () -> input, () -> boards, none, () -> ui, none, () -> timed,
                    () -> manager, () -> holder, () -> components, none, none, () -> judge, none, () -> panels, () -> bus, none,
                    () -> new SoundPlayer(Gdx.app.getPreferences("test")), none, none, none, none, none, none, none, none, none, none, none, none,
                    none, none, () -> logs, () -> assets, none, () -> TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.MEDIUM, TimeConstraints.NO_TIME),
                    () -> exit, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                    none, none, none, none, none, none, none, () -> store, none, none, none, none).get();

            // The panel controller is attached to the screen's view, and the view is then placed
            // on the stage.
            GameScreen screen = new GameScreen(env);
            view = (BoardView2) screen.view;
            GameScreenTest.panels = (GameBoardView) screen.controller;
            GameScreenTest.panels.attach(view);
            // FitViewport over the host's logical size, so once resize updates it, touch positions
            // map onto stage units.
            stage = new MagnifierStage(new FitViewport(Host.WIDTH, Host.HEIGHT));
            stage.addActor(view);
            // The board's bottom edge is at stage y 280 and it is 720 square, so cell (r, c) is
            // centred at x 48c + 24, y 280 + 48r + 24.
            view.setBounds(0, 280, 720, 720);
            // InputMultiplexer offers each event to the stage first and to the screen only if the
            // stage does not handle it, so board touches reach the actors and keys such as back
            // reach the screen.
            Gdx.input.setInputProcessor(new InputMultiplexer(stage, screen));
            // Called last, once every part is wired together.
            screen.restoreAutosave();
        }

        @Override
        public void resize(int width, int height) {
            // Passing true keeps the stage camera centred on the viewport after every size change.
            stage.getViewport().update(width, height, true);
        }

        @Override
        public void render() {
            // act comes before draw, so actions such as stone animations move forward before each
            // frame is drawn.
            stage.act();
            stage.draw();
        }
    }

    static Host start() throws Exception {
        // Static state lasts from one test to the next, so the queue and the exit count are
        // cleared before a new graph is built.
        worker.clear();
        exits = 0;
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view and the libGDX backend exist
        // before the Host is made.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GameFragment()).commitNow();
        Host host = new Host(activity);
        host.frames(2);
        return host;
    }

    @Test
    public void aTapPlacesTheStoneAndTheComputersStoneAppears() throws Exception {
        Host host = start();
        // Cells are 48 pixels on the 720 wide board drawn from y 280 up: row 7, column 3 is centred
        // at x 168, y 640 from the bottom. The pressed cell shows the preview stone first.
        View screen = host.graphics.getView();
        long now = SystemClock.uptimeMillis();
        // Android counts touch y down from the top, so stage y 640 is sent as Host.HEIGHT - 640;
        // column 3 gives x 48 * 3 + 24 = 168, and row 7 gives y 280 + 48 * 7 + 24 = 640.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 168, Host.HEIGHT - 640, 0));
        host.frames(1);
        // So far the cell is only pressed: the preview shows the stone, but no move has been
        // played.
        assertEquals(Cell.of(7, 3), preview.cellView.coord);
        assertTrue(preview.cellView.image.isVisible());

        // Lifting the finger at the same point 50 ms later completes the tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 168, Host.HEIGHT - 640, 0));
        host.frames(30);
        assertEquals(Player.FIRST, game.settingsHandler.getBoard().getPiece(Cell.of(7, 3)));
        assertNotNull(view.cells.cellMap.get(Cell.of(7, 3)));
        assertNull(preview.cellView.image);
        // The computer's reply is still waiting in the queue, so (0,0) stays empty.
        assertNull(view.cells.cellMap.get(Cell.of(0, 0)));
        assertEquals(1, view.labelGrid.getNumbers().get(Cell.of(7, 3)));

        // poll returns null on an empty queue, so this step also fails unless the player's move
        // queued a task.
        worker.poll().run();
        host.frames(30);
        assertEquals(Player.SECOND, game.settingsHandler.getBoard().getPiece(Cell.of(0, 0)));
        assertNotNull(view.cells.cellMap.get(Cell.of(0, 0)));
        // The last-move mark moved to the computer's stone.
        assertEquals(1, view.labelGrid.getNumbers().get(Cell.of(0, 0)));
        assertEquals(0, view.labelGrid.getNumbers().get(Cell.of(7, 3)));
    }

    /** On a device moved through with keys, the focus starts at the top left cell. */
    @Test
    public void theSelectKeyPlacesTheStoneOnTheFocusedCell() throws Exception {
        // The flag is static, so the finally block sets it back for the other tests.
        SelectorConfig.enabled = true;
        try {
            Host host = start();
            // Rows count up from the bottom, so focus begins at (14,0) and one step right reaches
            // (14,1).
            host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
            host.key(KeyEvent.KEYCODE_ENTER);
            host.frames(30);
            assertEquals(Player.FIRST, game.settingsHandler.getBoard().getPiece(Cell.of(14, 1)));
            assertNotNull(view.cells.cellMap.get(Cell.of(14, 1)));
        } finally {
            SelectorConfig.enabled = false;
        }
    }

    @Test
    public void backOnTheBoardLeavesTheGame() throws Exception {
        Host host = start();
        // Back is handled at once, with no frames run, and reaches the screen through the
        // multiplexer.
        host.key(KeyEvent.KEYCODE_BACK);
        assertEquals(1, exits);
    }

    @Test
    public void fiveInARowShowsTheWinOverTheBoard() throws Exception {
        Host host = start();
        // The computer's panel names it, with its difficulty's stars.
        assertEquals("Akira \u2605\u2605\u2605", panels.getNameLabel(GameSide.SECOND).getText().toString());
        for (int column = 3; column <= 7; column++) {
            // Uses the same cell arithmetic as the tap test: x is 24 + 48 * column, and row 7 is
            // at stage y 640.
            host.tap(24 + 48 * column, Host.HEIGHT - 640);
            host.frames(30);
            // The fifth stone wins, so the computer's reply is run only after the first four.
            if (column < 7) {
                worker.poll().run();
                host.frames(30);
            }
        }
        host.frames(30);
        // The result, with the computer's score added, over the dimmed board.
        assertTrue(panels.overlay.isVisible());
        assertEquals("Player 1 wins! (+3)", panels.resultLabel.getText().toString());
        // The winning line's cells are marked.
        assertEquals(2, view.labelGrid.getNumbers().get(Cell.of(7, 4)));
    }
}
