/*
 * Runs the app's screens as a stack and acts as the one controller every screen calls, by
 * implementing all the EditorController interfaces. Most show methods go through open, which makes
 * a screen once per class through a factory in env, keeps it, lays it out at the current size and
 * pushes it, or pops back to it when it is already on the stack. Dialogs, the splash and the
 * new-game menu are made fresh on each call. withState, set by the new-game methods, decides in
 * applySettings whether the current moves carry over.
 */
package app.screens;

import app.board.BoardGameContext;
import app.editor.BoardEditorScreen;
import app.geometry.Size;
import app.metrics.ScreenConfig;
import app.layout.ImageUtils;
import app.playgames.SaveRequest;
import app.playgames.SavedGameData;
import app.task.TaskRunnable;
import app.rating.ListHolder;
import app.rating.WidgetFactory;
import avatars.Avatar;
import board.BoardController;
import board.BoardView;
import board.BoardView2;
import app.selector.SelectorActor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import events.EventSubscription;
import events.TaskEvent;
import game.analytics.AnalyticsSink;
import logging.LoggerFactory;
import players.PlayerKeys;
import players.PlayerSlot;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The screen stack the game runs on, and the controller its screens call: each button's action
 * opens a screen through its factory, goes back, or hands the game its settings.
 */
public class NavigationStage extends ScreenList implements app.menu.EditorController,
    app.controller.EditorController, app.game.EditorController, app.navigation.EditorController,
    control.EditorController, controllers.EditorController, editing.EditorController,
    editor.EditorController, id.EditorController {
  /**
   * Source of every factory, the event bus, the save and game managers and the games service this
   * class uses.
   */
  public final BoardGameContext env;
  /** The board's controller: its panels beside the board on the main screen. */
  public final BoardController board;
  public final WidgetFactory widgets;
  /**
   * One screen per class, filled by open on first use; the main screen, dialogs, the splash and
   * the new-game menu never enter it.
   */
  public final Map<Class<?>, Screen> screens = new HashMap<>();
  public final Image background = new Image();
  public Size size;
  public MainMenuScreen main;
  /**
   * Set by showNewGame and the two settings methods, cleared by launch, and read by applySettings,
   * which leaves it as it is.
   */
  public boolean withState;
  /**
   * Null until setLeaderboard is called; showLeaderboards shows the page only when it is set.
   */
  public LeaderboardData leaderboard;

  public NavigationStage(BoardGameContext env, BoardController board, WidgetFactory widgets,
      LoggerFactory loggerFactory, AnalyticsSink tracker, Viewport viewport, ScreenConfig screenConfig) {
    super(loggerFactory, tracker, viewport, screenConfig);
    this.env = env;
    this.board = board;
    this.widgets = widgets;
    this.size = new Size(viewport.getWorldWidth(), viewport.getWorldHeight());
    background.setScaling(Scaling.fill);
    background.setFillParent(true);
    addActor(background);
    // Sent to the back of the draw order so screens pushed later draw over it.
    background.toBack();
    // Any TaskEvent published on the bus has its task run by this subscription; other events are
    // ignored by it.
    env.eventBus.subscribe(new EventSubscription<Object>(event -> event instanceof TaskEvent,
        event -> ((TaskEvent) event).task.run()));
    debugMode = true;
    buildScreens();
  }

  /**
   * Builds the main screen with the game's board view and the board's controller, once the stage
   * has them, and shows it; the other screens are built when first opened.
   */
  @Override
  public void buildScreens() {
    // env is still null if this runs before the constructor body has assigned the fields, as an
    // override called from a superclass constructor would; the call at the end of the constructor
    // then does the work.
    if (env == null) {
      return;
    }
    // The main screen is not kept in screens, so open never builds a second one; showHome pops
    // back to it.
    main = env.mainMenuFactory.create(this, size, (BoardView) env.boardProvider.get(), board);
    register(main);
    push(main);
  }

  /** Shows the splash screen over the main screen for its time, then runs onDone. */
  public SplashScreen showSplash(SplashData data, Runnable onDone) {
    SplashScreen splash = env.splashScreenFactory.create(size, data);
    register(splash);
    push(splash);
    // libGDX's Timer waits data.duration seconds, then hands the splash, this stage and onDone to
    // a TaskRunnable.
    Timer.schedule(new Timer.Task() {
      @Override
      public void run() {
        new TaskRunnable(splash, NavigationStage.this, onDone, 2).run();
      }
    }, data.duration);
    return splash;
  }

  public Screen getActiveScreen() {
    return currentScreen();
  }

  public void closeActiveScreen() {
    goBack();
  }

  /** Shows the screen of the given kind, made once by the factory call and kept. */
  public <S extends Screen> S open(Class<S> kind, Supplier<S> make) {
    S screen = kind.cast(screens.get(kind));
    if (screen == null) {
      screen = make.get();
      screens.put(kind, screen);
      register(screen);
    } else if (stack.contains(screen)) {
      popTo(screen);
      return screen;
    }
    // Every push by open is preceded by a layout at the current size, for new and kept screens
    // alike.
    screen.onResize(size);
    push(screen);
    return screen;
  }

  /** Resizes every screen to the new size of the viewport. */
  public void resize(float width, float height) {
    size = new Size(width, height);
    // Registered screens off the stack are resized too, so every kept screen matches the new size.
    for (Screen screen : registered) {
      screen.onResize(size);
    }
  }

  @Override
  public void showHome() {
    // Does nothing when the main screen is absent or was popped off.
    if (main != null && stack.contains(main)) {
      popTo(main);
    }
  }

  @Override
  public void showMenu() {
    open(MenuScreen.class, () -> env.menuScreenFactory.create(this, size));
  }

  @Override
  public void nextLocale() {
    showMenu();
  }

  @Override
  public void showNewGame(boolean withState) {
    this.withState = withState;
    // A new menu is made and registered on each call, and the factory receives the flag too.
    Screen screen = env.newGameMenuFactory.create(this, size, withState);
    register(screen);
    push(screen);
  }

  @Override
  public void showOnePlayerSettings(boolean withState) {
    this.withState = withState;
    open(OnePlayerSettingsScreen.class, () -> (OnePlayerSettingsScreen) env.settingsScreenFactory.create(this, size));
  }

  @Override
  public void showTwoPlayerSettings(boolean withState) {
    this.withState = withState;
    open(NewTwoPlayerGameMenu.class, () -> env.newTwoPlayerGameMenuFactory.create(this, size));
  }

  /** Starts the game the settings describe, on the current position when asked to keep it. */
  @Override
  public void applySettings(TwoPlayerBoardGameSettings settings) {
    // Keeping the position rebuilds the current state with the new settings and their time profile
    // but the same dimension, moves and extra moves, then loads it; otherwise a new game starts
    // from the settings alone.
    if (withState && main != null) {
      TwoPlayerBoardGameState state = env.saveManager.buildState();
      env.gameManager.loadGame(new TwoPlayerBoardGameState(settings, settings.getMutableTimeProfile(),
          state.getDimension(), state.getMoves(), null, state.getExtraMovesInfo()), null, false, 0);
    } else {
      env.gameManager.startNewGame(settings, null, null, false);
    }
    // In both cases the players' panel shows again and the stack returns to the main screen.
    if (main != null) main.showPlayers();
    showHome();
  }

  /**
   * The board editor, on a board view of its own with the main board's texture: a tap on a cell
   * places or clears a stone there.
   */
  @Override
  public void loadEditorScene() {
    open(BoardEditorScreen.class, () -> {
      // Built once, since open keeps the editor; its board view is separate from the main one but
      // starts with the main view's texture name.
      BoardView view = env.boardFactory.create(env.boardEditorScreenFactory.boardSizeProvider.get(), true);
      view.setStatus(((BoardView2) env.boardProvider.get()).textureName);
      BoardEditorScreen editor = env.boardEditorScreenFactory.create(this, size, view);
      view.addListener(new ClickListener() {
        @Override
        public void clicked(InputEvent event, float x, float y) {
          // Only taps landing on a selector cell count; the cell is toggled in the editor's state
          // first, then the view is refilled from that state so it shows the change.
          if (event.getTarget() instanceof SelectorActor) {
            editor.toggleCell(((SelectorActor<?>) event.getTarget()).coord);
            ((BoardView2) view).populate(editor.editState.board);
          }
        }
      });
      return editor;
    });
  }

  @Override
  public void loadPuzzleMenu() {
    showHome();
    // main is used without a null check, so this needs buildScreens to have made it.
    main.showSetup();
  }

  @Override
  public boolean loadPosition(TwoPlayerBoardGameState state, boolean isLocal, int handicap) {
    boolean loaded = env.gameManager.loadGame(state, null, isLocal, handicap);
    // Only a puzzle loads as a local game; any other game shows the players' panel again.
    if (loaded && !isLocal && main != null) main.showPlayers();
    return loaded;
  }

  @Override
  public void showGameState(TwoPlayerBoardGameState state, boolean p1, int difficulty) {
    loadPosition(state, false, 0);
  }

  /** The saved-game slots, with a request to load the slot chosen into the game. */
  @Override
  public void openMenu() {
    // The load callback turns the chosen slot's bytes back into a state through the save manager,
    // loads it and returns to the main screen.
    openSlots(new SaveRequest(null, this::goBack, data -> {
      loadPosition(env.saveManager.deserializeState(data.contents), false, 0);
      showHome();
    }, true));
  }

  /** The saved-game slots, with a request to save the game in the slot chosen. */
  @Override
  public void openBoardChooser() {
    // The snapshot, labelled with the short date and time in the default locale, is taken when the
    // slots open, not when a slot is picked.
    SavedGameData data = new SavedGameData(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
        .format(new Date()), env.saveManager.getPersistenceState(), null);
    openSlots(new SaveRequest(data, this::goBack, null, false));
  }

  public void openSlots(SaveRequest request) {
    // The request is set after open has laid out and pushed the screen, and replaces any request
    // left on the kept screen from an earlier visit.
    open(SaveLoadScreen.class, () -> env.saveLoadScreenFactory.create(this, size)).savedGame = request;
  }

  @Override
  public void openTextureChooser() {
    open(BoardChooserScreen.class, () -> env.boardChooserFactory.create(this, size));
  }

  @Override
  public void openStore() {
    open(PieceSetChooserScreen.class, () -> env.pieceSetChooserScreenFactory.create(this, size));
  }

  @Override
  public void showSoundSetChooser() {
    open(SoundSetChooserScreen.class, () -> env.pieceSetChooserFactory.create(this, size));
  }

  @Override
  public void showAvatarChooser(PlayerSlot slot) {
    open(AvatarChooserScreen.class, () -> env.themeOptionsFactory.create(this, size)).selectedPlayer = slot;
    // Laid out a second time because selectedPlayer was set only after open's layout.
    screens.get(AvatarChooserScreen.class).onResize(size);
  }

  @Override
  public void openOptions() {
    open(ThemeChooser.class, () -> env.themeChooserFactory.create(this, size));
  }

  @Override
  public void showProfile() {
    open(ProfilePage.class, () -> env.gameScreenFactory.create(this, size));
  }

  @Override
  public void openRules() {
    open(MoreAppsScreen.class, () -> env.moreAppsScreenFactory.create(this, size));
  }

  @Override
  public void showOnlineMenu() {
    open(OnlineMenu.class, () -> env.onlineMenuFactory.create(this, size));
  }

  @Override
  public void showScores() {
    open(LeaderboardMenu.class, () -> env.leaderboardMenuFactory.create(this, size));
  }

  /** The puzzle types to choose from. */
  @Override
  public void navigate() {
    open(telvoto.TelvoToScreen.class, () -> env.telvoToFactory.create(this, size));
  }

  @Override
  public void setLeaderboard(LeaderboardData leaderboard) {
    this.leaderboard = leaderboard;
  }

  @Override
  public void showLeaderboards() {
    LeaderboardMenu menu = open(LeaderboardMenu.class, () -> env.leaderboardMenuFactory.create(this, size));
    if (leaderboard != null) {
      menu.show(leaderboard);
    }
  }

  /** Starts the game a link asks for. */
  @Override
  public void launch(TwoPlayerBoardGameSettings settings) {
    // Cleared first so a linked game always starts fresh, even if an earlier settings screen asked
    // to keep the position.
    withState = false;
    applySettings(settings);
  }

  @Override
  public void quickMatch() {
    env.gamesServiceView.quickMatch();
  }

  @Override
  public void openShare() {
    env.gamesServiceView.showPlayOnline();
  }

  /** Quits the app. */
  @Override
  public void openScores() {
    env.exitCallback.exit();
  }

  @Override
  public void showQuitPrompt() {
    showConfirm("Quit Game", this::openScores);
  }

  @Override
  public void showResult(ListHolder dialog) {
    DialogWindow window = new DialogWindow(this, size);
    window.add(widgets.createLabel(dialog.title)).row();
    window.add(widgets.createLabel(dialog.subtitle)).pad(40).row();
    for (ListHolder.ListItem item : dialog.items) {
      // goBack closes the dialog before the item's action runs, so an action that opens a screen
      // pushes it over the screen the dialog covered; Yes in the quit prompt closes the dialog,
      // then openScores exits.
      window.add(widgets.createButton(item.label, () -> {
        goBack();
        item.action.run();
      })).pad(10).row();
    }
    window.pack();
    register(window);
    push(window);
    window.onResize(size);
  }

  @Override
  public void showConfirm(String title, Runnable itsOn) {
    ListHolder dialog = new ListHolder("", title);
    dialog.items.add(new ListHolder.ListItem("Yes", itsOn));
    dialog.items.add(new ListHolder.ListItem("No", () -> { }));
    showResult(dialog);
  }

  @Override
  public void showMessage(String message) {
    ListHolder dialog = new ListHolder("", message);
    dialog.items.add(new ListHolder.ListItem("OK", () -> { }));
    showResult(dialog);
  }

  @Override
  public void showError(String message) {
    showMessage(message);
  }

  @Override
  public void hideDialog() {
    // Pops only a dialog on top; with any other screen on top the call is ignored, so no other
    // screen is popped.
    if (currentScreen() instanceof DialogWindow) {
      goBack();
    }
  }

  @Override
  public void dismiss() {
    hideDialog();
  }

  @Override
  public void hideMenu() {
    if (currentScreen() instanceof MenuScreen) {
      goBack();
    }
  }

  @Override
  public void setBackgroundImage(String path) {
    background.setDrawable(ImageUtils.vector(null, env.assets, path));
  }

  /** The texture goes onto the main board and, once it is made, the editor's. */
  @Override
  public void setBoardTexture(String name) {
    ((BoardView) env.boardProvider.get()).setStatus(name);
    // The editor exists only once it has been opened; when opened later, it already copies the
    // main view's texture.
    if (screens.get(BoardEditorScreen.class) != null) {
      ((BoardEditorScreen) screens.get(BoardEditorScreen.class)).presenter.setStatus(name);
    }
  }

  @Override
  public void refreshPieceSet() {
    // Rebuilds the main screen, then refills the main board view from the game's board; the casts
    // need the board factory to be a GomokuGame and the provider to give a BoardView2.
    refreshView();
    ((BoardView2) env.boardProvider.get()).populate((grid.ArrayBoard) ((gomoku.GomokuGame) env.gameManager.boardFactory).settingsHandler.getBoard());
  }

  @Override
  public void refreshView() {
    if (main != null) {
      main.rebuild();
    }
  }

  @Override
  public void refresh() {
    refreshView();
  }

  @Override
  public void openUrl(String uri) {
    Gdx.net.openURI(uri);
  }

  /**
   * These short methods are aliases that map interface calls onto showOnePlayerSettings,
   * showNewGame, showMenu, openRules, showHome or refreshView.
   */
  @Override
  public void showSettings() {
    showOnePlayerSettings(false);
  }

  @Override
  public void showPlayAgain() {
    showNewGame(false);
  }

  @Override
  public void showPauseMenu() {
    showMenu();
  }

  @Override
  public void showRules() {
    openRules();
  }

  @Override
  public void showBoard() {
    showHome();
  }

  @Override
  public void resume() {
    showHome();
  }

  @Override
  public void startGame() {
    showNewGame(false);
  }

  @Override
  public void resumeGame() {
    showHome();
  }

  @Override
  public void select(String title) {
    showHome();
  }

  @Override
  public void update() {
    refreshView();
  }

  @Override
  public void showShare() {
    // This method and the next two only open views of the games service.
    env.gamesServiceView.showInvitations();
  }

  @Override
  public void signIn(PlayerKeys key, boolean silent) {
    env.gamesServiceView.showPlayOnline();
  }

  @Override
  public void openAccount() {
    env.gamesServiceView.showAchievements();
  }

  /**
   * From here on, the methods with empty bodies have no effect on this stage.
   */
  @Override
  public void playIntro() {
  }

  @Override
  public void playOutro() {
  }

  @Override
  public void clearSelection() {
  }

  @Override
  public void disableInput() {
  }

  @Override
  public void enableInput() {
  }

  @Override
  public void hideBoard() {
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public void hidePanel() {
  }

  @Override
  public void playSound() {
  }

  @Override
  public void resetView() {
  }

  @Override
  public void setLabel(String label, boolean isP1) {
  }

  @Override
  public void showAbout() {
  }

  @Override
  public void showCredits() {
  }

  @Override
  public void showDialog(PlayerKeys data, boolean isDraw) {
  }

  @Override
  public void showDraw() {
  }

  /** The slide show. */
  @Override
  public void showHelp() {
    // Opens the kept screens.MusicScreen, casting the view factory's result to that type.
    open(screens.MusicScreen.class, () -> (screens.MusicScreen) env.viewFactory.create(this, size));
  }

  @Override
  public void showHint() {
  }

  @Override
  public void showImage(byte[] bytes) {
  }

  @Override
  public void showLoadingIndicator() {
  }

  @Override
  public void showName(String name) {
  }

  @Override
  public void showOffer(OfferData title) {
  }

  @Override
  public void showPlayer(Avatar player) {
  }

  @Override
  public void showTitle(String title) {
  }

  @Override
  public void showWinner() {
  }

  @Override
  public void start() {
  }

  @Override
  public void stop() {
  }
}
