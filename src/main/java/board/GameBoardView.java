/*
 * Builds and drives the scene2d widgets for a two-sided game board: one PlayerPanel per side
 * (clock, name, timer icon, avatar, result slot), plus a dimming overlay and a result label shown
 * when a game ends. Each BoardController callback turns a GameSide into the left or right panel
 * through getPanel, which asks SideSwapper on every call, so a swap takes effect without
 * rebuilding widgets. onLevelChanged only adds its label to the screen after attach has stored a
 * stage. An event subscription reloads both avatars from the difficulties that onGameSetup stored.
 */
package board;

import app.assets.AssetLoader;
import app.fonts.FontSet;
import app.factory.RunnableClickListener;
import app.rating.WidgetFactory;
import app.screens.AvatarChooser;
import app.screens.AvatarOptions;
import app.screens.ProductRegistry;
import app.selector.ColorOverlay;
import app.selector.SelectorView;
import app.ui.layout.AlignedSpan;
import app.ui.layout.Alignment;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.application.DelegatingCallback;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;

import alignment.AlignmentPair;
import clock.GameClock;
import config.GameSettings;
import config.SideSwapper;
import display.DeviceUtils;
import display.ImageUtils;
import editor.EditorController;
import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import events.EventType;
import com.google.common.base.Predicate;
import app.geometry.Size;
import input.BoardAdapter;
import localization.Localizer;
import logging.AppContext;
import logging.LoggerFactory;
import players.PlayerType;
import result.GameResult;
import sides.SideNamer;
import stars.StarRater;
import stars.StarRating;
import com.google.common.base.Strings;
import theme.Theme;
import util.CellUtils;

import java.util.Objects;

/**
 * Responsible for displaying game board with panel for each player
 * including clock, player name, avatar, etc
 */
@AutoFactory
public final class GameBoardView implements BoardController {

    public final WidgetFactory widgetFactory;
    /**
     * Its remaining count is read once, at game over, and baked into the result label.
     */
    public final Counter bonusSource;
    public final SideView sideView;
    public final AssetManager assets;
    public final SideSwapper sideSwapper;
    public final Theme theme;
    public final SideNamer sideNamer;
    public final Localizer localizer;
    public final ProductRegistry avatarConfig;
    public final StarRater starRater;
    public final GameSettings settings;

    public final PlayerPanel leftPanel;
    public final PlayerPanel rightPanel;
    /**
     * Semi-transparent black layer; hidden until onLevelChanged shows it, and hidden again by
     * onHide.
     */
    public final Actor overlay;

    public final AppContext log;

    /**
     * Null until the first game over; each later result replaces it after removing the old actor
     * from the stage.
     */
    public Label resultLabel;
    /**
     * Null until attach runs; updateLayout and onLevelChanged skip all stage work while it is
     * null.
     */
    public BoardView<?, ?, ?> stage;
    /**
     * Both difficulties are set by onGameSetup and read by the avatar-change subscription; a null
     * difficulty makes updateAvatar pick a human avatar.
     */
    public AIDifficulty secondSideDifficulty;
    public AIDifficulty firstSideDifficulty;

