/*
 * Builds theme-aware scene2d widgets and keeps them in step with later events. Each create method
 * reads colors and styles through small Getter suppliers that query the current theme on every
 * call, applies them, wraps the new widget via wrapperFactory, and subscribes handlers that
 * receive that wrapper. The handlers go on the UI bus, plus one on the game event publisher for
 * buttons, check boxes and icon widgets. The skin and the shared style fields must be assigned
 * before any method reads them, and refreshFontColors rewrites their font colors from the theme.
 */
package app.rating;

import app.actor.MagnifierStage;
import app.appearance.ThemeChangeHandler;
import app.board.SelectableUpdate;
import platform.ChallengeEventFilter;
import platform.EventTypeFilter;
import app.deferred.StageAttachTask;
import app.display.DisplayFilter;
import events.EventPublisher;
import events.GameEvent;
import events.EventSubscription;
import app.events.UiEvent;
import app.fonts.FontSet;
import app.function.Callback;
import app.function.Getter;
import app.graphics.Drawables;
import app.status.StatusCodes;
import app.labels.LabelColorUpdate;
import app.lifecycle.Wrapper;
import app.listeners.ChangeHandler;
import app.listeners.ClickHandler;
import logging.AppContext;
import logging.LoggerFactory;
import app.menu.SetupHandler;
import app.menu.TextButtonClick;
import app.options.CheckBoxToggle;
import app.boardgame.AvailabilityCheck;
import app.boardgame.EnabledCheck;
import app.selector.ScaledCheckBox;
import app.selector.SelectableButton;
import app.selector.SelectorConfig;
import app.selector.SelectorFactory;
import app.selector.StyledImageButton;
import app.selector.StyledTextButton;
import app.signals.SignalType;
import clock.GameClock;
import app.styles.StyleGetter;
import theme.Theme;
import theme.ThemeHolder;
import app.util.CellUtils;
import app.values.FixedGetter;
import app.widgets.ImageButtonClick;
import app.widgets.ImageButtonUpdate;
import app.widgets.NavigationUpdate;
import app.widgets.WidgetUpdate;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import com.rensalix.application.GameEventFilter;

import java.util.Objects;
import app.ui.Layouts;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.List;

public class WidgetFactory {
    /**
     * The constructor leaves the skin and every style field null. They must be set before the
     * create and apply methods or the suppliers read them.
     */
    public Skin skin;
    public TextButton.TextButtonStyle labelStyle;
    public ImageButton.ImageButtonStyle imageButtonStyle;
    public TextButton.TextButtonStyle primaryStyle;
    public TextButton.TextButtonStyle secondaryStyle;
    public TextButton.TextButtonStyle tertiaryStyle;
    public CheckBox.CheckBoxStyle checkBoxStyle;
    public SelectBox.SelectBoxStyle selectBoxStyle;
    public ScrollPane.ScrollPaneStyle scrollPaneStyle;
    public final AppContext logger;
    public final FontSet fonts;
    public final AssetManager assets;
    /**
     * Game event publisher. The text button, check box, image button and icon widget create
     * methods each subscribe one handler here, such as the ClickDispatcher that adds the widget to
     * its stage.
     */
    public final EventPublisher<GameEvent> subscriptions;
    /**
     * Decides the widget scale in getScale and, together with the enabled check, the static
     * selector flag.
     */
    public final AvailabilityCheck platform;
    public final IntProvider dimens;
    public final ThemeHolder theme;
    public final SelectorFactory widgetFactory;
    public final EventPublisher<UiEvent> bus;
    public final Wrapper.WrapperFactory wrapperFactory;
    /**
     * Receives a deferred attach task when a widget is not yet on a stage.
     */
    public final GameClock<Stage> stageProvider;

