package cn.syviro.eightplates.hotelapp.utils;

import android.app.Activity;
import android.widget.EditText;

import com.rendarix.library.SystemUtils;

public class KeyboardHelper {

    /**
     * Closes the soft keyboard of the activity showing the field, through
     * SystemUtils.closeSoftInput. The field must sit in an activity's layout.
     */
    public static void hideKeyboard(EditText editText) {
        SystemUtils.closeSoftInput((Activity) editText.getContext());
    }
}