    public GameBoardView(
            @Provided final LoggerFactory logFactory,
            @Provided final SideNamer sideNamer,
            @Provided final AssetManager assets,
            @Provided final Localizer localizer,
            @Provided final WidgetFactory widgetFactory,
            @Provided final Theme theme,
            @Provided final SideSwapper sideSwapper,
            @Provided final SideView sideView,
            @Provided final Counter bonusSource,
            @Provided final GameClock<EditorController> gameClock,
            @Provided final EventPublisher<GameEvent> eventPublisher,
            @Provided final GameSettings settings,
            @Provided final ProductRegistry avatarConfig,
            @Provided final StarRater starRater
    ) {
        this.sideView = sideView;
        this.log = logFactory.create(GameBoardView.class);
        this.sideNamer = sideNamer;
        this.theme = theme;
        this.assets = assets;
        this.widgetFactory = widgetFactory;
        this.localizer = localizer;
        this.bonusSource = bonusSource;
        this.settings = settings;
        this.avatarConfig = avatarConfig;
        this.starRater = starRater;

        // The same runnable goes to both panels, so a click on either panel's name label or avatar
        // runs this one callback.
        final Runnable clickCallback = new BoardAdapter(settings, eventPublisher,
                gameClock, 3);
        // Both panels receive the same playerIndex value from sideView.getPriority();
        // PlayerPanel's layouts branch on that value.
        this.leftPanel = new PlayerPanel(theme, log, assets, widgetFactory,
                clickCallback, sideView.getPriority());
        this.rightPanel = new PlayerPanel(theme, log, assets, widgetFactory,
                clickCallback, sideView.getPriority());

        // new Color(Color) makes a copy, so changing alpha here leaves the shared Color.BLACK
        // constant untouched.
        final Color overlayClr = new Color(Color.BLACK);
        overlayClr.a = .6f; // versus 1.0f default
        this.overlay = new ColorOverlay(0f, overlayClr);
        this.overlay.setVisible(false);
        this.sideSwapper = sideSwapper;

        // test delegates to apply, so both predicate forms match only PLAYER_AVATAR_CHANGED
        // events.
        eventPublisher.subscribe(new EventSubscription(new Predicate<GameEvent>() {
            @Override
            public boolean apply(final GameEvent value) {
                return value.getType() == EventType.PLAYER_AVATAR_CHANGED;
            }

            @Override
            public boolean test(final GameEvent value) {
                return apply(value);
            }
        }, new Runnable() {
            @Override
            public void run() {
                // Before onGameSetup both stored difficulties are null, so an avatar change then
                // loads human avatars for both sides.
                updateAvatar(GameSide.FIRST, GameBoardView.this.firstSideDifficulty);
                updateAvatar(GameSide.SECOND, GameBoardView.this.secondSideDifficulty);
            }
        }));
    }

    /**
     * Hides the overlay and detaches the result label; the field keeps its reference, and a later
     * onLevelChanged calls remove on it again before replacing it.
     */
    @Override
    public void onHide() {
        this.overlay.setVisible(false);
        if (this.resultLabel != null) {
            this.resultLabel.remove();
        }
    }

    /**
     * The first flag drives the first side's timer icon and the second flag the second side's;
     * true starts an endless blink, false fades the icon back in.
     */
    @Override
    public void onFlagsChanged(final boolean toggleSecond, final boolean showResult) {
        pulseActor(getTimerIcon(GameSide.FIRST), toggleSecond);
        pulseActor(getTimerIcon(GameSide.SECOND), showResult);
    }

    /**
     * getRoot always returns the right panel's group and getView the left one, whatever the swap
     * state.
     */
    @Override
    public SelectorView getRoot() {
        return this.rightPanel.group;
    }

    /**
     * The overlay is placed at the origin and brought to the front here, but it is sized only by
     * updateLayout; the BoardRefresher is added to the stage's updaters.
     */
    @Override
    public void attach(final BoardView<?, ?, ?> stage) {
        this.stage = stage;
        this.stage.addActor(this.overlay);
        this.overlay.setPosition(0f, 0f);
        this.overlay.toFront();
        this.stage.updaters.add(new BoardRefresher(this));
    }

    @Override
    public SelectorView getView() {
        return this.leftPanel.group;
    }

    /**
     * Re-runs both panels' layouts, which read each group's current size.
     */
    @Override
    public void onReset() {
        this.leftPanel.layout();
        this.rightPanel.layout();
    }

    /**
     * Stores the difficulties first so later avatar-change events can reuse them; updateNameLabel
     * then reloads each avatar as well.
     */
    @Override
    public void onGameSetup(
            final String ps1Name,
            final AIDifficulty ps1Diff,
            final Integer ps1Bonus,
            final String ps2Name,
            final AIDifficulty ps2Diff,
            final Integer bnsScr2
    ) {
        this.firstSideDifficulty = ps1Diff;
        this.secondSideDifficulty = ps2Diff;
        updateNameLabel(GameSide.FIRST, ps1Name, ps1Diff, ps1Bonus);
        updateNameLabel(GameSide.SECOND, ps2Name, ps2Diff, bnsScr2);
    }

