/*
 * Extends the scene2d Stage with keyboard focus navigation. Arrow keys move a tracked focused
 * actor to the nearest registered actor in that direction, and Enter or D-pad center press and
 * release it. Only actors added to navigableActors can take this focus, and isFocusable and
 * isCenterHit filter them further. A touch also moves focus to the hit actor or to its registered
 * ancestors before normal Stage handling runs. The key, touch and unfocus paths share focusedActor
 * and keyFocusActive and keep them in step with the Stage's own keyboard and scroll focus.
 */
package app.board;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.viewport.Viewport;

public class NavigableStage extends Stage {
  public final Vector2 touchCoords = new Vector2();
  public Array<Actor> navigableActors = new Array<>();
  public boolean focusOnTouch = true;
  public boolean sendEnterExit = true;
  /**
   * Set when a select key press was handled. setFocusedActor then cancels touch focus on the next
   * move, and key up, unfocus and unfocusAll clear it.
   */
  public boolean keyFocusActive;
  public Actor focusedActor;
  /**
   * Multiplier on the off-axis offset in distanceSquared. Larger values favour actors lined up
   * with the direction of the move.
   */
  public float axisWeight = 3.1f;

  public NavigableStage(Viewport viewport) {
    super(viewport);
  }

  /**
   * Adds an actor as a valid focus target for keyboard navigation. Focus on touch is also set to
   * this Actor.
   */
  public void addNavigable(Actor actor) {
    // Appends without a duplicate check. registerFocusable is the guarded form.
    navigableActors.add(actor);
  }

  /**
   * Scales the off-axis component by axisWeight before squaring. Moving north with the default
   * 3.1, a target 10 across and 20 ahead scores 31²+20² = 1361, while one straight ahead at 36
   * scores 1296 and wins although it is farther away.
   */
  public float distanceSquared(Direction dir, Vector2 origin, Vector2 target) {
    float deltaX = target.x - origin.x;
    float deltaY = target.y - origin.y;
    if (dir == Direction.south || dir == Direction.north) {
      deltaX *= axisWeight;
    } else {
      deltaY *= axisWeight;
    }

    return (deltaX * deltaX) + (deltaY * deltaY);
  }

  public boolean navigateFrom(Direction dir, Actor target) {
    // Traverse the hierarchy and send an arrowKeyPressed direction to anyone who can
    // take it.  If target is non-null only actors up to its subtree will get the message
    boolean consumed = false;
    // Starts at the focused actor and climbs through its parents until a handler returns true.
    // With no focused actor, no handler is asked and the result is false.
    Actor nextTarget = focusedActor;
    while (!consumed && nextTarget != null) {
      if (nextTarget instanceof ArrowKeyHandler) {
        if (target != null) {
          Actor ancestor = target;
          // Walks up from target. Reaching nextTarget means this handler contains target or is
          // target, so the method returns false without asking it, and moveFocus then moves focus
          // directly.
          while (ancestor != null && ancestor != nextTarget) {
            ancestor = ancestor.getParent();
          }
          if (ancestor == nextTarget) {
            return consumed;
          }
        }
        consumed = ((ArrowKeyHandler) nextTarget).arrowKeyPressed(dir);
      }
      nextTarget = nextTarget.getParent();
    }

    return consumed;
  }

  public boolean fireFocusEvent(
      Actor actor, InputEvent.Type eventType, int pointer, Actor relatedActor) {
    // Events reach only registered, visible actors whose center is not covered. An exit event for
    // a covered previous actor is therefore dropped, and the method returns false.
    if (actor != null && isFocusable(actor) && isCenterHit(actor)) {
      // The pooled event is freed after firing, so handlers must not keep a reference to it. Its
      // stage coordinates are fixed at 0 and its button is set to the pointer value.
      InputEvent focusEvent = Pools.obtain(InputEvent.class);
      focusEvent.setType(eventType);
      focusEvent.setStage(this);
      focusEvent.setRelatedActor(relatedActor);
      focusEvent.setPointer(pointer);
      focusEvent.setButton(pointer);
      focusEvent.setStageX(0);
      focusEvent.setStageY(0);
      actor.fire(focusEvent);
      boolean result = focusEvent.isHandled();
      Pools.free(focusEvent);
      return result;
    }
    return false;
  }

