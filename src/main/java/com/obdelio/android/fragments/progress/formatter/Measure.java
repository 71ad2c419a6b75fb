package com.obdelio.android.fragments.progress.formatter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A measurement as the progress page shows it: up to two value and unit pairs read from a
 * display string, for example "12st 3.5lbs" gives 12 st and 3.5 lbs, "72.5 kg" gives 72.5 kg and
 * "-2lbs" gives -2 lbs.
 */
public class Measure {

    private static final Pattern PART = Pattern.compile("(-?\\d+(?:[.,]\\d+)?)\\s*([^\\d\\s-][^\\d\\s]*)?");

    private final String value1;
    private final String unit1;
    private final String value2;
    private final String unit2;

    public Measure(String value1, String unit1, String value2, String unit2) {
        this.value1 = value1;
        this.unit1 = unit1;
        this.value2 = value2;
        this.unit2 = unit2;
    }

    /** Null for a blank string or one without any number (such as "-- --"). */
    public static Measure fromString(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        List<String[]> parts = new ArrayList<>();
        Matcher matcher = PART.matcher(text.trim());
        while (matcher.find() && parts.size() < 2) {
            parts.add(new String[]{matcher.group(1), matcher.group(2) == null ? "" : matcher.group(2)});
        }
        if (parts.isEmpty()) {
            return null;
        }
        String[] first = parts.get(0);
        String[] second = parts.size() > 1 ? parts.get(1) : new String[]{"", ""};
        return new Measure(first[0], first[1], second[0], second[1]);
    }

    public String getValue1() {
        return value1;
    }

    public String getUnit1() {
        return unit1;
    }

    public String getValue2() {
        return value2;
    }

    public String getUnit2() {
        return unit2;
    }
}