    /**
     * Does nothing until the result reports the game over. Outcome codes 4 and 5 pick fixed
     * messages ahead of the winner check; otherwise a null winner gives "Draw!" and a winner gives
     * that side's localized name. Example: winner FIRST with bonus 12 yields the side's name
     * followed by " (+12)".
     */
    @Override
    public void onLevelChanged(final GameResult gameResult, final Integer bonusScr) {
        if (!gameResult.isOver()) {
            return;
        }

        final GameSide lastMover = gameResult.winner;
        final int reason = gameResult.outcome;
        String result;
        if (reason == 4) {
            result = this.localizer.localize("board_common", "Well Done!");
        } else if (reason == 5) {
            result = this.localizer.localize("board_common", "Hmm, think again.");
        } else if (lastMover == null) {
            result = this.localizer.localize("board_common", "Draw!");
        } else {
            result = this.localizer.localize("board_common", this.sideNamer.getName(lastMover));
        }

        if (bonusScr != null) {
            result = result + " (+" + bonusScr + ")";
        }

        this.overlay.setVisible(true);
        this.overlay.toFront();
        if (this.resultLabel != null) {
            this.resultLabel.remove();
        }

        // Copying remaining into a local means the supplier below returns the count at game over,
        // not a live value.
        final int remaining = this.bonusSource.remaining;
        final FontSet fonts = this.widgetFactory.fonts;
        // A missing result font throws here, before any label is built or the old one replaced.
        Objects.requireNonNull(fonts.resultFont);
        this.resultLabel = this.widgetFactory.createStyledLabel(result,
                fonts.resultFont, () -> remaining);
        // Without a stage the new label is kept but never shown.
        if (this.stage != null) {
            this.stage.addActor(this.resultLabel);
            updateLayout();
            this.resultLabel.toFront();
        }
    }

    /**
     * Each int goes to one side's clock: the first to the first side and the second to the second;
     * a true flag blanks both clocks.
     */
    @Override
    public void onBoardResized(final boolean px, final int minWidth, final int maxHeight) {
        updateScoreLabel(getClockLabel(GameSide.FIRST), px, minWidth);
        updateScoreLabel(getClockLabel(GameSide.SECOND), px, maxHeight);
    }

    /**
     * Hands each side's resultGroup to sideView, resolved through getPanel, so a swapped board
     * passes the panel now showing that side.
     */
    @Override
    public void onClose() {
        this.sideView.attach(GameSide.FIRST, getPanel(GameSide.FIRST).resultGroup);
        this.sideView.attach(GameSide.SECOND, getPanel(GameSide.SECOND).resultGroup);
    }

    @Override
    public void onSettingChanged(GameSettingsType type, String val) {
        // do nothing
    }

    /**
     * The s1 flag is passed as the hidden flag for both sides. After that, any side that sideView
     * reports visible has its name label and timer icon hidden; other sides get their name label
     * shown.
     */
    @Override
    public void onSideChanged(
            final GameSide sideToMove,
            final boolean ms,
            final boolean s1
    ) {
        updatePanelVisibility(sideToMove, GameSide.FIRST, s1);
        updatePanelVisibility(sideToMove, GameSide.SECOND, s1);
        final boolean ps1Vis = this.sideView.isVisibleFor(GameSide.FIRST);
        final boolean ps2Vis = this.sideView.isVisibleFor(GameSide.SECOND);
        getNameLabel(GameSide.FIRST).setVisible(!ps1Vis);
        if (ps1Vis) {
            getTimerIcon(GameSide.FIRST).setVisible(false);
        }
        getNameLabel(GameSide.SECOND).setVisible(!ps2Vis);
        if (ps2Vis) {
            getTimerIcon(GameSide.SECOND).setVisible(false);
        }
    }