  public boolean isFocusable(Actor actor) {
    // Uses an identity comparison, so only the registered instance counts and an equal copy does
    // not.
    if (!navigableActors.contains(actor, true)) {
      return false;
    }

    if (!actor.isVisible()) {
      return false;
    }

    // A non-touchable actor stays eligible only if it handles presses itself through KeyPressable.
    if (!actor.isTouchable()) {
      if (!(actor instanceof KeyPressable)) {
        return false;
      }
    }

    if (actor.getStage() != this) {
      return false;
    }

    return true;
  }

  public boolean isCenterHit(Actor actor) {
    // Hit-tests the actor's center with touchability respected. The check passes when the hit
    // lands on the actor or one of its descendants, so an actor whose center lies under another
    // actor fails.
    Vector2 center = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
    Actor hitCenter = hit(center.x, center.y, true);
    return hitCenter != null && hitCenter.isDescendantOf(actor);
  }

  public boolean isOnScreen(Actor actor) {
    // These are the local origin and the opposite corner in stage space. The actor is rejected
    // only when it lies wholly past an edge, so one spanning x from -50 to 10 still counts as on
    // screen.
    Vector2 topLeft = actor.localToStageCoordinates(new Vector2(0, 0));
    Vector2 bottomRight = actor.localToStageCoordinates(new Vector2(actor.getWidth(), actor.getHeight()));
    if (topLeft.x > getWidth()) {
      return false;
    }

    if (topLeft.y > getHeight()) {
      return false;
    }

    if (bottomRight.x < 0) {
      return false;
    }

    if (bottomRight.y < 0) {
      return false;
    }

    return true;
  }

  /** Tries to move the focused Actor one node in the given direction */
  public boolean moveFocus(Direction direction) {
    if (focusedActor == null) {
      return false;
    }

    final Direction south = Direction.south;
    final Direction north = Direction.north;
    final Direction west = Direction.west;
    final Direction east = Direction.east;

    // find the current edge
    Vector2 focusedPoint =
        focusedActor.localToStageCoordinates(
            new Vector2(
                direction == east
                    ? focusedActor.getWidth()
                    : direction == west ? 0 : focusedActor.getWidth() / 2,
                direction == north
                    ? focusedActor.getHeight()
                    : direction == south ? 0 : focusedActor.getHeight() / 2));

    // find the closest Actor in direction
    float minDistance = Float.MAX_VALUE;
    Actor nearestActor = null;

    for (int i = 0; i < navigableActors.size; i++) {
      final Actor other = navigableActors.get(i);

      // skip us
      if (other == focusedActor) {
        continue;
      }

      // skip Actors that can't be focused
      if (!isFocusable(other)) {
        continue;
      }

      // skip elements off-screen
      if (!isOnScreen(other)) {
        continue;
      }

      // find the relevant edge
      final Vector2 endPoint =
          other.localToStageCoordinates(
              new Vector2(
                  direction == west
                      ? other.getWidth()
                      : direction == east ? 0 : other.getWidth() / 2,
                  direction == south
                      ? other.getHeight()
                      : direction == north ? 0 : other.getHeight() / 2));

      // verify the direction
      boolean validDirection =
          (direction == south && endPoint.y <= focusedPoint.y)
              || (direction == north && endPoint.y >= focusedPoint.y)
              || (direction == west && endPoint.x <= focusedPoint.x)
              || (direction == east && endPoint.x >= focusedPoint.x);
      if (!validDirection) {
        continue;
      }

      // still confirming that this is valid directionally
      if (!isCenterHit(other)) {
        continue;
      }

      // check distance, keeping the closest
      final float distance = distanceSquared(direction, focusedPoint, endPoint);
      if (distance < minDistance) {
        minDistance = distance;
        nearestActor = other;
      }
    }

    // Ancestor handlers get the arrow first, and focus jumps to nearestActor only if none of them
    // takes it. With no candidate, target is null and every handler up the chain is asked.
    boolean consumed = navigateFrom(direction, nearestActor);

    if (!consumed && nearestActor != null) {
      return setFocusedActor(nearestActor);
    }

    return consumed;
  }

  /** Adds the actor as a focus target unless it is one already. */
  public void registerFocusable(Actor actor) {
    if (!navigableActors.contains(actor, true)) {
      addNavigable(actor);
    }
  }

  public boolean focus(Actor actor) {
    return setFocusedActor(actor);
  }

  public void changeFocus(Actor actor, Actor relatedActor) {
    if (sendEnterExit) {
      fireFocusEvent(actor, InputEvent.Type.enter, -1, relatedActor);
    }
    setKeyboardFocus(actor);
    setScrollFocus(actor);
  }

