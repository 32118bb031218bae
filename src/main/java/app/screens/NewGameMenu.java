/*
 * A menu screen offering ways to start a game; which items it shows depends on whether it was
 * opened with state and on two feature flags. The layout is built through MenuLayoutHelper at
 * construction and again on every resize, with this object passed as both the screen and the page.
 * The width it stores is reused for the header's player table.
 */
package app.screens;

import app.editor.BoardEditor.Flags;
import app.game.EditorController;
import app.geometry.Size;
import app.i18n.Translator;
import logging.AppContext;
import logging.LoggerFactory;
import telvoto.PuzzleFilter;
import app.rating.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;

@AutoFactory
public class NewGameMenu extends Screen implements MenuPage {

    public final AppContext logger;
    public final Translator translator;
    public final WidgetFactory skin;
    public final boolean withState;
    public final Flags boardEditorFlags;
    public final PuzzleFilter puzzleFlags;
    public final EditorController boardId;
    public String title = null;
    /**
     * The last width handed to the layout; getHeader reuses it so the player table matches the
     * current size.
     */
    public float width;

    public NewGameMenu(@Provided LoggerFactory logger,
                       @Provided Translator translator,
                       @Provided WidgetFactory skin,
                       @Provided Flags boardEditorFlags,
                       @Provided PuzzleFilter puzzleFlags,
                       EditorController boardId,
                       Size areaSize,
                       boolean withState) {
        this.logger = logger.forClass(NewGameMenu.class);
        this.translator = translator;
        this.skin = skin;
        this.boardEditorFlags = boardEditorFlags;
        this.puzzleFlags = puzzleFlags;
        this.boardId = boardId;
        this.withState = withState;

        this.validate();
        width = areaSize.width;
        MenuLayoutHelper.buildMenuLayout(this, this, width, skin);
    }


    @Override
    public String getName() {
        // getName tells the two modes apart, while getTitle shows the same translated title for
        // both.
        return withState ? "New Game with State" : "New Game";
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onResize(Size size) {
        this.validate();
        width = size.width;
        MenuLayoutHelper.buildMenuLayout(this, this, width, skin);
    }

    @Override
    public String getTitle() {
        return translator.translate("board_common", "New Game");
    }

    @Override
    public Table getHeader() {
        return MenuLayoutHelper.createPlayerTable(skin, boardId, width);
    }

    @Override
    public Table getFooter() {
        return null;
    }

    @Override
    public List<ActionEntry> getItems() {
        // One Player then Two Player always come first. The editor and puzzle entries are added
        // only when withState is false and their flag is set. Example: withState true gives 2
        // items; withState false with boardEditorFlags.enabled and puzzleFlags.skipSolved both
        // true gives 4, with the editor before puzzles.
        List<ActionEntry> items = new ArrayList<>();
        ActionEntry onePlayerEntry = new ActionEntry(translator.translate("board_common", "One Player"),
                () -> new GameSetupScreenFactory(logger, skin, boardId).execute(withState));
        ActionEntry twoPlayerEntry = new ActionEntry(translator.translate("board_common", "Two Player"),
                () -> boardId.showTwoPlayerSettings(withState));
        items.addAll(ImmutableList.of(onePlayerEntry, twoPlayerEntry));
        if (!withState && boardEditorFlags.enabled) {
            items.add(new ActionEntry(translator.translate("board_common", "Board Editor"), boardId::loadEditorScene));
        }
        if (!withState && puzzleFlags.skipSolved) {
            items.add(new ActionEntry(translator.translate("board_common", "Puzzles"), boardId::loadPuzzleMenu));
        }
        return items;
    }

    @Override
    public boolean isOverlay() {
        return false;
    }

}