    /**
     * Unswapped, FIRST maps to the right panel and SECOND to the left; swapped, the mapping flips.
     * Any value other than FIRST, null included, takes the else branch.
     */
    public final PlayerPanel getPanel(final GameSide side) {
        if (side == GameSide.FIRST) {
            return this.sideSwapper.isSwapped() ? this.leftPanel : this.rightPanel;
        } else {
            return this.sideSwapper.isSwapped() ? this.rightPanel : this.leftPanel;
        }
    }

    public Label getNameLabel(final GameSide second) {
        return getPanel(second).nameLabel;
    }

    public Image getTimerIcon(final GameSide side) {
        return getPanel(side).timerIcon;
    }

    public final Label getClockLabel(final GameSide side) {
        return getPanel(side).clockLabel;
    }

    /**
     * Does nothing before attach. Otherwise it stretches the overlay to the stage size and passes
     * the stage midpoint to CellUtils.setPosition for the result label.
     */
    public final void updateLayout() {
        if (this.stage != null) {
            this.overlay.setSize(this.stage.getWidth(), this.stage.getHeight());
            if (this.resultLabel != null) {
                CellUtils.setPosition(this.resultLabel,
                        this.stage.getWidth() / 2f, this.stage.getHeight() / 2f);
            }
        }
    }

    /**
     * Clearing actions first keeps repeated calls from stacking several forever loops. One blink
     * cycle lasts 0.6 s: 0.2 s fade out, 0.2 s fade in, 0.2 s hold.
     */
    public final void pulseActor(final Actor actor, final boolean hidden) {
        actor.clearActions();
        actor.addAction(hidden
                ? Actions.forever(Actions.sequence(Actions.fadeOut(0.2f), Actions.fadeIn(0.2f), Actions.delay(0.2f)))
                : Actions.fadeIn(0.2f));
    }

    /**
     * A non-null difficulty always selects a computer avatar, whatever the side. Example: chosen
     * option id "owl" with difficulty ordinal 2 gives "owl2.png", and no chosen option gives
     * "AIAvatar2.png". Human sides use the PLAYER_1 chooser for FIRST and PLAYER_2 otherwise,
     * falling back to "humanAvatar.png" or "humanAvatar2.png".
     */
    public final void updateAvatar(final GameSide side, final AIDifficulty diff) {

        final Image avatarImage = getPanel(side).avatarImage;

        final String fileName;
        if (diff != null) {
            final AvatarChooser ai = this.avatarConfig.infoByType.get(PlayerType.COMPUTER);
            fileName = (ai.currentItem == null ? "AIAvatar" : ((AvatarOptions.AvatarOption) ai.currentItem).id)
                    + diff.ordinal() + ".png";
        } else if (side == GameSide.FIRST) {
            final AvatarChooser playerOne = this.avatarConfig.infoByType.get(PlayerType.PLAYER_1);
            fileName = playerOne.currentItem == null ? "humanAvatar.png"
                    : ((AvatarOptions.AvatarOption) playerOne.currentItem).id + ".png";
        } else {
            final AvatarChooser playerTwo = this.avatarConfig.infoByType.get(PlayerType.PLAYER_2);
            fileName = playerTwo.currentItem == null ? "humanAvatar2.png"
                    : ((AvatarOptions.AvatarOption) playerTwo.currentItem).id + ".png";
        }
        ImageUtils.setTexture(avatarImage, AssetLoader.loadAsset(this.log, this.assets, fileName, Texture.class));
    }