    public WidgetFactory(LoggerFactory loggerFactory, FontSet fonts, AssetManager assets, EventPublisher<GameEvent> subscriptions, AvailabilityCheck availabilityCheck, EventPublisher<UiEvent> bus, IntProvider dimensProvider, ThemeHolder theme, SelectorFactory widgetFactory, EnabledCheck enabledCheck, Wrapper.WrapperFactory wrapper, GameClock<Stage> gameClock) {
        // The logger is the only dependency derived rather than stored as given, and it is scoped
        // to this class.
        this.logger = loggerFactory.forClass(WidgetFactory.class);
        this.fonts = fonts;
        this.assets = assets;
        this.subscriptions = subscriptions;
        this.platform = availabilityCheck;
        this.dimens = dimensProvider;
        this.theme = theme;
        this.widgetFactory = widgetFactory;
        this.bus = bus;
        this.wrapperFactory = wrapper;
        this.stageProvider = gameClock;
        // These two bus subscriptions are made before any style field is set, so the style fields
        // are still null at this point.
        bus.subscribe(new EventSubscription(SignalType.THEME, new ThemeChangeHandler(this, 10)));
        bus.subscribe(new EventSubscription(GameEventFilter.SETUP, new SetupHandler(this, 7)));
        // The static flag is only ever set to true here, and only when both checks pass. For
        // example, ready but unavailable leaves it at whatever value it already had.
        if (enabledCheck.isReady() && availabilityCheck.isAvailable()) {
            SelectorConfig.enabled = true;
        }
    }

    /**
     * Registers the actor as navigable on its current stage. If the actor has none yet, an attach
     * task is posted to the clock to run later. Any stage the actor is on is cast to
     * MagnifierStage, while a null stage passes the cast.
     */
    public final void addToStage(Actor actor) {
        MagnifierStage magnifierStage = (MagnifierStage) actor.getStage();
        if (magnifierStage != null) {
            magnifierStage.addNavigable(actor);
        } else {
            this.stageProvider.post(new StageAttachTask(actor, 15));
        }
    }

    /**
     * Builds a check box with the theme's check box style and the current scale, colors it, and
     * subscribes a restyler on bus and a stage registrar on subscriptions. The same three getters
     * go to the restyler, so a later check box signal re-reads the theme through them.
     */
    public CheckBox createCheckBox(String str, Callback<Boolean> onChange) {
        ThemeStyleSupplier styleGetter = new ThemeStyleSupplier(this, 1);
        ColorSupplier accentGetter = new ColorSupplier(this, 2);
        ValueSupplier textGetter = new ValueSupplier(this, 2);
        ScaledCheckBox checkBox = new ScaledCheckBox(str, (CheckBox.CheckBoxStyle) styleGetter.get(), getScale());
        // onChange is wrapped in CheckBoxToggle together with the box itself and fires through a
        // change listener.
        checkBox.addListener(new ChangeHandler(new CheckBoxToggle(onChange, checkBox, 8)));
        applyCheckBoxStyle(checkBox, accentGetter, textGetter);
        // Both subscriptions share this one wrapper, and their handlers reach the box only through
        // it.
        Wrapper wrapper = this.wrapperFactory.wrap(checkBox);
        this.bus.subscribe(new EventSubscription(SignalType.CHECK_BOX, new CheckBoxStyler(this, wrapper, styleGetter, accentGetter, textGetter)));
        this.subscriptions.subscribe(new EventSubscription(GameEventFilter.CHECK_BOX, new ClickDispatcher(this, wrapper, 1)));
        return checkBox;
    }

