/*
 * When run, recolours one icon button with the current theme's selectable colours.
 */
package app.board;

import androidx.lifecycle.n_2;
import app.lifecycle.Wrapper;
import app.rating.WidgetFactory;
import app.selector.SelectableButton;

/**
 * Gives an icon button the colours of the current theme; case 8 is the only one.
 */
public final class SelectableUpdate implements Runnable {
  public final WidgetFactory factory;
  public final Wrapper button;
  public final int code;

  public SelectableUpdate(WidgetFactory factory, Wrapper button, int code) {
    this.factory = factory;
    this.button = button;
    this.code = code;
  }

  @Override
  public void run() {
    // The button is read from the wrapper through its a() call each time run is called. A null
    // result is skipped, so nothing is recoloured and no exception is thrown.
    SelectableButton value = (SelectableButton) ((n_2) button).a();
    if (value != null) {
      value.applyColors(factory.theme.theme.getSelectableColors());
    }
  }
}
