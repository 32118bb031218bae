/*
 * Builds the main menu screen from three parts: a header row of icon buttons, a list of text
 * entries, and a footer row of smaller buttons. Each part is wired to runnables that forward to
 * the editor controller, the navigator, the external actions or this screen. Which buttons and
 * entries appear depends on the platform, license, premium availability, purchase state and flags
 * injected at construction. The constructor creates the optional buttons once and lays the screen
 * out. getHeader, getItems and getFooter build new lists and buttons on every call, and onResize
 * stores the new scale and lays the screen out again.
 */
package app.screens;

import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import buttons.MenuButton;
import app.selector.NeighbourLinks;
import app.boardgame.AvailabilityCheck;
import app.boardgame.GameEntry;
import app.boardgame.GameList;
import controllers.EditorController;
import controllers.ExternalActions;
import app.ai.DifficultyList;
import dispatch.DispatchRunnable;
import app.geometry.Size;
import app.editor.BoardActionRunnable;
import editor.EditorActionRunnable;
import editor.PanelActionRunnable;
import app.editor.ToolActionRunnable;
import events.Event;
import events.EventPublisher;
import events.EventSubscription;
import platform.ChallengeEventFilter;
import game.GameMode;
import i18n.Translations;
import layout.MenuLayout;
import licensing.LicenseType;
import links.LinkRunnable;
import logging.AppContext;
import logging.LoggerFactory;
import navigation.NavigatorRunnable;
import app.platform.SettingsSource;
import purchases.PurchaseState;
import app.status.StatusCodes;
import session.ResumeOption;
import session.SaveGuard;
import session.TextUtil;
import shop.ClockConfig;
import widgets.UiFactory;

/**
 * The AutoFactory annotation generates a factory for this class. Parameters marked Provided are
 * injected; only the controller and the size come from whoever calls the factory.
 */
@AutoFactory
public class MenuScreen extends Screen implements MenuPage {
    public static final int ZERO = 0;
    /**
     * Created once in the constructor and always appended as the last button of the header row.
     */
    public final TextButton menuButton;
    /**
     * Only its enabled value is read here; together with premium and platform, it decides whether
     * extraButton exists.
     */
    public final ActionFlag adsFlag;
    public final LicenseType license;
    public final AppContext logger;
    public final DifficultyList players;
    public final SaveGuard saveGuard;
    public final EditorController actions;
    public final FeatureFlag onlineFlag;
    public final UiFactory uiFactory;
    public final Translations strings;
    public final ResumeOption continueState;
    public final GameMode gameType;
    public final List<GameEntry> products;
    public final PurchaseState purchased;
    public final EventPublisher<Event> eventBus;
    public final PurchaseManager purchaseManager;
    public final ClockConfig shop;
    /**
     * Null unless ads are enabled, premium is unavailable and the platform is not AMAZON;
     * getHeader skips it when null.
     */
    public final MenuButton extraButton;
    public final ToggleFlag hasAi;
    /**
     * Non-null exactly when onlineFlag.enabled is true, which is also the footer's test for adding
     * it, so the footer never adds null.
     */
    public final MenuButton secondaryButton;
    /**
     * Non-null only when the injected round value was 3 at construction; later changes to that
     * value do not add or remove it.
     */
    public final MenuButton tertiaryButton;
    public final SettingsSource platform;
    public final AvailabilityCheck premium;
    /**
     * Set from the size at construction and replaced on each onResize; header and footer tables
     * read it when they are built.
     */
    public float scale;
    public final Locale locale;
    public final ExternalActions actions2;
    /** The purchase prompts' view of the menu: its controller, the store, the product sold. */
    public final editor.EditorController controller;
    /**
     * Same object as purchaseManager.
     */
    public final PurchaseManager billing;
    /**
     * Same object as shop.
     */
    public final ClockConfig product;
    public final Popup popup = new Popup(null, null);
    public final StoreAccount account = new StoreAccount();
    /**
     * Refers to the same StoreAccount instance as account.
     */
    public final StoreAccount purchaseFlow = account;

