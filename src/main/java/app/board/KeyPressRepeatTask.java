/*
 * Runnable holding a key code and a repeat flag, and forwarding both to screen.handleKeyPress when
 * it runs. If the key was released before then, the task does nothing.
 */
package app.board;

import com.badlogic.gdx.Gdx;

public final class KeyPressRepeatTask implements Runnable {

    public final GameScreen screen;
    public final int key;
    public final boolean repeat;

    @Override
    public final void run() {
        // Only act while the key is still held down.
        if (Gdx.input.isKeyPressed(this.key)) {
            this.screen.handleKeyPress(this.key, this.repeat);
        }
    }

    public KeyPressRepeatTask(GameScreen screen, int key, boolean repeat) {
        this.screen = screen;
        this.key = key;
        this.repeat = repeat;
    }
}
