/*
 * Puzzle settings screen. The constructor stores its collaborators, creates one emphasized button
 * that calls the navigator's handleBack, and lays the screen out through onResize. onResize clears
 * and rebuilds the whole table each time: the button bar, a heading, one checkbox per filter label
 * in a ButtonGroup, and a skip-solved checkbox. Each checkbox starts from the value puzzleSource
 * reads from stored preferences.
 */
package telvoto;

import app.boardgame.AvailabilityCheck;

import bars.ButtonBars;

import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import editor.EditorController;

import handlers.ScreenHandler;

import i18n.Localizer;

import icons.Icons;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.geometry.Size;

import listeners.ScreenListener;

import logging.LoggerFactory;

import prefs.PreferenceStore;

import app.screens.BaseScreen;

import app.selector.NeighbourLinks;
import selector.SelectorItem;

import settings.SettingsSource;

import app.rating.WidgetFactory;

/**
 * Screen that lets the player choose puzzle settings.
 */
@AutoFactory
public class TelvoToScreen extends BaseScreen {

    public final List<SelectorItem> items;
    public ButtonGroup<CheckBox> typeGroup;
    public List<CheckBox> checkBoxes;
    public final PuzzleSource puzzleSource;
    public final Localizer localizer;
    public final WidgetFactory uiFactory;
    public final PuzzleFilter filter;
    public final AvailabilityCheck preferences;
    public final EditorController navigator;

    public TelvoToScreen(
            @Provided SettingsSource source,
            @Provided LoggerFactory context,
            @Provided Localizer localizer,
            @Provided WidgetFactory uiFactory,
            @Provided PreferenceStore prefs,
            @Provided AvailabilityCheck preferences,
            @Provided PuzzleFilter filter,
            @Provided Locale locale,
            @Provided PuzzleSource puzzleSource,
            EditorController navigator,
            Size size) {
        this.puzzleSource = puzzleSource;
        this.localizer = localizer;
        context.getLogger(TelvoToScreen.class);
        this.navigator = navigator;
        this.preferences = preferences;
        this.uiFactory = uiFactory;
        this.filter = filter;

        // Initialize UI elements
        SelectorItem help = uiFactory.createPrimaryButton(Icons.get(2), new DispatchRunnable(navigator, 0));
        help.style.emphasized = true;
        items = new ArrayList<>();
        items.add(help);
        // onResize is called from the constructor, so every field it reads must be assigned before
        // this line.
        onResize(size);
    }

    @Override
    public void onResize(Size size) {
        // clearChildren removes the earlier rows, so repeated resizes rebuild the layout instead
        // of stacking duplicates.
        this.validate();
        this.clearChildren();

        float maxWidth = size.width;

        Objects.requireNonNull(uiFactory);
        // The button bar takes the full screen width and sits at the top of the table.
        this.add(ButtonBars.create(maxWidth, 140, items)).prefWidth(maxWidth).minHeight(150).expand().top();
        this.row();

        NeighbourLinks.linkNeighbours((List) items, true);

        this.add(uiFactory.createLabel(localizer.translate("board_common", "Puzzle Types")));
        this.row().padTop(20);
        // A new group is made on each rebuild, replacing the one tied to the boxes that
        // clearChildren just removed.
        typeGroup = new ButtonGroup<>();
        // ButtonGroup.add checks a box while fewer than the minimum are, so the minimum is set once
        // every box shows its stored state.
        typeGroup.setMinCheckCount(0);
        // Up to one per label may be checked.
        typeGroup.setMaxCheckCount(filter.labels.size());
        for (final String label : filter.labels) {
            CheckBox box = uiFactory.createCheckBox(
                    localizer.translate("board_common", label),
                    new ScreenListener(this, label, 5));
            // Turning off programmatic change events keeps setChecked, which loads the stored
            // state, from firing the listener.
            box.setProgrammaticChangeEvents(false);
            // isTypeEnabled defaults to true when no preferences exist or no value is stored, so a
            // label with no saved choice shows as checked.
            box.setChecked(puzzleSource.isTypeEnabled(label));
            typeGroup.add(box);
            add(box).left();
            row();
        }
        // At least one puzzle type must stay checked.
        typeGroup.setMinCheckCount(1);
        checkBoxes = new ArrayList<>();
        CheckBox skip = uiFactory.createCheckBox(
                localizer.translate("board_common", "Skip Solved Puzzles"),
                new ScreenHandler(this, 7));
        Objects.requireNonNull(puzzleSource);
        skip.setProgrammaticChangeEvents(false);
        // The skip-solved state is read from puzzleSource's preferences with a default of false;
        // unlike isTypeEnabled, this read has no null guard on the preferences.
        skip.setChecked(puzzleSource.preferences.getBoolean("puzzle-skip-solved", false));
        checkBoxes.add(skip);
        add(skip).left().padTop(20);
        row();
        // The empty expanding cell takes the leftover space, so the rows above stay at the top.
        add().expand();
    }

    @Override
    public void onHide() {
    }

    @Override
    public boolean isOverlay() {
        return false;
    }

    @Override
    public String getName() {
        return "TelvoTo";
    }
}
