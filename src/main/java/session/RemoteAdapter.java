package session;

/** The packed game under the name GameStateStore implements. */
public interface RemoteAdapter extends control.RemoteAdapter {
}
