package cn.syviro.eightplates.library.utils.phrase;

/**
 * Joins list items with a separator, for example from(",") joins [a, b, c] into "a,b,c".
 */
public class ListPhrase {

    private final CharSequence mSeparator;

    private ListPhrase(CharSequence separator) {
        mSeparator = separator;
    }

    public static ListPhrase from(CharSequence separator) {
        return new ListPhrase(separator);
    }

    public CharSequence join(Iterable<?> items) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(mSeparator);
            }
            builder.append(item);
            first = false;
        }
        return builder;
    }
}
