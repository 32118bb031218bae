package app.screens;

import com.badlogic.gdx.Gdx;

/** A task which opens the URL of a {@link LinkScreen}, if it has one, ignoring failures. */
public class OpenUrlRunnable implements Runnable {
  public final LinkScreen screen;

  public OpenUrlRunnable(LinkScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    // screen.link must not be null, or this line throws before the try.
    String url = screen.link.url;
    if (url == null) {
      return;
    }
    // Failures while opening the URI are swallowed, so a tap never crashes the app.
    try {
      Gdx.net.openURI(url);
    } catch (RuntimeException e) {
      e.getMessage();
    }
  }
}
