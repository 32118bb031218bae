package audio;

/** The app's play mode as the profile page's factory names it. */
public interface Sound {
}
