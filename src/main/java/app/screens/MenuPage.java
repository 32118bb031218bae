/*
 * The parts buildMenuLayout stacks; it skips a null title or footer.
 */
package app.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import java.util.List;

public interface MenuPage {
	Table getHeader();
	String getTitle();
	List<ActionEntry> getItems();
	Table getFooter();
}