    @Override
    public boolean isOverlay() {
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getName() {
        // Screen.toString builds on this, giving "Screen Menu".
        return "Menu";
    }

    @Override
    public void onHide() {
    }

    /**
     * Every field must be assigned before the layout call at the end, because that call receives
     * this screen.
     */
    public MenuScreen(@Provided Translations strings, @Provided UiFactory uiFactory, @Provided final SettingsSource platform, @Provided ExternalActions actions2, @Provided GameMode type, @Provided LicenseType license, @Provided LoggerFactory loggerFactory, @Provided ToggleFlag hasAi, @Provided ResumeOption continueState, @Provided FeatureFlag onlineFlag, @Provided ActionFlag adsFlag, @Provided Navigator menuActions, @Provided DifficultyList players, @Provided IndexHolder round, @Provided ClockConfig shop, @Provided PurchaseState purchased, @Provided EventPublisher eventBus, @Provided AvailabilityCheck premium, @Provided PurchaseManager purchaseManager, @Provided Locale locale, @Provided SaveGuard saveGuard, @Provided GameList products, EditorController actions, Size size) {
        this.license = license;
        this.onlineFlag = onlineFlag;
        this.players = players;
        this.adsFlag = adsFlag;
        this.uiFactory = uiFactory;
        this.saveGuard = saveGuard;
        this.logger = loggerFactory.create(MenuScreen.class);
        this.continueState = continueState;
        this.actions = actions;
        // Both fields then refer to the same object; a controller of another type fails here with
        // ClassCastException.
        this.controller = (editor.EditorController) actions;
        this.strings = strings;
        this.gameType = type;
        this.hasAi = hasAi;
        this.platform = platform;
        this.actions2 = actions2;
        this.purchased = purchased;
        this.eventBus = eventBus;
        this.purchaseManager = purchaseManager;
        this.billing = purchaseManager;
        // Keeps only the games returned for this platform; getHeader shows the game list button
        // only when this list is non-empty.
        this.products = products.gamesFor(platform);
        TextButton settingsButton = uiFactory.createPrimaryButton(StatusCodes.toIconString(16), new ToolActionRunnable(actions, 1));
        this.menuButton = settingsButton;
        this.premium = premium;
        this.shop = shop;
        this.product = shop;
        this.scale = size.scale;
        this.locale = locale;
        // All three conditions must hold. For example, premium being available is enough on its
        // own to leave extraButton null.
        if (adsFlag.enabled && !premium.isAvailable() && platform != SettingsSource.AMAZON) {
            // Platforms that use secondary buttons get the secondary style with an ActionRunnable;
            // others get a primary button with a ScreenRunnable. Both use index 0.
            if (platform.usesSecondaryButtons()) {
                this.extraButton = uiFactory.createSecondaryButton(StatusCodes.toIconString(11), new ActionRunnable(this, 0));
            } else {
                this.extraButton = uiFactory.createPrimaryButton(StatusCodes.toIconString(11), new ScreenRunnable(this, 0));
            }
        } else {
            this.extraButton = null;
        }
        if (onlineFlag.enabled) {
            this.secondaryButton = uiFactory.createPrimaryButton(StatusCodes.toIconString(29), new NavigatorRunnable(menuActions, 9));
        } else {
            this.secondaryButton = null;
        }
        if (round.value == 3) {
            this.tertiaryButton = uiFactory.createPrimaryButton(StatusCodes.toIconString(46), new androidx.activity.e_2(this, 8));
        } else {
            this.tertiaryButton = null;
        }
        // Validates the table before the first layout, as onResize does on every resize.
        validate();
        this.scale = size.scale;
        // Runs after every field is assigned, so whatever it reads back from this screen is
        // already set.
        MenuLayoutHelper.buildMenuLayout(this, this, this.scale, uiFactory);
    }

    /**
     * Builds a new row on each call: the highlighted button, then the optional extra, game-list
     * and tertiary buttons, then menuButton. For example, with no extra or tertiary button and no
     * games, the row holds only the highlighted button and menuButton.
     */
    @Override
    public Table getHeader() {
        UiFactory uiFactory = this.uiFactory;
        MenuButton github = uiFactory.createPrimaryButton(StatusCodes.toIconString(4), new EditorActionRunnable(this.actions, 3));
        github.style.highlighted = true;
        ArrayList arrayList = new ArrayList();
        arrayList.add(github);
        if (this.extraButton != null) {
            arrayList.add(this.extraButton);
        }
        // The game list button needs both a platform that shows the list and at least one game for
        // it.
        if (!this.platform.hidesGameList() && !this.products.isEmpty()) {
            arrayList.add(uiFactory.createPrimaryButton(StatusCodes.toIconString(31), new PanelActionRunnable(this.actions, 1)));
        }
        if (this.tertiaryButton != null) {
            arrayList.add(this.tertiaryButton);
        }
        arrayList.add(this.menuButton);
        Table buttonTable = MenuLayout.buildTable(this.scale, 140, arrayList);
        // Linked from the same list the table was built from, so the links follow the order in
        // which buttons were added.
        NeighbourLinks.linkNeighbours(arrayList, true);
        return buttonTable;
    }

    @Override
    public List<ActionEntry> getItems() {
        ArrayList<ActionEntry> elements = new ArrayList<>();
        // New Game is omitted only for a one-player mode with exactly one difficulty. ONE_PLAYER
        // with three difficulties still shows it, and any other mode always shows it.
        if (this.gameType != GameMode.ONE_PLAYER || this.players.difficulties.size() != 1) {
            elements.add(new ActionEntry(this.strings.translate("board_common", "New Game"), new DispatchRunnable(this, 7)));
        }
        String saveString = this.strings.translate("board_common", "Save Game");
        // Save and Load share this test: both disappear only when the save guard is active and
        // premium is available at the same time.
        if (!this.saveGuard.isActive() || !this.premium.isAvailable()) {
            elements.add(new ActionEntry(saveString, new ToolActionRunnable(this.actions, 2)));
        }
        if (!this.saveGuard.isActive() || !this.premium.isAvailable()) {
            elements.add(new ActionEntry(this.strings.translate("board_common", "Load Game"), new BoardActionRunnable(this.actions, 2)));
        }
        // Restore appears only on IOS, while the shop is enabled and no purchase is recorded.
        if (this.platform == SettingsSource.IOS && this.shop.isEnabled() && !this.purchased.hasPurchases()) {
            elements.add(new ActionEntry(this.strings.translate("board_common", "Restore IAPs"), new StoreRunnable(this, 0)));
        }
        if (this.continueState.enabled) {
            // The label is the continue mode's description, passed through the same board_common
            // translation table.
            elements.add(new ActionEntry(this.strings.translate("board_common", TextUtil.describe(this.continueState.mode)), new EditorActionRunnable(this.actions, 4)));
        }
        // Hidden only for a non-PAID license on OSX; every other combination lists it. The
        // trailing true is passed to this entry alone.
        if (this.license == LicenseType.PAID || this.platform != SettingsSource.OSX) {
            elements.add(new ActionEntry(this.strings.translate("board_common", StatusCodes.toIconString(38)), new PanelActionRunnable(this.actions, 2), true));
        }
        if (this.platform == SettingsSource.STEAMWIN) {
            elements.add(new ActionEntry(this.strings.translate("board_common", "Quit Game"), new ToolActionRunnable(this.actions, 3)));
        }
        return elements;
    }

    /**
     * Builds a new footer on each call. The first button is always present, while the upgrade
     * button is created every time but added only when premium is unavailable.
     */
    @Override
    public Table getFooter() {
        int i = 2;
        UiFactory uiFactory = this.uiFactory;
        ArrayList<MenuButton> buttons = new ArrayList<>();
        buttons.add(uiFactory.createSecondaryButton(StatusCodes.toIconString(35), new ActionRunnable(this, 1)));
        // Because && binds tighter than ||, IOS always qualifies, while the two GOOGLE platforms
        // also need premium to be unavailable; IOS with premium available still gets the button.
        if ((this.platform == SettingsSource.GOOGLE || this.platform == SettingsSource.GOOGLE_INSTANT) && !this.premium.isAvailable() || this.platform == SettingsSource.IOS) {
            buttons.add(uiFactory.createSecondaryButton(StatusCodes.toIconString(1), new ScreenRunnable(this, i)));
        }
        if (this.onlineFlag.enabled) {
            buttons.add(this.secondaryButton);
        }
        // Offered only while the shop is enabled and nothing has been purchased.
        if (this.shop.isEnabled() && !this.purchased.hasPurchases()) {
            MenuButton secondary = uiFactory.createSecondaryButton(StatusCodes.toIconString(7), new StoreRunnable(this, 1));
            // The button reacts to matching events for as long as the subscription lives.
            this.eventBus.subscribe(new EventSubscription(ChallengeEventFilter.matchEvents, new DispatchRunnable(secondary, 8)));
            buttons.add(secondary);
        }
        MenuButton upgradeButton = uiFactory.createSecondaryButton(StatusCodes.toIconString(15), new LinkRunnable(this.actions2, 5));
        if (!this.premium.isAvailable()) {
            buttons.add(upgradeButton);
        }
        float otherScale = this.scale;
        Table buttonTable = MenuLayout.buildTable(otherScale, 140, buttons);
        NeighbourLinks.linkNeighbours((List) buttons, true);
        return buttonTable;
    }

    @Override
    public void onResize(Size size) {
        validate();
        float otherScale = size.scale;
        this.scale = otherScale;
        MenuLayoutHelper.buildMenuLayout(this, this, otherScale, this.uiFactory);
    }

    /**
     * Injected switch; in the menu it gates the online button.
     */
    public static final class FeatureFlag {
        public final boolean enabled;

        public FeatureFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Pairs a switch with a runnable; this screen reads only enabled, to decide on the extra
     * button.
     */
    public static class ActionFlag {
        public final Runnable action;
        public final boolean enabled;

        public ActionFlag(boolean enabled, Runnable action) {
            this.enabled = enabled;
            this.action = action;
        }
    }

    /** The toggle flag, as the game-type provider names it. */
    public static class Options extends ToggleFlag {
        public Options(boolean enabled) {
            super(enabled);
        }
    }

    /**
     * Base for Options; the menu stores its injected instance as hasAi.
     */
    public static class ToggleFlag {
        public final boolean enabled;

        public ToggleFlag(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Immutable switch that serves as the base for MenuOptions.
     */
    public static class BoolMarker {
        public final boolean enabled;

        public BoolMarker(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The theme chooser's avatar-button flag, as its provider names it. */
    public static final class MenuOptions extends BoolMarker {
        public MenuOptions(boolean enabled) {
            super(enabled);
        }
    }
}
