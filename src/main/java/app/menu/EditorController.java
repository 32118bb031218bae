/*
 * Declares the operations a menu host provides: showing and hiding boards, dialogs, menus and
 * panels, moving between screens, signing in, starting and loading games, and changing how the
 * board looks. Most members are abstract. Each default method has no logic of its own and forwards
 * to a single abstract method. An implementation that overrides goBack, showHome, showResult,
 * showConfirm, showHelp or showSettings therefore also changes every alias that routes to it. The
 * interface holds no state, so any required call order is set by the implementation.
 */
package app.menu;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;

import app.rating.ListHolder;
import app.screens.OfferData;

import avatars.Avatar;

import players.PlayerKeys;
import players.PlayerSlot;

public interface EditorController {
    void applySettings(TwoPlayerBoardGameSettings settings);

    void clearSelection();

    void disableInput();

    void dismiss();

    void enableInput();

    void hideBoard();

    void hideDialog();

    void hideLoading();

    void hideMenu();

    void hidePanel();

    void openUrl(String uri);

    void playSound();

    void refreshView();

    void resetView();

    void resume();

    void setLabel(String label, boolean isP1);

    void showAbout();

    void showBoard();

    void showConfirm(String title, Runnable itsOn);

    void showCredits();

    void showDialog(PlayerKeys data, boolean isDraw);

    void showDraw();

    void showError(String message);

    void showGameState(TwoPlayerBoardGameState state, boolean p1, int difficulty);

    void showHelp();

    void showHint();

    void showHome();

    void showImage(byte[] bytes);

    void showLoadingIndicator();

    void showMenu();

    void showMessage(String message);

    void showName(String name);

    void showOffer(OfferData title);

    void showPauseMenu();

    void showPlayAgain();

    void showPlayer(Avatar player);

    void showQuitPrompt();

    void showResult(ListHolder result);

    void showRules();

    void showScores();

    void showSettings();

    void showShare();

    void showTitle(String title);

    void showWinner();

    void start();

    void stop();

    /** Back to the screen below the top one. */
    void goBack();

    /**
     * closeDialog and handleBack both end in goBack, so closing a dialog and pressing back take
     * the same route unless one of these defaults is overridden on its own.
     */
    default void closeDialog() {
        goBack();
    }

    default void handleBack() {
        goBack();
    }

    /** Back to the board. */
    default void goHome() {
        // Shares showHome with finishEditing and handleConfirm, so overriding showHome changes
        // where all three lead.
        showHome();
    }

    default void finishEditing() {
        showHome();
    }

    default void handleConfirm() {
        showHome();
    }

    /**
     * Only renames showResult; the ListHolder is passed through untouched.
     */
    default void show(ListHolder dialog) {
        showResult(dialog);
    }

    /**
     * The Runnable goes to showConfirm as it is, so whether and when onYes runs is decided
     * entirely by the showConfirm implementation.
     */
    default void confirm(String message, Runnable onYes) {
        showConfirm(message, onYes);
    }

    default void openHelp() {
        showHelp();
    }

    default void openSettings() {
        showSettings();
    }

    /** The saved-game slots, to load one. */
    void openMenu();

    /** The saved-game slots, to save the game. */
    void openBoardChooser();

    /** The board-texture shop. */
    void openTextureChooser();

    /** The piece-set shop. */
    void openStore();

    /** The theme chooser. */
    void openOptions();

    /** Quits the app. */
    void openScores();

    /** The online games in progress. */
    void openShare();

    /** The list of more games. */
    void openRules();

    void openAccount();

    void quickMatch();

    void signIn(PlayerKeys key, boolean silent);

    /** The screens that choose a new game; withState keeps the current position. */
    void showNewGame(boolean withState);

    void showOnePlayerSettings(boolean withState);

    void showTwoPlayerSettings(boolean withState);

    void loadEditorScene();

    void loadPuzzleMenu();

    void select(String title);

    void showProfile();

    void showOnlineMenu();

    void showSoundSetChooser();

    void showAvatarChooser(PlayerSlot slot);

    /** The game menu. */
    void nextLocale();

    void refresh();

    void update();

    void playIntro();

    void playOutro();

    void startGame();

    void resumeGame();

    /** Starts a game from the position; false when the game refuses it. */
    boolean loadPosition(TwoPlayerBoardGameState state, boolean isLocal, int handicap);

    void navigate();

    void refreshPieceSet();

    void setBoardTexture(String name);

    void setBackgroundImage(String path);
}
