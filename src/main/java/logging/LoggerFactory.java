/*
 * Implementers supply getLogger only; create, forClass and createContext forward to it unchanged,
 * so all four return the same logger.
 */
package logging;

/**
 * Hands out the logger of a class; the four names are the spellings the callers use.
 */
public interface LoggerFactory {

    AppContext getLogger(Class<?> type);

    default AppContext create(Class<?> type) {
        return getLogger(type);
    }

    default AppContext forClass(Class<?> type) {
        return getLogger(type);
    }

    default AppContext createContext(Class<?> type) {
        return getLogger(type);
    }
}
