/*
 * Stand-in for the health-data SDK's value map (the SDK is not served by any registry here): an
 * unmodifiable copy of the map it is made from.
 */
package com.google.android.libraries.healthdata.internal;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class zzcq<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> values;

    public zzcq(Map<K, V> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return values.entrySet();
    }
}
