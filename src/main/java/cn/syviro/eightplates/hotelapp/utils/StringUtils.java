package cn.syviro.eightplates.hotelapp.utils;

public class StringUtils {

    /**
     * The int written in the text, or 0 when the text is null or not a whole number.
     */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
