/*
 * Builds a square button from an optional icon, an optional title label, an optional body label
 * and a highlight that starts hidden. The ClickHandler drives setPressed, which moves the children
 * by a one-unit offset and shows the highlight while the button is pressed and enabled. Releasing
 * the touch over the button publishes ButtonClickEvent and runs onClick when enabled, or publishes
 * SimpleEvent(10) when disabled. Each event on the request bus re-applies the current palette
 * colours, so labels follow theme changes after construction.
 */
package app.selector;

import app.actors.CellUtils;
import app.alignment.Anchors;
import app.assets.AssetLoader;
import app.events.ButtonClickEvent;
import events.EventPublisher;
import events.GameEvent;
import events.EventSubscription;
import app.events.UiEvent;
import app.geometry.Position;
import app.geometry.Size;
import logging.AppContext;
import logging.LoggerFactory;
import app.rating.WidgetFactory;
import app.theme.ColourPalette;
import app.threads.ThreadMode;
import app.ui.layout.AlignedSpan;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import java.util.Objects;
import events.SimpleEvent;

/**
 * A button with optional text and icon.
 */
@AutoFactory
public final class SelectableButton extends ButtonBase implements Selectable {
	/**
	 * This is only the colour the highlight starts with. The constructor's final applyColours call
	 * replaces highlight.colour with the palette's active colour.
	 */
	public static final Color GREY = Color.valueOf("#c0c0c0");
	/** Read by the factory so the class is set up before a button is built. */
	public static final Object DEFAULTS = GREY;
	public final PatternScores highlight;

	public final LinkSet links = new LinkSet();

	public final Image icon;
	public final Label topLabel;
	public final Label bottomLabel;
	/**
	 * Set only through setPressed. Together with enabled, it decides both the child offset and
	 * whether the highlight is visible.
	 */
	public boolean pressed = false;
	/**
	 * True from touchDown until touchUp has finished.
	 */
	public boolean touched = false;
	/**
	 * When false, labels take the inactive colour, pressing neither moves the children nor shows
	 * the highlight, and a release publishes SimpleEvent(10) instead of running onClick. Changing
	 * this field does not re-apply colours until the next applyColours call.
	 */
	public boolean enabled = true;
	public final EventPublisher<GameEvent> eventBus;
	public final Runnable onClick;

	/**
	 * Construct a button with standard clicking behaviour and optional labels and/or icon.
	 */
	public SelectableButton(@Provided LoggerFactory loggerFactory, @Provided EventPublisher<UiEvent> requestBus, @Provided AssetManager assets, @Provided WidgetFactory labelFactory, @Provided EventPublisher<GameEvent> selectEventBus, float size, String iconPath,
			String topText, String bottomText, Runnable onClick) {
		AppContext context = loggerFactory.createContext(SelectableButton.class);

		this.eventBus = selectEventBus;
		highlight = new PatternScores(0f, GREY);
		addActor(highlight);
		highlight.setVisible(false);

		// Add standard components.
		if (iconPath != null) {
			icon = new Image(AssetLoader.loadAsset(context, assets, iconPath, Texture.class, true));
			addActor(icon);
		} else {
			icon = null;
		}
		if (topText != null) {
			int primary = ColourPalette.primary;
			// Construction fails with a NullPointerException if the title font is not available,
			// before any label is created.
			Objects.requireNonNull(labelFactory.fonts.title);
			// The colour supplier returns the palette value captured at construction. applyColours
			// overwrites fontColor afterwards, so later theme changes come from that call, not
			// from this supplier.
			Label topLabel = labelFactory.create(topText, labelFactory.fonts.title, () -> primary);
			topLabel.setAlignment(Align.center, Align.center);
			addActor(topLabel);
			this.topLabel = topLabel;
		} else {
			this.topLabel = null;
		}
		if (bottomText != null) {
			int primary = ColourPalette.primary;
			Objects.requireNonNull(labelFactory.fonts.body);
			Label bottomLabel = labelFactory.create(bottomText, labelFactory.fonts.body, () -> primary);
			bottomLabel.setAlignment(Align.center, Align.center);
			addActor(bottomLabel);
			this.bottomLabel = bottomLabel;
		} else {
			this.bottomLabel = null;
		}

		this.onClick = onClick;

		// The button is always square, and layout sizes the icon from the width alone.
		setSize(size, size);

		addListener(new ClickHandler());

		// Re-apply the theme colours when a UI request arrives.
		requestBus.subscribe(new EventSubscription(ThreadMode.MAIN, event -> applyColours(new ColourState(ColourPalette.primary, ColourPalette.inactive, ColourPalette.active, 0))));

		// This runs after the labels exist so they are coloured before the first request event
		// arrives. Mode 0 makes resolve() return the primary colour.
		applyColours(new ColourState(ColourPalette.primary, ColourPalette.inactive, ColourPalette.active, 0));
	}

	@Override
	public void deselect() {
		this.setScale(1f);
	}

	@Override
	public LinkSet getLinks() {
		return links;
	}

