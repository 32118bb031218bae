package host;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Shadows;

/**
 * Plays the part of the device that Robolectric lacks for a libGDX fragment: a GL that draws
 * nothing, the GL thread's calls (surface size, one frame after another, 30 a second) and a
 * finger on the screen.
 */
public final class Host {
    public static final int WIDTH = 720;
    public static final int HEIGHT = 1280;

    public final FragmentActivity activity;
    public final AndroidFragmentApplication game;
    public final AndroidGraphics graphics;
    private final Field lastFrameTime;

    public Host(FragmentActivity activity) throws ReflectiveOperationException {
        this.activity = activity;
        AndroidFragmentApplication found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AndroidFragmentApplication) found = (AndroidFragmentApplication) fragment;
        }
        game = found;
        graphics = (AndroidGraphics) game.getGraphics();
        lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
        lastFrameTime.setAccessible(true);
        Object gl = Proxy.newProxyInstance(Host.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // Shader and program queries report 1 for any parameter, so compile and link
                    // status read as passed, and glGetIntegerv reports 4096 for any query, where a
                    // device's GL writes its real status and limits.
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) ((IntBuffer) args[2]).put(0, 1);
                    if (name.equals("glGetIntegerv")) ((IntBuffer) args[1]).put(0, 4096);
                    Class<?> type = method.getReturnType();
                    if (type == String.class) return "";
                    // glGen and glCreate calls always give 1, where a device's GL gives each
                    // object its own name; other ints, booleans and floats come back as zero or
                    // false.
                    if (type == int.class) return name.startsWith("glGen") || name.startsWith("glCreate") ? 1 : 0;
                    if (type == boolean.class) return false;
                    if (type == float.class) return 0f;
                    return null;
                });
        Gdx.gl = Gdx.gl20 = (GL20) gl;
        graphics.onSurfaceChanged((GL10) gl, WIDTH, HEIGHT);
    }

    /** Draws n frames, a thirtieth of a second apart (also in real time, for the game's timers), running the main thread's work between them. */
    public void frames(int n) throws ReflectiveOperationException, InterruptedException {
        for (int i = 0; i < n; i++) {
            lastFrameTime.setLong(graphics, System.nanoTime() - 33_333_333L);
            graphics.onDrawFrame((GL10) Gdx.gl);
            Thread.sleep(33);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A tap at the given point, in pixels from the top left. */
    public void tap(float x, float y) throws ReflectiveOperationException, InterruptedException {
        View view = graphics.getView();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        frames(1);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(2);
    }

    /** A key pressed and released, such as Back. */
    public void key(int keyCode) throws ReflectiveOperationException, InterruptedException {
        View view = graphics.getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frames(2);
    }
}