    /**
     * Both getters are read once here for the initial look, and WidgetUpdate reads them again on
     * each text button signal. colorGetter's Integer becomes a Color through CellUtils.toColor,
     * and a null Integer throws at intValue.
     */
    public final StyledTextButton createTextButton(String str, Runnable onClick, Getter<TextButton.TextButtonStyle> styleGetter, Getter<Integer> colorGetter, Runnable buttonAction) {
        StyledTextButton button = new StyledTextButton(str, styleGetter.get(), buttonAction, getScale());
        button.addListener(new ClickHandler(new TextButtonClick(this, button, onClick, 1)));
        button.setColor(CellUtils.toColor(colorGetter.get().intValue()));
        Wrapper wrapper = this.wrapperFactory.wrap(button);
        this.bus.subscribe(new EventSubscription(SignalType.TEXT_BUTTON, new WidgetUpdate(wrapper, styleGetter, colorGetter, 4)));
        this.subscriptions.subscribe(new EventSubscription(GameEventFilter.TEXT_BUTTON, new ClickDispatcher(this, wrapper, 0)));
        return button;
    }

    /**
     * Example: with the availability check true, widgets are built at 0.7 scale, otherwise at 0.9.
     * The value is read at each creation, not stored.
     */
    public final float getScale() {
        return this.platform.isAvailable() ? 0.7f : 0.9f;
    }

    public StyledTextButton createButton(String str, Runnable runnable) {
        // Default button: the style comes from StyleGetter and the tint from the background fill.
        return createTextButton(str, runnable, new StyleGetter(this, 8), new ThemeStyleSupplier(this, 2), null);
    }

    public StyledTextButton createPrimaryButton(String str, Runnable runnable) {
        // Primary button: the label style, tinted with the surface fill shaded by 10.
        return createTextButton(str, runnable, new TintSupplier(this, 2), new ButtonSupplier(this, 1), null);
    }

    public StyledTextButton createSecondaryButton(String str, Runnable runnable) {
        // Secondary button: the primary style, tinted with the border fill shaded by 30.
        return createTextButton(str, runnable, new ColorSupplier(this, 1), new ValueSupplier(this, 1), null);
    }

    public Label createTitleLabel(String str) {
        // The stroke text color is captured once here. The lambda keeps returning this fixed int,
        // so later label signals reapply the color from creation time, not the current theme.
        int color = this.theme.theme.getStrokeStyle().textColor();
        FontSet fontSet = this.fonts;
        // Throws NullPointerException at once when no title font is loaded.
        Objects.requireNonNull(fontSet.titleFont);
        return createStyledLabel(str, fontSet.titleFont, () -> {
            return Integer.valueOf(color);
        });
    }

    public StyledImageButton createImageButton(Texture texture, Runnable runnable) {
        return createSizedImageButton(texture, runnable, null);
    }

    /**
     * A non-null size sets the image's minimum width and height, and null keeps the drawable's own
     * minimum. For example, a size of 64 makes every state at least 64 by 64.
     */
    public StyledImageButton createSizedImageButton(Texture texture, Runnable runnable, Float size) {
        // Copying the shared style keeps this button's images out of the factory's default image
        // button style.
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle(this.imageButtonStyle);
        Drawable drawable = Drawables.fromTexture(texture);
        if (size != null) {
            drawable.setMinHeight(size);
            drawable.setMinWidth(size);
        }
        // One drawable serves the up, checked, over and down states, so the image does not change
        // with the button's state.
        imageButtonStyle.imageUp = drawable;
        imageButtonStyle.imageChecked = drawable;
        imageButtonStyle.imageOver = drawable;
        imageButtonStyle.imageDown = drawable;
        FixedGetter styleGetter = new FixedGetter(imageButtonStyle, 11);
        // Kind 1 tints with the surface fill shaded by 10. The same supplier goes to
        // ImageButtonUpdate, which gets puzzle change events later.
        TintSupplier tintSupplier = new TintSupplier(this, 1);
        StyledImageButton imageButton = new StyledImageButton((ImageButton.ImageButtonStyle) styleGetter.get(), null);
        imageButton.addListener(new ClickHandler(new ImageButtonClick(this, imageButton, runnable)));
        imageButton.setColor(CellUtils.toColor(((Integer) tintSupplier.get()).intValue()));
        Wrapper wrapper = this.wrapperFactory.wrap(imageButton);
        this.bus.subscribe(new EventSubscription(ChallengeEventFilter.puzzleChangedEvents, new ImageButtonUpdate(wrapper, styleGetter, tintSupplier, 5)));
        this.subscriptions.subscribe(new EventSubscription(EventTypeFilter.challengeEvents, new NavigationUpdate(this, wrapper, 5)));
        return imageButton;
    }

