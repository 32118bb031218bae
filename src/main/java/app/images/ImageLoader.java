package app.images;

/** Loads images for the more-games screen. */
public interface ImageLoader {
}
