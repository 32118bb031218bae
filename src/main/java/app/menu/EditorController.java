package app.menu;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;

import app.rating.ListHolder;
import app.screens.OfferData;

import avatars.Avatar;

import players.PlayerKeys;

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
}