    public Label createLabel(String str) {
        return createLabel(str, this.fonts.normalFont());
    }

    public Label createLabel(String str, BitmapFont bitmapFont) {
        return createStyledLabel(str, bitmapFont, new ButtonSupplier(this, 0));
    }

    /**
     * Each label gets its own LabelStyle, so recoloring one label leaves the others alone.
     * colorGetter is read now and kept by LabelColorUpdate for later label signals.
     */
    public Label createStyledLabel(String str, BitmapFont bitmapFont, Getter<Integer> colorGetter) {
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = bitmapFont;
        labelStyle.fontColor = CellUtils.toColor(colorGetter.get().intValue());
        Label label = new Label(str, labelStyle);
        this.bus.subscribe(new EventSubscription(SignalType.LABEL, new LabelColorUpdate(this.wrapperFactory.wrap(label), colorGetter, 7)));
        return label;
    }

    public Label create(String str, BitmapFont bitmapFont, Getter<Integer> colorGetter) {
        return createStyledLabel(str, bitmapFont, colorGetter);
    }

    public Label createSmallLabel(String str) {
        return createLabel(str, this.fonts.smallFont());
    }

    /**
     * Edits the box's current style object in place, so anything sharing that style sees the new
     * colors and drawables too. The accent getter is read five times, once per use. Requires skin
     * to be set and to hold the three named checkbox drawables.
     */
    public final void applyCheckBoxStyle(CheckBox checkBox, Getter<Integer> accentGetter, Getter<Integer> textGetter) {
        checkBox.getStyle().checkedFontColor = CellUtils.toColor(accentGetter.get().intValue());
        checkBox.getStyle().fontColor = CellUtils.toColor(textGetter.get().intValue());
        checkBox.setColor(CellUtils.toColor(accentGetter.get().intValue()));
        checkBox.getStyle().checkboxOn = this.skin.newDrawable("checkbox-pressed", CellUtils.toColor(accentGetter.get().intValue()));
        checkBox.getStyle().checkboxOff = this.skin.newDrawable("checkbox", CellUtils.toColor(accentGetter.get().intValue()));
        checkBox.getStyle().checkboxOver = this.skin.newDrawable("checkbox-over", CellUtils.toColor(accentGetter.get().intValue()));
        // Each checkbox drawable is forced to at least 80 by 80, whatever size the skin gives it.
        checkBox.getStyle().checkboxOn.setMinWidth(80.0f);
        checkBox.getStyle().checkboxOn.setMinHeight(80.0f);
        checkBox.getStyle().checkboxOff.setMinWidth(80.0f);
        checkBox.getStyle().checkboxOff.setMinHeight(80.0f);
        checkBox.getStyle().checkboxOver.setMinHeight(80.0f);
        checkBox.getStyle().checkboxOver.setMinWidth(80.0f);
    }