	/**
	 * Lays out the icon, labels and highlight.
	 */
	@Override
	public void layout() {
		if (icon != null) {
			final float ICON_PADDING = 20;
			// The icon stays square at the button width minus 20. For example, a 100-wide button
			// gets an 80 by 80 icon.
			float iconSize = this.getSize().width - ICON_PADDING;
			icon.setSize(iconSize, iconSize);
		}

		// Position the icon and labels.
		layoutChildren();

		// Size and layout highlight.
		highlight.setSize(getSize().width, getSize().height);

		Size size = CellUtils.sizeOf(highlight);
		// The highlight is centred with the same span calculation the children use, but without a
		// press offset.
		Position position = new Position(new AlignedSpan(size.width, Anchors.start().horizontal, getSize().width, Anchors.end().horizontal).getCentered(), new AlignedSpan(size.height, Anchors.start().vertical, getSize().height, Anchors.end().vertical).getCentered());
		CellUtils.setPosition(highlight, position.x, position.y);
	}

	@Override
	public void select() {
		this.setScale(1.3f);
	}

	public void applyColors(ColourState colours) {
		applyColours(colours);
	}

	/**
	 * Apply the colour of the element.
	 */
	public void applyColours(ColourState colours) {
		// An enabled button uses resolve(); a disabled one uses the inactive colour. The highlight
		// below always takes the active colour, whatever the enabled state.
		final int tint = enabled ? colours.resolve() : colours.inactive;

		if (topLabel != null) {
			topLabel.getStyle().fontColor = CellUtils.colourFor(tint);
		}
		if (bottomLabel != null) {
			bottomLabel.getStyle().fontColor = CellUtils.colourFor(tint);
		}
		highlight.colour = CellUtils.colourFor(colours.active);
	}

	/**
	 * Apply new touch state, possibly shifting the secondary content (e.g. labels and icons).
	 */
	public final void setPressed(boolean pressed) {
		this.pressed = pressed;

		// Re-running the layout applies or removes the one-unit press offset straight away.
		layoutChildren();

		highlight.setVisible(this.pressed && enabled);
	}

	/**
	 * Positions the icon and labels, shifted while the button is pressed.
	 */
	public final void layoutChildren() {
		// The offset is 1 only while pressed and enabled. Children move by +1 horizontally and -1
		// vertically, because the vertical call passes -offset.
		float offset = this.pressed && enabled ? 1f : 0f;
		final float LABEL_SEPARATION = 8f;

		// Shift the secondary content by the press offset.
		if (icon != null) {
			Size size = CellUtils.sizeOf(icon);
			Position position = new Position(new AlignedSpan(size.width, Anchors.start().horizontal, getSize().width, Anchors.end().horizontal).getCenteredWithOffset(offset), new AlignedSpan(size.height, Anchors.start().vertical, getSize().height, Anchors.end().vertical)
					.getCenteredWithOffset(-offset));
			CellUtils.setPosition(icon, position.x, position.y);
		}
		if (bottomLabel != null) {
			Size size = CellUtils.sizeOf(bottomLabel);
			Position position = new Position(new AlignedSpan(size.width, Anchors.start().horizontal, getSize().width, Anchors.end().horizontal).getCenteredWithOffset(offset), new AlignedSpan(size.height, Anchors.start().vertical, getSize().height, Anchors.end().vertical)
					.getCenteredWithOffset(-offset + LABEL_SEPARATION));
			CellUtils.setPosition(bottomLabel, position.x, position.y);
		}
		if (topLabel != null) {
			Size size = CellUtils.sizeOf(topLabel);
			Position position = new Position(new AlignedSpan(size.width, Anchors.start().horizontal, getSize().width, Anchors.end().horizontal).getCenteredWithOffset(offset), new AlignedSpan(size.height, Anchors.start().vertical, getSize().height, Anchors.end().vertical)
					.getCenteredWithOffset(-offset));
			CellUtils.setPosition(topLabel, position.x, position.y);
		}
	}

	public class ClickHandler extends ClickListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			touched = true;
			setPressed(true);
			// The superclass result is returned unchanged; it decides whether this listener goes
			// on to receive drag and release events.
			return super.touchDown(event, x, y, pointer, button);
		}

		@Override
		public void touchDragged(InputEvent event, float x, float y, int pointer) {
			super.touchDragged(event, x, y, pointer);
			// Dragging off the button clears the pressed look, and dragging back on restores it.
			// The touch itself continues.
			if (isOver(event.getListenerActor(), x, y)) {
				setPressed(true);
			} else {
				setPressed(false);
			}
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
			// A release outside the button produces no event and no onClick call.
			if (isOver(event.getListenerActor(), x, y)) {
				if (enabled) {
					// The click event is published before onClick runs.
					eventBus.publish(new ButtonClickEvent());
					onClick.run();
				} else {
					eventBus.publish(new SimpleEvent(10));
				}
			}
			// The press is cleared after every release, on or off the button, which hides the
			// highlight again.
			setPressed(false);
			touched = false;
		}
	}
}