  public boolean setFocusedActor(Actor actor) {
    // Returns true for the current actor and false for null, so focus cannot be cleared here. Only
    // unfocus and unfocusAll clear it.
    if (focusedActor == actor) {
      return true;
    }

    if (actor == null) {
      return false;
    }

    if (!isFocusable(actor)) {
      return false;
    }

    Actor previousActor = focusedActor;
    if (focusedActor != null) {
      focusedActor = null;
      if (keyFocusActive) {
        // When a select press was handled, pending touch focus is cancelled so that the old
        // actor's listeners stop receiving that touch.
        cancelTouchFocus();
        keyFocusActive = false;
      }
      if (sendEnterExit) {
        fireFocusEvent(previousActor, InputEvent.Type.exit, -1, actor);
      }
    }

    // the exit event may already have moved the focus elsewhere
    if (focusedActor == null) {
      focusedActor = actor;
      changeFocus(actor, previousActor);
    }

    // Also returns true when an exit handler redirected focus and the requested actor was not
    // applied.
    return true;
  }

  public boolean fireTouch(boolean touchDown, Actor actor) {
    // KeyPressable actors take presses directly and skip event dispatch. Other actors get a
    // touchDown or touchUp event on pointer 0, and a null actor falls through to fireFocusEvent
    // and yields false.
    boolean isPressable = actor instanceof KeyPressable;
    if (isPressable && touchDown) {
      return ((KeyPressable) actor).keyPressed();
    }

    if (isPressable) {
      return ((KeyPressable) actor).keyReleased();
    }
    return fireFocusEvent(
        actor, touchDown ? InputEvent.Type.touchDown : InputEvent.Type.touchUp, 0, null);
  }

  @Override
  public boolean keyDown(int keycode) {
    boolean result = false;

    if (keycode == Keys.DOWN) {
      result = moveFocus(Direction.south);
    } else if (keycode == Keys.UP) {
      result = moveFocus(Direction.north);
    } else if (keycode == Keys.LEFT) {
      result = moveFocus(Direction.west);
    } else if (keycode == Keys.RIGHT) {
      result = moveFocus(Direction.east);
    } else if (isSelectKey(keycode)) {
      result = fireTouch(true, focusedActor);
      // Records whether the press was taken, so that setFocusedActor knows to cancel touch focus
      // when focus next moves.
      keyFocusActive = result;
    }

    // Unhandled keys, including arrows that found no target, fall back to the Stage's dispatch to
    // its keyboard-focus actor.
    if (!result) {
      result = super.keyDown(keycode);
    }
    return result;
  }

  @Override
  public boolean keyUp(int keycode) {
    boolean result = false;
    if (isSelectKey(keycode)) {
      keyFocusActive = false;
      result = fireTouch(false, focusedActor);
    }

    if (!result) {
      result = super.keyUp(keycode);
    }
    return result;
  }

  @Override
  public boolean touchDown(int screenX, int screenY, int pointer, int button) {
    if (focusOnTouch) {
      screenToStageCoordinates(touchCoords.set(screenX, screenY));
      final Actor hitActor = hit(touchCoords.x, touchCoords.y, true);

      // A hit on an unregistered actor focuses each of its registered ancestors in list order.
      // With nested registered actors, the last one in navigableActors that passes isFocusable
      // ends up focused.
      if (hitActor != null) {
        if (!isFocusable(hitActor)) {
          for (Actor actor : navigableActors) {
            if (hitActor.isDescendantOf(actor)) {
              setFocusedActor(actor);
            }
          }
        } else {
          setFocusedActor(hitActor);
        }
      }
    }

    // Focus changes happen first and never replace the normal Stage touch handling.
    return super.touchDown(screenX, screenY, pointer, button);
  }

  @Override
  public void unfocus(Actor actor) {
    super.unfocus(actor);
    if (actor == focusedActor) {
      focusedActor = null;
      keyFocusActive = false;
    }
  }

  @Override
  public void unfocusAll() {
    super.unfocusAll();
    focusedActor = null;
    keyFocusActive = false;
  }

  public boolean isSelectKey(int keycode) {
    return keycode == Keys.DPAD_CENTER || keycode == Keys.ENTER;
  }

  public enum Direction {
    west,
    north,
    east,
    south,
  }

  /** The directions under the name the board's focus links use. */
  public enum FocusDirection {
    west,
    north,
    east,
    south,
  }
}
