/*
 * GameListScreen for picking a sound set, whose items are the model's SoundSetConfig entries;
 * applying one saves it through SoundSetChooserModel. Each entry's image name is built from its
 * name, and currentSize always reports 250 by 200.
 */
package app.screens;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import app.rating.WidgetFactory;
import id.EditorController;
import app.geometry.Size;
import games.Edition;
import app.boardgame.AccessPolicy;
import app.boardgame.AvailabilityCheck;
import events.EventPublisher;
import events.GameEvent;

import java.util.List;

@AutoFactory
public class SoundSetChooserScreen extends GameListScreen {

	public final SoundSetChooserModel model;

	public SoundSetChooserScreen(@Provided Edition edition, @Provided WidgetFactory widgets,
			@Provided EventPublisher<GameEvent> events, @Provided SoundSetChooserModel model,
			@Provided Navigator coins, @Provided AvailabilityCheck availability,
			@Provided AccessPolicy accessPolicy, EditorController editor,
			Size currentSize) {
		super(widgets, events, coins, availability, accessPolicy, editor, edition);
		this.model = model;
		// The created button joins allButtons before the first onResize.
		allButtons.add(createButton());
		onResize(currentSize);
	}

	@Override
	public String getName() {
		return "Sound Set Chooser";
	}

	@Override
	public void apply(LocalizedItem item) {
		SoundSetConfig.SoundSetEntry skin = (SoundSetConfig.SoundSetEntry) item;
		// The cast relies on the list holding only SoundSetEntry items, which is what currentItems
		// supplies.
		model.save(skin);
	}

	@Override
	public String nameOf(LocalizedItem item) {
		SoundSetConfig.SoundSetEntry entry = (SoundSetConfig.SoundSetEntry) item;
		StringBuilder sb = new StringBuilder();
		// An entry named "Wood", for example, gives "soundSetWood.png".
		sb.append("soundSet");
		sb.append(entry.name);
		sb.append(".png");
		return sb.toString();
	}

	@Override
	public List<SoundSetConfig.SoundSetEntry> currentItems() {
		return model.config.entries;
	}

	@Override
	public Size currentSize() {
		return new Size(250.0F, 200.0F);
	}

}
