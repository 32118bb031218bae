package control;

/** The engine's busy check under the name its provider uses. */
public interface MoveInputSource extends app.session.MoveSource {
}
