package host;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.screens.Screen;
import app.selector.SelectorActor;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import app.tileview.PieceImage;
import board.BoardView2;

/**
 * The start: launches AndroidLauncher under Robolectric, with Host playing the device's missing
 * part, and walks the steps given in the property "steps", separated by ';': "wait N" (frames),
 * "tap LABEL" (the button or label showing that text), "cell R,C" (a tap on the board's cell at row
 * R, column C, from 0), "back". After each step it prints the
 * screen on top: its name, then its labels, in brackets its buttons, and the stones on its board.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Class<? extends FragmentActivity> launcher =
                Class.forName("com.rensalix.AndroidLauncher").asSubclass(FragmentActivity.class);
        Host host = new Host(Robolectric.buildActivity(launcher).setup().get());
        host.frames(1);
        System.out.println(show());
        for (String step : System.getProperty("steps", "wait 90").split(";")) {
            step = step.trim();
            String arg = step.indexOf(' ') < 0 ? "" : step.substring(step.indexOf(' ') + 1).trim();
            if (step.startsWith("wait")) {
                host.frames(Integer.parseInt(arg));
            } else if (step.startsWith("tap")) {
                tap(host, find(top(), arg));
            } else if (step.startsWith("cell")) {
                String[] at = arg.split(",");
                tap(host, cell(Cell.of(Integer.parseInt(at[0].trim()), Integer.parseInt(at[1].trim()))));
            } else if (step.equals("back")) {
                host.key(KeyEvent.KEYCODE_BACK);
            } else if (!step.isEmpty()) {
                throw new IllegalArgumentException("Unknown step \"" + step + "\"");
            }
            System.out.println("> " + step + "\n" + show());
        }
    }

    /** A tap at the middle of the actor. */
    public static void tap(Host host, Actor target) throws Exception {
        if (target == null) throw new IllegalArgumentException("Nothing shows that");
        Vector2 at = stage().stageToScreenCoordinates(
                target.localToStageCoordinates(new Vector2(target.getWidth() / 2, target.getHeight() / 2)));
        host.tap(at.x, at.y);
    }

    /** The actor for the cell on the top screen's board. */
    public static Actor cell(Cell cell) {
        List<SelectorActor> cells = new ArrayList<>();
        collect(top(), SelectorActor.class, cells);
        for (SelectorActor actor : cells) if (cell.equals(actor.coord)) return actor;
        return null;
    }

    public static Stage stage() {
        InputProcessor input = Gdx.input.getInputProcessor();
        while (input instanceof InputMultiplexer) input = ((InputMultiplexer) input).getProcessors().first();
        return (Stage) input;
    }

    /** The screen that takes input: the last one that is visible and touchable. */
    public static Screen top() {
        List<Screen> screens = new ArrayList<>();
        collect(stage().getRoot(), Screen.class, screens);
        Screen top = null;
        for (Screen screen : screens) if (screen.getTouchable() != Touchable.disabled) top = screen;
        return top;
    }

    public static String show() {
        Screen screen = top();
        if (screen == null) return "(no screen)";
        StringBuilder out = new StringBuilder("Screen: " + screen.getName() + "\n");
        List<Actor> shown = new ArrayList<>();
        collect(screen, Actor.class, shown);
        for (Actor actor : shown) {
            if (actor instanceof Button) out.append("  [").append(text(actor)).append("]\n");
            else if (actor instanceof Label && !(actor.getParent() instanceof Button)) out.append("  ").append(text(actor)).append('\n');
        }
        List<BoardView2> boards = new ArrayList<>();
        collect(screen, BoardView2.class, boards);
        for (BoardView2<?> board : boards) {
            StringBuilder stones = new StringBuilder();
            Dimension size = board.cells.cellMap.first;
            for (int r = 0; r < size.getNumberOfRows(); r++) {
                for (int c = 0; c < size.getNumberOfColumns(); c++) {
                    Actor stone = board.cells.cellMap.get(Cell.of(r, c));
                    if (stone instanceof PieceImage) stones.append(' ').append(((PieceImage<?>) stone).piece).append(' ').append(r).append(',').append(c);
                }
            }
            out.append("  stones:").append(stones.length() == 0 ? " none" : stones).append('\n');
        }
        return out.toString();
    }

    /** The visible actors under the group, in drawing order; a button's insides stay in it. */
    static <T> void collect(Group group, Class<T> type, List<T> into) {
        for (Actor child : group.getChildren()) {
            if (!child.isVisible()) continue;
            if (type.isInstance(child)) into.add(type.cast(child));
            if (child instanceof Group && !(child instanceof Button && type != Screen.class)) collect((Group) child, type, into);
        }
    }

    /** The text an actor shows; icon-font glyphs are written as their code point, such as <f0c9>. */
    public static String text(Actor actor) {
        StringBuilder text = new StringBuilder();
        if (actor instanceof Label) {
            for (char c : ((Label) actor).getText().toString().toCharArray()) {
                text.append(c >= 0xe000 && c <= 0xf8ff ? String.format("<%x>", (int) c) : String.valueOf(c));
            }
        } else if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) {
                String part = text(child);
                if (!part.isEmpty()) text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        return text.toString().trim();
    }

    /** The button, or else the label, that shows the text. */
    public static Actor find(Group group, String wanted) {
        List<Actor> shown = new ArrayList<>();
        collect(group, Actor.class, shown);
        for (Actor actor : shown) if (actor instanceof Button && text(actor).equalsIgnoreCase(wanted)) return actor;
        for (Actor actor : shown) if (actor instanceof Label && text(actor).equalsIgnoreCase(wanted)) return actor;
        return null;
    }
}
