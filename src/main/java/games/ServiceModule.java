package games;

/** A module the component builds for its side effects when it starts. */
public interface ServiceModule {
}
