/*
 * The constructor scans the pattern once and collects its keys. put accepts values only for those
 * keys. format first checks that every key has a value, then walks the matches again to rebuild
 * the text. Values stay stored between calls, so one Phrase can be formatted again after further
 * puts.
 */
package cn.syviro.eightplates.library.utils.phrase;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the {key} placeholders of a pattern, for example "共{count}件" with put("count", 3) gives
 * "共3件". Putting a key the pattern lacks, or formatting while a key has no value, throws
 * IllegalArgumentException.
 */
public class Phrase {

    /**
     * Keys may hold only letters and underscores, so braces around anything else, such as {count1}
     * or {}, are copied as plain text.
     */
    private static final Pattern KEY = Pattern.compile("\\{([a-zA-Z_]+)\\}");

    private final CharSequence mPattern;
    /**
     * This is a set, so a key that appears twice in the pattern needs one put and fills both
     * places.
     */
    private final Set<String> mKeys = new LinkedHashSet<>();
    private final Map<String, CharSequence> mValues = new HashMap<>();

    private Phrase(CharSequence pattern) {
        mPattern = pattern;
        Matcher matcher = KEY.matcher(pattern);
        while (matcher.find()) {
            mKeys.add(matcher.group(1));
        }
    }

    public static Phrase from(Context context, int patternResourceId) {
        return from(context.getResources().getText(patternResourceId));
    }

    public static Phrase from(CharSequence pattern) {
        return new Phrase(pattern);
    }

    public Phrase put(String key, CharSequence value) {
        if (!mKeys.contains(key)) {
            throw new IllegalArgumentException("Invalid key: " + key);
        }
        if (value == null) {
            throw new IllegalArgumentException("Null value for '" + key + "'");
        }
        // A second put for the same key replaces the earlier value.
        mValues.put(key, value);
        return this;
    }

    public Phrase put(String key, int value) {
        return put(key, Integer.toString(value));
    }

    public CharSequence format() {
        for (String key : mKeys) {
            if (!mValues.containsKey(key)) {
                throw new IllegalArgumentException("Missing value for key: " + key);
            }
        }
        // Text outside the placeholders is copied with its styling.
        SpannableStringBuilder result = new SpannableStringBuilder();
        Matcher matcher = KEY.matcher(mPattern);
        int last = 0;
        while (matcher.find()) {
            // For "共{count}件" the first match appends "共" and then "3", and the append after the
            // loop adds the trailing "件".
            result.append(mPattern.subSequence(last, matcher.start()));
            result.append(mValues.get(matcher.group(1)));
            last = matcher.end();
        }
        result.append(mPattern.subSequence(last, mPattern.length()));
        return result;
    }

    public void into(TextView textView) {
        textView.setText(format());
    }
}