    /**
     * A null name uses the side's localized default, untruncated; a given name is localized and
     * then cut by CellUtils.truncate with 6. Ratings of 5 or more stars show the count plus one
     * star (7 gives "7★"), and fewer stars are repeated (3 gives "★★★"). Zero stars adds only a
     * space, since Strings.repeat with 0 returns an empty string. The avatar is refreshed
     * afterwards, with the same difficulty.
     */
    public final void updateNameLabel(
            final GameSide side,
            final String name,
            final AIDifficulty diff,
            final Integer bnsScr
    ) {
        String nameLabel = name == null ? this.localizer.localize("board_common", this.sideNamer.getDefaultName(side)) :
                CellUtils.truncate(this.localizer.localize("board_common", name), 6);
        if (diff != null) {
            nameLabel = nameLabel + " " + diff.getStarDescription();
        }

        if (bnsScr != null) {
            final StarRating rating = this.starRater.getRating(bnsScr);
            nameLabel += (" " + (rating.stars >= 5 ? rating.stars + "\u2605" : Strings.repeat("\u2605", rating.stars)));
        }

        final Label lbl = getPanel(side).nameLabel;
        lbl.setText(nameLabel);
        updateAvatar(side, diff);
    }

    /**
     * The timer icon shows only when the panel is not hidden, the side is to move and sideView
     * does not report it visible. The side to move gets a full-alpha clock and the other side 0.5,
     * applied as an action. The clock and background follow only the hidden flag.
     */
    public final void updatePanelVisibility(
            final GameSide sideToMove,
            final GameSide side,
            final boolean hidden
    ) {
        final boolean isActiveSide = sideView.isVisibleFor(side);
        getPanel(side).timerIcon.setVisible(!hidden && side == sideToMove && !isActiveSide);
        final float alpha = side == sideToMove ? 1f : .5f;
        final Actor clockLabel = getPanel(side).clockLabel;
        clockLabel.addAction(Actions.alpha(alpha));
        clockLabel.setVisible(!hidden);
        getPanel(side).background.setVisible(!hidden);
    }

    /**
     * Text is blank when completed. Otherwise values under 10 use the theme's warning color, so 9
     * turns warning while 10 keeps the normal text color.
     */
    public final void updateScoreLabel(
            final Label timerLabel,
            final boolean completed,
            final int timeLeft
    ) {
        timerLabel.setText(completed ? "" : CellUtils.formatScore(timeLeft));
        // setColor replaces the whole color, alpha included, so the alpha set by dimming or
        // blinking is saved here and restored below.
        final float alpha = timerLabel.getColor().a;
        if (!completed && timeLeft < 10) {
            timerLabel.setColor(CellUtils.toColor(this.theme.getColors().getWarning()));
        } else {
            timerLabel.setColor(CellUtils.toColor(this.theme.getColors().getText()));
        }

        timerLabel.getColor().a = alpha;
    }

    /**
     * Holds one side's widgets in a single SelectorView group. Sizes are fixed at build time:
     * background 160x100, timer icon 64x64, avatar 140x140, result slot 110x80. resultGroup is the
     * slot that onClose hands to sideView.
     */
    public static class PlayerPanel {

        public final Actor background;
        public final Label clockLabel;
        public final Label nameLabel;
        public final Image timerIcon;
        public final Image avatarImage;
        public final SelectorView resultGroup;
        public final SelectorView group;
        public final int playerIndex;

        public PlayerPanel(
                final Theme theme,
                final AppContext log,
                final AssetManager assets,
                final WidgetFactory widgetFactory,
                final Runnable clickCallback,
                final int playerIndex
        ) {
            this.group = new SelectorView();
            this.background = new ColorOverlay(8f, CellUtils.toColor(theme.getColors().getBackground()));
            this.background.setSize(160f, 100f);
            this.group.addActor(this.background);

            // "00:00" and the name text are placeholders until updateScoreLabel and
            // updateNameLabel replace them.
            this.clockLabel = widgetFactory.createLabel("00:00", widgetFactory.fonts.getDefaultFont());
            this.clockLabel.setColor(CellUtils.toColor(theme.getColors().getText()));
            this.group.addActor(this.clockLabel);

            this.nameLabel = widgetFactory.createLabel("Player Name (XX)", widgetFactory.fonts.getDefaultFont());
            this.nameLabel.addListener(new RunnableClickListener(clickCallback));
            this.group.addActor(this.nameLabel);

            this.timerIcon = new Image(AssetLoader.loadAssetChecked(log, assets, "timerIcon.png", Texture.class, true));
            this.timerIcon.setSize(64, 64);
            this.group.addActor(this.timerIcon);

            // Starts with the human texture until updateAvatar swaps it.
            this.avatarImage = new Image(AssetLoader.loadAssetChecked(log, assets, "humanAvatar.png", Texture.class, true));
            this.avatarImage.addListener(new RunnableClickListener(clickCallback));
            this.avatarImage.setSize(140, 140);
            this.group.addActor(this.avatarImage);

            this.group.callbacks.add(new DelegatingCallback(this, 1));
            this.resultGroup = new SelectorView();
            this.resultGroup.setSize(110f, 80f);
            this.group.addActor(this.resultGroup);
            this.playerIndex = playerIndex;
        }

