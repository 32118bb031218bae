package app.images;

/**
 * The name some callers use for {@link images.ImageUtils}.
 */
public final class ImageUtils extends images.ImageUtils {
}
