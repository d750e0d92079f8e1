/*
 * A form-row widget that inflates a row with a title, subtitle, description and editable value,
 * binds those views through ButterKnife and styles them from XML attributes. The setters switch
 * which views are shown: setting a subtitle or a description hides the value editor, and setting a
 * value hides the description and shows the editor. The getters read the current text back from
 * the views. getTitle is the exception: it returns the attribute value captured at inflation.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.syviro.eightplates.hotelapp.R;

public class TableLayout extends LinearLayout {

    private Context mContext;

    private LayoutInflater mInflater;

    @BindView(R.id.title)
    TextView mTitleText;

    @BindView(R.id.sub_title)
    TextView mSubTitleText;

    @BindView(R.id.description)
    TextView mDescriptionText;

    @BindView(R.id.value)
    EditText mValueEdit;

    private String mTitle;

    private int mTitleColor;

    private String mValueHint;

    private int mSubTitleColor;

    public TableLayout(Context context) {
        super(context);
        init(context, null);
    }

    public TableLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's own layout params, so MATCH_PARENT params
        // are given explicitly when adding the view.
        View v = mInflater.inflate(R.layout.widget_table_layout_item, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(v, lp);
        ButterKnife.bind(this, v);

        initializeColors();

        // With the one-argument constructor, attrs is null and every read below falls back to its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TableLayout);
        mTitleColor = ContextCompat.getColor(mContext, R.color.font_medium_gray);
        // Falls back to medium gray when the titleColor attribute is absent.
        mTitleColor = a.getColor(R.styleable.TableLayout_titleColor, mTitleColor);
        mSubTitleColor = a.getColor(R.styleable.TableLayout_subTitleColor, mSubTitleColor);

        // getString returns null for an absent attribute. setText(null) then shows an empty title,
        // and getTitle returns null.
        mTitle = a.getString(R.styleable.TableLayout_title);
        mValueHint = a.getString(R.styleable.TableLayout_valueHint);

        // The editor stays enabled unless the attribute sets it to false.
        final boolean enabled = a.getBoolean(R.styleable.TableLayout_valueEnable, true);

        mSubTitleText.setTextColor(mSubTitleColor);
        mTitleText.setTextColor(mTitleColor);
        mTitleText.setText(mTitle);
        mValueEdit.setHint(mValueHint);
        mValueEdit.setEnabled(enabled);

        // Recycled only after the last attribute read, since the TypedArray cannot be used
        // afterwards.
        a.recycle();
    }

    private void initializeColors() {
        mTitleColor = ContextCompat.getColor(mContext, R.color.font_medium_gray);
        mSubTitleColor = ContextCompat.getColor(mContext, R.color.font_medium_gray);
    }


    /**
     * The subtitle takes the editor's place, and the description's visibility is left unchanged.
     */
    public void setSubTitle(String subTitle) {
        mSubTitleText.setText(subTitle);
        mSubTitleText.setVisibility(View.VISIBLE);
        mValueEdit.setVisibility(GONE);
    }

    /**
     * Value and description are shown exclusively of each other.
     */
    public void setValue(String value) {
        mDescriptionText.setVisibility(GONE);
        mValueEdit.setText(value);
        mValueEdit.setVisibility(View.VISIBLE);
    }

    /**
     * Exposes the editor so callers can attach watchers or request focus.
     */
    public EditText getValueText() {
        return mValueEdit;
    }

    public void setDescription(String description) {
        mDescriptionText.setText(description);
        mDescriptionText.setVisibility(View.VISIBLE);
        mValueEdit.setVisibility(GONE);
    }

    public void setDescriptionColor(int color) {
        mDescriptionText.setTextColor(color);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubTitle() {
        return mSubTitleText.getText().toString();
    }

    public String getValue() {
        return mValueEdit.getText().toString();
    }

    public String getDescription() {
        return mDescriptionText.getText().toString();
    }

    /**
     * Replaces any existing filters. A length of 11, for example, stops input at 11 characters.
     */
    public void setInputLength(int length) {
        mValueEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void setInputType(int inputType) {
        mValueEdit.setInputType(inputType);
    }
}