        /**
         * Reads the group's size at call time, so it must run after the group has been sized;
         * DeviceUtils.isWide chooses the landscape or portrait branch.
         */
        public void layout() {
            final Size size = CellUtils.getSize(this.group);
            if (DeviceUtils.isWide()) {
                landscapeLayout(size);
            } else {
                portraitLayout(size);
            }
        }

        /**
         * Rows are measured from the panel's half height. Example: height 800 gives halfHeight
         * 400, nameRow 250, clockRow 70 and a timer icon row of -30. The name sits 166 right of
         * center and the avatar 120 left of it.
         */
        private void landscapeLayout(final Size panelSize) {
            final float halfHeight = panelSize.height / 2f;
            final float nameRow = halfHeight - 150f;
            placeFromCenter(this.nameLabel, panelSize, 166f, nameRow);
            placeFromCenter(this.avatarImage, panelSize, -120f, nameRow);

            final Size resultSize = CellUtils.getSize(this.resultGroup);
            final AlignmentPair itemAlignment = AlignmentPair.forItem();
            final AlignmentPair containerAlignment = AlignmentPair.forContainer();
            final AlignedSpan horizontal = new AlignedSpan(resultSize.width, (Alignment) itemAlignment.horizontal,
                    panelSize.width, (Alignment) containerAlignment.horizontal);
            // the first player's results sit higher than the other's
            final float resultY = this.playerIndex == 1 ? 200f : 0f;
            CellUtils.setPosition(this.resultGroup, horizontal.position(),
                    align(resultY, resultSize.height, (Alignment) itemAlignment.vertical,
                            panelSize.height, (Alignment) containerAlignment.vertical));

            final float clockRow = halfHeight - 330f;
            placeFromCenter(this.background, panelSize, 30f, clockRow);
            placeFromCenter(this.clockLabel, panelSize, 30f, clockRow);
            placeFromCenter(this.timerIcon, panelSize, 30f, clockRow - 100f);
        }

        /**
         * Clock-side widgets hang off the right edge (margins 30, 52, 210) and name-side widgets
         * off the left (x 186 and 30). Only playerIndex 2 places its result slot by alignment
         * spans; any other index puts it 310 from the right.
         */
        private void portraitLayout(final Size panelSize) {
            placeFromRight(this.background, panelSize, 30f);
            placeFromRight(this.clockLabel, panelSize, 52f);
            placeFromRight(this.timerIcon, panelSize, 210f);
            placeFromLeft(this.nameLabel, panelSize, 186f);
            placeFromLeft(this.avatarImage, panelSize, 30f);

            if (this.playerIndex == 2) {
                final Size resultSize = CellUtils.getSize(this.resultGroup);
                final AlignmentPair itemAlignment = AlignmentPair.forItem();
                final AlignmentPair containerAlignment = AlignmentPair.forContainer();
                final AlignedSpan horizontal = new AlignedSpan(resultSize.width, (Alignment) itemAlignment.horizontal,
                        panelSize.width, (Alignment) containerAlignment.horizontal);
                final AlignedSpan vertical = new AlignedSpan(resultSize.height, (Alignment) itemAlignment.vertical,
                        panelSize.height, (Alignment) containerAlignment.vertical);
                CellUtils.setPosition(this.resultGroup, horizontal.position(), vertical.position());
            } else {
                placeFromRight(this.resultGroup, panelSize, 310f);
            }
        }

