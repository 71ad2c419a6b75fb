/*
 * String and time helpers for the diary screens: word casing, pulling numbers out of text that may
 * use comma decimals, wrapping links in HTML anchors, time and day labels, and one-line tracker
 * summaries. The time and day methods share the static SimpleDateFormat fields.
 */
package com.obdelio.common.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static SimpleDateFormat HH_mm_a = new SimpleDateFormat("HH:mm a", Locale.getDefault());

    public static SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static SimpleDateFormat EEE_dd_MMM = new SimpleDateFormat("EEE dd MMM", Locale.getDefault());//add date onto Main Diary

    /**
     * These labels start as null, and getDiaryDateString returns them as they stand.
     */
    public static String TODAY;
    public static String TOMORROW;
    public static String YESTERDAY;

    /**
     * Capitalises each word with toCamelCase and joins the words with single spaces, so
     * {"MORNING","snack"} gives "Morning Snack". An empty word throws from charAt(0).
     */
    public static String toCamelCase(String[] strings){
        String camelCase = "";
        for(int i = 0; i < strings.length; i++){
            String string = strings[i];
            camelCase += (i == 0 ? toCamelCase(string) : " " + toCamelCase(string));
        }
        return camelCase;
    }

    public static String toCamelCase(String string){
        return (""+string.charAt(0)).toUpperCase() + string.substring(1).toLowerCase();
    }

    public static boolean isJunkString(String input){
        return input == null || "".equals(input.trim());
    }

    public static String commasToDots(String value) {
            return value.replace(",", ".");

    }

    /**
     * Commas become dots first, then every run of digits and dots is parsed in turn. The loop
     * overwrites the result each time, so "1,5 or 2" gives 2.0, the last run. A run that is not a
     * valid number, such as a lone "." or "1.2.3", makes parseDouble throw.
     */
    public static double extractDoubleFromString(String value){
        double firstDouble = 0;

        value = value.replace(",", ".");

        String regex = "(?!=\\d\\.\\d\\.)([\\d.]+)";
        Matcher matcher = Pattern.compile(regex).matcher(value);
        while (matcher.find()) {

            firstDouble = Double.parseDouble(matcher.group(1));


        }

        return firstDouble;
    }


    /**
     * Works like extractDoubleFromString but parses with Integer.parseInt and keeps the last run.
     * Any run holding a dot throws, so "2,5" becomes "2.5" and fails.
     */
    public static int extractIntFromString(String value){

        int firstDouble = 0;

        value = value.replace(",", ".");

        String regex = "(?!=\\d\\.\\d\\.)([\\d.]+)";
        Matcher matcher = Pattern.compile(regex).matcher(value);
        while (matcher.find()) {

            String found  = matcher.group(1);
            if(found!=null) {
                firstDouble = Integer.parseInt(found);
            }

        }



        return firstDouble;
    }


    /**
     * Only commas are rewritten, so "1.234,5" becomes "1.234.5", which throws
     * NumberFormatException, and so does null input.
     */
    public static float parseFloatFromString(String value){
        return Float.parseFloat(value.replace(",", "."));
    }

    public static double parseDoubleromString(String value){
        return Double.parseDouble(value.replace(",", "."));
    }


    /**
     * Keeps up to seven decimals and drops trailing zeros, using the default locale's separator:
     * 2.50 gives "2.5" and 3.0 gives "3".
     */
    public static String removeTraillingZerosDouble(double value){
       return new DecimalFormat("####.#######").format(value);

    }

    private static final Pattern urlPattern =  Pattern.compile("(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)" +
                    "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*" +
                    "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);



    public static String appendHrefTagToBody(String body) {
        // When the body has no link it is returned untouched, without the leading space the
        // rebuild adds.
        if (urlPattern.matcher(body).find()) {
            final String[] tokens = body.split(" ");

            for (int i = 0; i < tokens.length; i++) {
                Matcher matcher = urlPattern.matcher(tokens[i]);
                Logger.d("appended href, token: " + tokens[i]);
                if (matcher.find()   && !tokens[i].contains("href") && !tokens[i].contains(".png") && !tokens[i].contains(".gif") && !tokens[i].contains(".jpg")) {
                    int matchStart = matcher.start(1);
                    int matchEnd = matcher.end();
                    tokens[i] = tokens[i].substring(0, matchStart) +
                            "<a href='" +
                            tokens[i].substring(matchStart, matchEnd) +
                            "'>" +
                            tokens[i].substring(matchStart, matchEnd) +
                            "</a>" +
                            (tokens[i].length() > matchEnd ? tokens[i].substring(matchEnd) :"");

                }
            }

            final StringBuilder href = new StringBuilder();

            for (int i = 0; i < tokens.length; i++) {
                href.append(" ");
                href.append(tokens[i]);
            }
            body = String.valueOf(href);
        }
        return body;
    }

    public static String ellipsizeMealsIngredient(String str){
        try {
            // The "".equals test is null-safe and && stops on it, so null is returned unchanged.
            // Text of 30 or more characters keeps its first 26 plus "...", 29 in all.
            if (!"".equals(str) && str != null) {
                if (str.length() >= 30)
                    str = str.substring(0, 26) + "...";
            }
        }catch (Exception e){
            Logger.e(e.toString());
        }
        return str;
    }


    /**
     * Today's date is only a carrier: the hour and minute are set, seconds are cleared, and only
     * the HH_mm_a text is returned.
     */
    public static String createTimeTextFromTimePicker(int hourOfDay, int minute) {
        Calendar datetime = Calendar.getInstance();
        datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        datetime.set(Calendar.MINUTE, minute);

        datetime.clear(Calendar.SECOND);
        return HH_mm_a.format(datetime.getTime());
    }



    public static String createFromTimeToTimeFromTimePicker(int fromHourOfDay, int fromMinute, int toHourOfDay, int toMinute, String delim) {
        Calendar fromDatetimePicker = Calendar.getInstance();
        fromDatetimePicker.set(Calendar.HOUR_OF_DAY, fromHourOfDay);
        fromDatetimePicker.set(Calendar.MINUTE, fromMinute);

        fromDatetimePicker.clear(Calendar.SECOND);


        Calendar toDatetimePicker = Calendar.getInstance();
        toDatetimePicker.set(Calendar.HOUR_OF_DAY, toHourOfDay);
        toDatetimePicker.set(Calendar.MINUTE, toMinute);

        toDatetimePicker.clear(Calendar.SECOND);


        // The result starts with two spaces and puts delim before "- ", so 8:00 to 9:30 with delim
        // " " gives "  08:00 AM - 09:30 AM".
        return "  " + HH_mm_a.format(fromDatetimePicker.getTime()) + delim + "- " + HH_mm_a.format(toDatetimePicker.getTime());
    }


    public static String createTimeTextFromTimePickerFromTimeStamp(long timeStamp){
        Calendar datetime = Calendar.getInstance();
        datetime.setTime(new Date(timeStamp));
        return HH_mm_a.format(datetime.getTime());
    }



    /**
     * The first three checks are plain string equality, so all four arguments must share one
     * format. Any other date is parsed as yyyy-MM-dd and shown as EEE dd MMM. If parsing fails,
     * the error is logged and TODAY is returned.
     */
    public static String getDiaryDateString(String dateTime, String dateToday, String dateYesterdayString, String dateTomorrowString){
        if(dateToday.equals(dateTime))
            return TODAY;
        if(dateTomorrowString.equals(dateTime))
            return TOMORROW;
        if(dateYesterdayString.equals(dateTime))
            return YESTERDAY;
        try {
            Date convertedDate = yyyy_MM_dd.parse(dateTime);
            dateTime = EEE_dd_MMM.format(convertedDate);
            return dateTime;
        } catch (Exception e){
            Logger.e(e.toString());
        }
        return TODAY;
    }

    /**
     * Same casing as toCamelCase(String), and it also throws on an empty string.
     */
    public static String toCapitalFirstLetter(String string){
        return string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
    }

    /**
     * Any failure, including null, gives 0.0. Commas are not converted, so "1,5" also gives 0.0.
     */
    public static Double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            Logger.e("Can't parse double string, returning 0.0");
            return 0.0;
        }
    }

    /**
     * True when every string is neither null nor blank.
     */
    public static boolean areAllNonJunkStrings(String... strings) {
        for (String string : strings) {
            if (isJunkString(string)) {
                return false;
            }
        }
        return true;
    }

    public static String join(CharSequence delimiter, Iterable<? extends CharSequence> elements) {
        return String.join(delimiter, elements);
    }

    /**
     * Each word capitalised and the words joined with single spaces, e.g. "morning snack" gives
     * "Morning Snack".
     */
    public static String toPascalCaseWithSpaces(String string) {
        if (isJunkString(string)) {
            return string;
        }
        // Trimming and splitting on runs of whitespace keeps empty words away from toCamelCase,
        // where charAt(0) would throw.
        return toCamelCase(string.trim().split("\\s+"));
    }

    /**
     * An activity name as Google Fit gives it, e.g. "running.jogging" or "strength_training",
     * made readable: "Running Jogging", "Strength Training".
     */
    public static String googleFitActivityNameFormat(String activityName) {
        if (isJunkString(activityName)) {
            return activityName;
        }
        // Each run of dots and underscores becomes one space, so "a._b" gives "A B".
        return toPascalCaseWithSpaces(activityName.replaceAll("[._]+", " "));
    }

    /**
     * The time as the device shows times: 24-hour "HH:mm" or 12-hour "h:mm a".
     */
    public static String getTimeString(Context context, LocalTime time) {
        // With no context the time falls back to the 24-hour form.
        boolean is24Hour = context == null || DateFormat.is24HourFormat(context);
        return time.format(DateTimeFormatter.ofPattern(is24Hour ? "HH:mm" : "h:mm a", Locale.getDefault()));
    }

    /**
     * Up to two decimals with the default locale's separator, trailing zeros dropped.
     */
    public static String formatLocalisedDecimal(double value) {
        // A leading zero is kept, so 0.456 gives "0.46" and 2.0 gives "2".
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * The tracker's day as one line, e.g. "12,345 steps, 3.2 km, 45 mins, 320 kcal". Steps are
     * always shown; the second value is not shown; distance (metres), minutes and calories only
     * when above zero.
     */
    public static String createTrackerServingStringGoogleFit(Number steps, Number unused, Number distanceMetres,
                                                             Number minutes, Number calories) {
        List<String> parts = new ArrayList<>();
        // A null step count shows as "0 steps". Grouping follows the default locale, so 12345
        // gives "12,345 steps" in an English locale.
        parts.add(new DecimalFormat("#,###,##0").format(steps == null ? 0 : steps.doubleValue()) + " steps");
        if (distanceMetres != null && distanceMetres.doubleValue() > 0) {
            // Metres are divided by 1000 and shown with one decimal, so 3200 gives "3.2 km". With
            // 44.6 minutes and 0 calories the line reads "12,345 steps, 3.2 km, 45 mins".
            parts.add(String.format(Locale.getDefault(), "%.1f km", distanceMetres.doubleValue() / 1000));
        }
        if (minutes != null && minutes.doubleValue() > 0) {
            parts.add(Math.round(minutes.doubleValue()) + " mins");
        }
        if (calories != null && calories.doubleValue() > 0) {
            parts.add(Math.round(calories.doubleValue()) + " kcal");
        }
        return String.join(", ", parts);
    }

    /**
     * The first number in the text, e.g. "12,5 g" gives 12.5; 0 when there is none.
     */
    public static float stripToFloat(String value) {
        // Takes the first number, unlike extractDoubleFromString, and ignores signs, so "-3" gives
        // 3 and ".5" gives 5. Null counts as empty text and gives 0.
        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(value == null ? "" : value.replace(",", "."));
        return matcher.find() ? Float.parseFloat(matcher.group()) : 0f;
    }
}
