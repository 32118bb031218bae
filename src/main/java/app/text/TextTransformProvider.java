package app.text;

/**
 * get() builds a new FixedTextTransform on each call instead of sharing one.
 */
public final class TextTransformProvider implements ve.a_2 {

    public static final class SingletonHolder {
        public static final TextTransformProvider INSTANCE = new TextTransformProvider();
    }

    @Override
    public Object get() {
        return new FixedTextTransform();
    }
}
