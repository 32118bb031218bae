/*
 * Connects one game's board view, its controller and the event bus. The constructor builds the
 * view for the current dimension and adds gesture and hover listeners; these find the
 * SelectorActor under the input and pass its cell and the actor to small consumer objects. It then
 * stores the view, makes the controller and registers itself as the game's listener, in that
 * order, and subscribes to move, turn-start and undo events. Held arrow keys repeat through
 * chained libGDX Timer tasks. restoreAutosave and endTurn read and clear the same autosave key,
 * and the listener calls go straight to the controller.
 */
package app.board;

import app.events.GameEventListener;
import app.function.PairConsumer;
import app.game.turn.GameSession;
import app.screens.ScreenList;
import app.selector.SelectorActor;
import app.selector.SelectorConfig;
import board.BoardController;
import board.BoardView2;
import board.BoardView;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Timer;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import events.EventSubscription;
import events.EventType;
import events.FocusEvent;
import events.GameEvent;
import events.TurnStartedEvent;
import events.ViewChangedEvent;
import gomoku.GomokuGame;
import grid.ArrayBoard;
import pieces.GameType;
import result.GameResult;

/**
 * The game on screen. It builds the board view for the game's board and turns the input on it into
 * cell actions: a tap or the select key acts on a cell, a press, a hover or a drag shows the preview
 * stone, a swipe moves the key focus. It takes the back key (the instant app's install prompt, or
 * leaving) and repeats held arrow keys. It makes the board's controller and is the game's UI
 * listener: it hands every call on to the controller and shows each new or loaded game's stones;
 * when a game ends the preview goes.
 * The first game comes from the autosave.
 */
