/*
 * Contract for sending screen views, events and exceptions to an analytics backend; the event
 * methods differ only in the extra payload they carry, and the two default methods forward to
 * logScreenView and logEvent.
 */
package game.analytics;

import java.util.Map;

public interface AnalyticsSink {
    void logScreenView(String screenName);
    void logEvent(String eventCategory, String eventAction);
    void logEventWithValue(String eventCategory, String eventAction, long eventValue);
    void logEventWithContent(String eventCategory, String eventAction, String content);
    void logEventWithParams(String eventCategory, String eventAction, Map<String, String> params);
    void logException(String tag, Exception e);

    default void trackScreen(String screenName) {
        logScreenView(screenName);
    }

    default void log(String eventCategory, String eventAction) {
        logEvent(eventCategory, eventAction);
    }
}