    /**
     * Builds a selectable button whose text is the character for the given status code, colored
     * from the theme's selectable colors. Its dependencies come from the selector factory's
     * providers and are null-checked one by one before construction, and the runnable is checked
     * the same way.
     */
    public SelectableButton createIconWidget(float size, int code, Runnable runnable) {
        SelectorFactory selectorFactory = this.widgetFactory;
        // The icon code is cast to char, which keeps its low 16 bits, and becomes a one-character
        // string.
        String text = Character.toString((char) StatusCodes.toIconCode(code));
        Objects.requireNonNull(selectorFactory);
        // Reading the static field makes SelectableButton initialize before it is built
        Object defaults = SelectableButton.DEFAULTS;
        LoggerFactory loggerFactory = selectorFactory.loggerFactoryProvider.get();
        SelectorFactory.checkNotNull(loggerFactory, 1);
        EventPublisher<UiEvent> uiBus = selectorFactory.uiBusProvider.get();
        SelectorFactory.checkNotNull(uiBus, 2);
        AssetManager assetManager = selectorFactory.assetManagerProvider.get();
        SelectorFactory.checkNotNull(assetManager, 3);
        WidgetFactory owner = selectorFactory.widgetFactoryProvider.get();
        SelectorFactory.checkNotNull(owner, 4);
        EventPublisher<GameEvent> gameBus = selectorFactory.gameBusProvider.get();
        SelectorFactory.checkNotNull(gameBus, 5);
        SelectorFactory.checkNotNull(runnable, 10);
        SelectableButton button = new SelectableButton(loggerFactory, uiBus, assetManager, owner, gameBus, size, null, null, text, runnable);
        button.applyColors(this.theme.theme.getSelectableColors());
        // The same button is wrapped twice, one wrapper per subscription.
        Wrapper wrapper = this.wrapperFactory.wrap(button);
        this.bus.subscribe(new EventSubscription(DisplayFilter.SELECTABLE, new SelectableUpdate(this, wrapper, 8)));
        Wrapper navigationWrapper = this.wrapperFactory.wrap(button);
        this.subscriptions.subscribe(new EventSubscription(SignalType.SELECTABLE, new WidgetUpdate(this, navigationWrapper, button, 5)));
        return button;
    }

    /**
     * Restyles an existing image button the same way createSizedImageButton builds one, but
     * subscribes nothing and leaves the tint unchanged.
     */
    public void applyImageButtonStyle(StyledImageButton imageButton, Texture texture, Float size) {
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle(this.imageButtonStyle);
        Drawable drawable = Drawables.fromTexture(texture);
        if (size != null) {
            drawable.setMinHeight(size);
            drawable.setMinWidth(size);
        }
        imageButtonStyle.imageUp = drawable;
        imageButtonStyle.imageChecked = drawable;
        imageButtonStyle.imageOver = drawable;
        imageButtonStyle.imageDown = drawable;
        imageButton.setStyle(imageButtonStyle);
    }

    /**
     * Recolors the shared styles from the current theme, and widgets holding these style objects
     * see the change. Requires labelStyle, primaryStyle, secondaryStyle, checkBoxStyle and
     * tertiaryStyle to be set.
     */
    public final void refreshFontColors() {
        Theme theme = this.theme.theme;
        this.labelStyle.fontColor = CellUtils.toColor(theme.getSurface().textColor());
        this.primaryStyle.fontColor = CellUtils.toColor(theme.getBorder().textColor());
        this.secondaryStyle.fontColor = CellUtils.toColor(theme.getBackground().textColor());
        this.checkBoxStyle.fontColor = CellUtils.toColor(theme.getTextColors().textColor());
        this.checkBoxStyle.checkedFontColor = CellUtils.toColor(theme.getTextColors().checkedColor());
        // Assigns the same Color object, so a later in-place change to either style's font color
        // shows in both.
        this.tertiaryStyle.fontColor = this.secondaryStyle.fontColor;
    }

    /** A row of buttons across the width, each a square of the height. */
    public Table buildTable(float width, float height, List<? extends Actor> actors) {
        return Layouts.column(width, height, actors);
    }

    /**
     * Scrolls vertically only, with smooth and flick scrolling on and scroll bars kept visible.
     * The first flag disables horizontal scrolling and the second keeps vertical scrolling.
     * Requires scrollPaneStyle to be set.
     */
    public ScrollPane createScrollPane(Actor actor) {
        ScrollPane scrollPane = new ScrollPane(actor, this.scrollPaneStyle);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setSmoothScrolling(true);
        scrollPane.setFlickScroll(true);
        scrollPane.setFadeScrollBars(false);
        return scrollPane;
    }
}