public class GameScreen<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
        extends InputAdapter implements GameEventListener {
    /**
     * Seconds from an arrow key's press to its first repeat, which keyDown schedules.
     */
    public static final float KEY_REPEAT_DELAY = 0.4f;
    /**
     * Seconds between later repeats; each handleKeyPress schedules the next one, so repeats come
     * about ten times a second.
     */
    public static final float KEY_REPEAT_INTERVAL = 0.1f;

    /**
     * The shared context: factories, holders, the event bus and the game managers that every
     * method here reads.
     */
    public final BoardGameContext<TYPE, COORD, DIM, MOVE> env;
    /**
     * Built once and resized in onHide rather than replaced, so the listeners added in the
     * constructor stay attached to it.
     */
    public final BoardView<TYPE, COORD, DIM> view;
    /** The tutorial's panel while the tutorial runs; it then takes the taps on the board. */
    public PatternScores<TYPE, COORD, DIM, MOVE> tutorialPanel;
    /** The board's controller: player panels, clocks and the result; the main screen shows it. */
    public final BoardController controller;
    /**
     * Set on every pan event and cleared by endTurn.
     */
    public boolean dragging;

    public GameScreen(BoardGameContext<TYPE, COORD, DIM, MOVE> env) {
        this.env = env;
        this.view = env.boardFactory.create(env.gameManager.view.getDimension(), true);
        view.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touch down comes before any tap or pan is recognised, so the tile goes to a
                // TileSelectConsumer with code 1 as soon as the finger lands.
                withTile(event.getTarget(), new TileSelectConsumer(GameScreen.this, 1));
            }

            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                // The code is chosen on each tap: 0 while no tutorial panel is set and 1 while one
                // is, so the same listener serves both modes.
                withTile(event.getTarget(), new TileActionConsumer(GameScreen.this, tutorialPanel == null ? 0 : 1));
            }

            @Override
            public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
                // Pans look up the tile with view.hit at the pointer, because during a drag the
                // event target stays the actor the touch began on.
                dragging = true;
                withTile(view.hit(x, y, true), new TileMoveConsumer(GameScreen.this, 0, 1));
            }

            @Override
            public void panStop(InputEvent event, float x, float y, int pointer, int button) {
                // The final position goes to the consumer with last argument 0, where pan passes
                // 1, and FlagResetTask runs only after that last move.
                withTile(view.hit(x, y, true), new TileMoveConsumer(GameScreen.this, pointer, 0));
                new FlagResetTask(GameScreen.this, 0).run();
            }

            @Override
            public void fling(InputEvent event, float velocityX, float velocityY, int button) {
                // A swipe has no tile, so both arguments are null; the vertical velocity is
                // negated, so an upward fling, positive in stage coordinates, arrives negative.
                new SwipeMoveConsumer(GameScreen.this, velocityX, -velocityY).accept(null, null);
            }
        });
        view.addListener(new InputListener() {
            @Override
            public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                // Pointer -1 marks mouse movement with no button pressed, so only hovering, not
                // touching, selects the tile under the cursor.
                if (pointer == -1 && event.getTarget() instanceof SelectorActor) {
                    ((SelectorActor<?>) event.getTarget()).select();
                    withTile(event.getTarget(), new TileHoverConsumer(GameScreen.this, 1));
                }
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
                // Mirrors enter: when the cursor leaves a tile, that tile is deselected and
                // reported with code 0.
                if (pointer == -1 && event.getTarget() instanceof SelectorActor) {
                    ((SelectorActor<?>) event.getTarget()).deselect();
                    withTile(event.getTarget(), new TileHoverConsumer(GameScreen.this, 0));
                }
            }
        });
        // The view is stored and the controller is made before this screen registers as the game's
        // listener, because every listener method forwards to controller.
        env.boardProvider.set(view);
        this.controller = env.boardControllerFactory.create(null);
        env.gameEventListenerHolder.set(this);
        // Every move made triggers VibrationTask with code 1, and every TurnStartedEvent triggers
        // EndTurnTask with code 1.
        env.eventBus.subscribe(new EventSubscription<GameEvent>(event -> event.getType() == EventType.MOVE_MADE, new VibrationTask(this, 1)));
        env.eventBus.subscribe(new EventSubscription<GameEvent>(event -> event instanceof TurnStartedEvent, new EndTurnTask(this, 1)));
        env.eventBus.subscribe(new EventSubscription<GameEvent>(event -> event.getType() == EventType.UNDO_CLICK, this::undo));
    }

    /**
     * Takes back the player's last move, against the computer with its reply, so the player is to
     * move again; the board is shown again and the turn goes on from there (clocks, autosave).
     * With no move to take back nothing changes.
     */
    public void undo() {
        GomokuGame game = (GomokuGame) env.turnController2.game;
        boolean undone = false;
        // Undoes one move at a time and stops after the first undo that leaves a human to move.
        // Against the computer, after a human move and the AI's reply, the first undo leaves the
        // AI to move and the second leaves the human to move, so two moves go; between two humans
        // one undo is enough.
        while (game.game.undo()) {
            undone = true;
            // The side is checked only after an undo, so at least one move is taken back whenever
            // any exists.
            if (env.turnController2.sessionSource.requireState().settings.isHuman(game.getCurrentSide())) break;
        }
        if (undone) {
            // onHide redraws the board from the state left by the undo before advanceTurn resumes
            // play from it.
            onHide();
            env.gameManager.view.advanceTurn();
        }
    }

    /** Hands the cell of a tile, and the tile, to the action; nothing happens off the cells. */
    public final void withTile(Actor tile, PairConsumer action) {
        // A null actor, or any hit that is not a tile, fails the instanceof test and is ignored.
        if (tile instanceof SelectorActor) {
            action.accept(((SelectorActor<?>) tile).coord, tile);
        }
    }

    @Override
    public boolean keyDown(int keycode) {
        // Back and Escape are always consumed by returning true.
        if (keycode == Keys.BACK || keycode == Keys.ESCAPE) {
            Stage stage = view.getStage();
            // If the stage is a ScreenList and the board is not inside its current screen, back
            // steps back through the list; otherwise InstallPromptTask with code 0 runs.
            if (stage instanceof ScreenList && !view.isDescendantOf(((ScreenList) stage).currentScreen())) {
                ((ScreenList) stage).goBack();
            } else {
                new InstallPromptTask(this, 0).run();
            }
            return true;
        }
        // Arrow keys only schedule their first repeat here and return false, so the press itself
        // still reaches later input processors.
        if (keycode == Keys.UP || keycode == Keys.DOWN || keycode == Keys.LEFT || keycode == Keys.RIGHT) {
            repeat(new KeyPressRepeatTask(this, keycode, false), KEY_REPEAT_DELAY);
        }
        return false;
    }

    /** A held arrow key moves the key focus again, and again after each interval while it is held. */
    public void handleKeyPress(int key, boolean repeat) {
        // With no stage, as when the view has been removed, the key is not sent, but the next
        // repeat is still scheduled.
        if (view.getStage() != null) {
            view.getStage().keyDown(key);
        }
        repeat(new KeyPressRepeatTask(this, key, true), KEY_REPEAT_INTERVAL);
    }

    /**
     * Wraps the task in a one-shot Timer.Task that fires once after delay seconds, on the libGDX
     * render thread.
     */
    public static void repeat(Runnable task, float delay) {
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                task.run();
            }
        }, delay);
    }

    /** Marks the last move again. */
    public void updateMoveIndicator() {
        // Publishes a ViewChangedEvent with 0, and its subscribers do the marking.
        env.eventBus.publish(new ViewChangedEvent(0));
    }

    /**
     * The game is over: the preview stone goes and nothing is dragged. Its autosave goes too, so an
     * ended game is not resumed at the next launch (an empty save reads as none).
     */
    public void endTurn() {
        // Clearing the flag here means a pan cut short by the end of the game does not leave it
        // set.
        dragging = false;
        // A null cell and a null tile with false take the preview stone off the board.
        env.coordinates.onTileSelect(null, null, false);
        GameSession session = env.settingsHolder.requireState();
        // Network games and local sessions keep their autosave; only other games have it
        // overwritten, with an empty array rather than a removal.
        if (session.settings.getType() != GameSettingsType.NETWORK && !session.isLocal) {
            env.gameComponents.persistence.store.put("autosave", new byte[0]);
        }
    }

    /** Ends the game when a flag fell while the clock was not ticking, as in the background. */
    public void pollMoveTimeout() {
        // isFinished is checked first, so a game that has already ended is not finished a second
        // time.
        if (env.timedGameController.isTimeExpired() && !env.turnController2.isFinished()) {
            env.turnController2.finishTurn();
        }
    }

    /**
     * Brings the autosaved game back, or starts a new one from the settings when there is none; a
     * game already started, as by a link the app was launched with, stays.
     */
    public void restoreAutosave() {
        if (env.settingsHolder.state != null) {
            return;
        }
        byte[] saved = env.gameComponents.persistence.store.get("autosave");
        // A missing entry skips deserialisation; a null state or a false from loadGame both lead
        // to startNewGame with the stored settings.
        TwoPlayerBoardGameState<COORD, DIM, MOVE> state = saved == null ? null : env.saveManager.deserializeState(saved);
        if (state == null || !env.gameManager.loadGame(state, null, false, 0)) {
            env.gameManager.startNewGame(env.settings, null, null, false);
        }
    }

    /**
     * A game is starting: the board is rebuilt for its dimension and shows its stones (on a device
     * moved through with keys, the key focus goes onto the board), then the controller's panels are
     * reset.
     */
    @Override
    public void onHide() {
        // The dimension is set before populate, so the tiles match the board that is copied into
        // them.
        view.setDimension(env.gameManager.view.getDimension());
        ((BoardView2) view).populate((ArrayBoard) ((GomokuGame) env.gameManager.boardFactory).settingsHandler.getBoard());
        // EndTurnTask runs with code 0 here, while the TurnStartedEvent subscription runs it with
        // code 1.
        new EndTurnTask(this, 0).run();
        // A FocusEvent with a null target is published only while key selection is enabled.
        if (SelectorConfig.enabled) {
            env.eventBus.publish(new FocusEvent(null));
        }
        // The controller resets its panels last, after the board already shows the new game.
        controller.onHide();
    }

    /**
     * This method and the listener methods after it forward their arguments unchanged to the
     * controller and keep no state here.
     */
    @Override
    public void onReset() {
        controller.onReset();
    }

    @Override
    public void onSettingChanged(GameSettingsType type, String movesUsed) {
        controller.onSettingChanged(type, movesUsed);
    }

    @Override
    public void onLevelChanged(GameResult level, Integer index) {
        controller.onLevelChanged(level, index);
    }

    @Override
    public void onGameSetup(String firstPlayerName, AIDifficulty firstPlayerDifficulty, Integer firstPlayerAILevel,
            String secondPlayerName, AIDifficulty secondPlayerDifficulty, Integer secondPlayerAILevel) {
        controller.onGameSetup(firstPlayerName, firstPlayerDifficulty, firstPlayerAILevel, secondPlayerName, secondPlayerDifficulty, secondPlayerAILevel);
    }

    @Override
    public void onBoardResized(boolean isSmallDisplay, int cellSize, int offset) {
        controller.onBoardResized(isSmallDisplay, cellSize, offset);
    }

    @Override
    public void onFlagsChanged(boolean hasToStartContinue, boolean highlightAvailable) {
        controller.onFlagsChanged(hasToStartContinue, highlightAvailable);
    }

    @Override
    public void onSideChanged(GameSide gameSide, boolean stateIsEmpty, boolean finished) {
        controller.onSideChanged(gameSide, stateIsEmpty, finished);
    }

    @Override
    public void onClose() {
        controller.onClose();
    }
}
