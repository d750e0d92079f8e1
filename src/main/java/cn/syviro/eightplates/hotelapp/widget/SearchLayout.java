/*
 * A search bar that inflates its own layout, watches its text field and, as text appears or is
 * cleared, swaps a leading search icon for a clear button and adjusts the field's padding to
 * match. Tapping the search text view trims the input, hides the keyboard and hands the text to
 * the registered listener. Tapping the clear button empties the field, which fires
 * afterTextChanged and restores the empty-state look. Every constructor calls init, which sets the
 * view fields and attaches the listeners that the callbacks depend on.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.utils.BaseUtil;
import cn.syviro.eightplates.hotelapp.utils.KeyboardHelper;

public class SearchLayout extends LinearLayout implements View.OnClickListener, TextWatcher {
    private ImageView searchIv;
    private EditText searchEt;
    private TextView searchTv;
    private ImageView imgClear;
    /**
     * Field initializers run after the LinearLayout super constructor, so getContext() is already
     * set. The left padding is 33dp while the search icon shows and 10dp once it is hidden; the
     * right padding stays 40dp in both states.
     */
    int dp33 = BaseUtil.dip2px(getContext(),33);
    int dp40 = BaseUtil.dip2px(getContext(),40);
    int dp10 = BaseUtil.dip2px(getContext(),10);
    /**
     * Stays null until setOnSearchListener is called, and onClick checks it before use.
     */
    SeachContentListener seachContentListener;

    public SearchLayout(Context context) {
        super(context);
        init();
    }

    public SearchLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 设置搜索监听
     *
     * @param searchListener
     */
    public void setOnSearchListener(SeachContentListener searchListener) {
        this.seachContentListener = searchListener;
    }


    @Override
    public void onClick(View view) {
        // One listener serves both clickable views, so the view id picks the action.
        int id = view.getId();
        if (id == R.id.search_tv) {
            // For example "  pizza " becomes "pizza". Input made only of spaces becomes "", which
            // is still passed to the listener.
            String searchContent = searchEt.getText().toString().trim();
            KeyboardHelper.hideKeyboard(searchEt);
            if (seachContentListener != null) {
                seachContentListener.doSearchListener(searchContent);
            }
        } else if (id == R.id.img_clear) {
            // Setting "" fires afterTextChanged, which shows the icon again and hides the clear
            // button.
            searchEt.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // isEmpty is true for null or zero length. A single space counts as text, so the clear
        // button shows.
        if (TextUtils.isEmpty(editable)) {
            searchIv.setVisibility(VISIBLE);
            imgClear.setVisibility(GONE);
            searchEt.setPadding(dp33, 0, dp40, 0);
        } else {
            searchIv.setVisibility(GONE);
            imgClear.setVisibility(VISIBLE);
            searchEt.setPadding(dp10, 0, dp40, 0);
        }
    }

    /**
     * 搜索回调
     */
    public interface SeachContentListener {
        void doSearchListener(String searchContent);
    }

    private void init() {
        // Passing this as the root attaches the inflated children here, so the $ lookups below
        // find them.
        inflate(getContext(), R.layout.msg_search_layout, this);
        setOrientation(VERTICAL);
        searchIv = $(R.id.search_iv);
        searchEt = $(R.id.search_et);
        searchTv = $(R.id.search_tv);
        imgClear = $(R.id.img_clear);
        // This runs only after the view fields are assigned, because afterTextChanged uses them.
        searchEt.addTextChangedListener(this);
        searchTv.setOnClickListener(this);
        imgClear.setOnClickListener(this);

    }

    @SuppressWarnings("unchecked")
    private <T extends View> T $(@IdRes int viewId) {
        return (T) super.findViewById(viewId);
    }

    public void setSearchEtHintText(String hint) {
        if (searchEt != null) {
            searchEt.setHint(hint);
        }
    }
}
