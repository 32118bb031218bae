/*
 * A white screen that does not fill its parent and is placed inside it each time onResize runs.
 * The position comes from spans built from the child and parent anchors. ScreenList.push dims the
 * screen beneath a screen of this type to half alpha instead of hiding it.
 */
package app.screens;

import app.geometry.Size;
import app.navigation.EditorController;
import app.placement.Anchor;
import app.ui.Backgrounds;
import app.ui.layout.AlignedSpan;
import app.ui.layout.Alignment;
import app.util.CellUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.google.auto.factory.AutoFactory;

/**
 * A {@link Screen} with a white background which does not fill its parent; on resize it is
 * positioned within the parent.
 */
@AutoFactory
public class DialogWindow extends Screen {

  public final EditorController navigator;

  public DialogWindow(
      EditorController navigator,
      Size sizeMetrics) {
    this.navigator = navigator;
    setBackground(Backgrounds.solid(Color.WHITE));
    // Lays the screen out once at construction; it is only placed if it already has a parent.
    onResize(sizeMetrics);
  }

  @Override
  public boolean isOverlay() {
    return false;
  }

  @Override
  public String getName() {
    return "DialogWindow";
  }

  @Override
  public void onHide() {

  }

  @Override
  public void onResize(Size sizeMetrics) {
    validate();
    // ScreenList.register turns fill-parent on for every screen, so it is switched back off here
    // before positioning.
    setFillParent(false);
    Actor parent = getParent();
    // Without a parent, nothing is moved.
    if (parent != null) {
      Anchor ownAnchor = Anchor.forChild();
      Anchor parentAnchor = Anchor.forParent();
      AlignedSpan horizontal =
          new AlignedSpan(
              getWidth(),
              (Alignment) ownAnchor.horizontal,
              parent.getWidth(),
              (Alignment) parentAnchor.horizontal);
      AlignedSpan vertical =
          new AlignedSpan(
              getHeight(),
              (Alignment) ownAnchor.vertical,
              parent.getHeight(),
              (Alignment) parentAnchor.vertical);
      CellUtils.setPosition(
          this,
          horizontal.getCentered(),
          vertical.getCentered());
    }
  }
}
