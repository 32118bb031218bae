/*
 * Injection provider that returns a new FixedTextTransform on each get(), with one shared provider
 * instance in SingletonHolder.
 */
package app.text;

import javax.inject.Provider;

public final class TextTransformProvider implements Provider {

    public static final class SingletonHolder {
        public static final TextTransformProvider INSTANCE = new TextTransformProvider();
    }

    @Override
    public Object get() {
        return new FixedTextTransform();
    }
}
