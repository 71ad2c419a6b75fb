package com.obdelio.common.utils;

import java.util.Map;

/**
 * Screen events sent to analytics: the screen's name, the class the event came from and either
 * the event's descriptions or its attributes.
 */
public interface AnalyticsEvents {

    void onEvent(String screenName, Class<?> origin, String... events);

    void onEvent(String screenName, Class<?> origin, Map<String, String> attributes);
}