        /** Places the actor at the given offset from the panel's center. */
        private static void placeFromCenter(final Actor actor, final Size panelSize,
                final float offsetX, final float offsetY) {
            // The base coordinate centers the actor and then adds the offset before alignment.
            // Example: panel width 400, actor width 100, offsetX 30 gives base x 200 - 50 + 30 =
            // 180.
            final Size size = CellUtils.getSize(actor);
            final AlignmentPair itemAlignment = AlignmentPair.forItem();
            final AlignmentPair containerAlignment = AlignmentPair.forContainer();
            final float x = align(panelSize.width / 2f - size.width / 2f + offsetX, size.width,
                    (Alignment) itemAlignment.horizontal, panelSize.width, (Alignment) containerAlignment.horizontal);
            final float y = align(panelSize.height / 2f - size.height / 2f + offsetY, size.height,
                    (Alignment) itemAlignment.vertical, panelSize.height, (Alignment) containerAlignment.vertical);
            CellUtils.setPosition(actor, x, y);
        }

        /** Places the actor with the given margin from the panel's right edge. */
        private static void placeFromRight(final Actor actor, final Size panelSize, final float margin) {
            // Base x is width minus actor width minus margin, e.g. 400 - 160 - 30 = 210; y comes
            // only from the vertical AlignedSpan.
            final Size size = CellUtils.getSize(actor);
            final AlignmentPair itemAlignment = AlignmentPair.forItem();
            final AlignmentPair containerAlignment = AlignmentPair.forContainer();
            final AlignedSpan vertical = new AlignedSpan(size.height, (Alignment) itemAlignment.vertical,
                    panelSize.height, (Alignment) containerAlignment.vertical);
            final float x = align(panelSize.width - size.width - margin, size.width,
                    (Alignment) itemAlignment.horizontal, panelSize.width, (Alignment) containerAlignment.horizontal);
            CellUtils.setPosition(actor, x, vertical.position());
        }

        /** Places the actor at the given x from the panel's left edge. */
        private static void placeFromLeft(final Actor actor, final Size panelSize, final float left) {
            // Only x is caller-chosen; y is taken from the vertical AlignedSpan, as in
            // placeFromRight.
            final Size size = CellUtils.getSize(actor);
            final AlignmentPair itemAlignment = AlignmentPair.forItem();
            final AlignmentPair containerAlignment = AlignmentPair.forContainer();
            final AlignedSpan vertical = new AlignedSpan(size.height, (Alignment) itemAlignment.vertical,
                    panelSize.height, (Alignment) containerAlignment.vertical);
            final float x = align(left, size.width,
                    (Alignment) itemAlignment.horizontal, panelSize.width, (Alignment) containerAlignment.horizontal);
            CellUtils.setPosition(actor, x, vertical.position());
        }

        /** Shifts a position along one axis by the container's and the item's alignment. */
        private static float align(final float base, final float itemSize, final Alignment itemAlignment,
                final float containerSize, final Alignment containerAlignment) {
            // Container MID subtracts half the container size and TRAILING the whole size; item
            // MID then adds half the item size and TRAILING the whole size. Any other alignment
            // leaves the value unchanged. Example: base 180, container MID of 400 gives -20, and
            // item MID of 100 gives 30.
            float position = base;
            if (containerAlignment == Alignment.MID) {
                position -= containerSize / 2f;
            } else if (containerAlignment == Alignment.TRAILING) {
                position -= containerSize;
            }
            if (itemAlignment == Alignment.MID) {
                position += itemSize / 2f;
            } else if (itemAlignment == Alignment.TRAILING) {
                position += itemSize;
            }
            return position;
        }
    }
}
