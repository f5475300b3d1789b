/*
 * Shows a fixed number of code boxes on top of one EditText whose text and background are
 * transparent. The constructor reads the attributes first, then init inflates the layout and
 * builds one TextView and one indicator bar per position. Each edit to the hidden field runs
 * afterTextChanged, which copies character i into box i. When the text reaches maxCode characters,
 * the registered listener receives the whole string.
 */
package com.eltetec.khm.widget.inputcode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltetec.khm.R;

import java.util.ArrayList;
import java.util.List;

public class InputCodeView extends RelativeLayout implements TextWatcher{
    private OnInputCompleteListener listener;
    private EditText editText;
    private List<String> mDefaultData;

    private int maxCode;//最多输入的验证码个数
    private int codeSpace;//小段值文本之间的间距
    private int textColor;//验证码文本颜色
    private float textSize;//验证码文字大小
    private int indicatorColor;//指示器颜色

    private float indicatorHeight;//指示器高度

    private List<TextView> tvs;
    private LinearLayout codeContainer;//验证码容器
    private LinearLayout indicatorContainer;//指示器容器

    public InputCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by their position in the InputCodeEditText styleable, each with a
        // fallback used when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputCodeEditText);

        //最多输入的验证码个数
        maxCode = typedArray.getInt(3, 6);

        //小段值文本之间的间距
        codeSpace = (int) typedArray.getDimension(4, 10f);

        //验证码字号
        textSize = typedArray.getDimension(6, 18f);
        Log.d("callback", "textSize:" + textSize);
        //验证码文本颜色
        textColor = typedArray.getColor(5, Color.parseColor("#000000"));

        //指示器颜色
        indicatorColor = typedArray.getColor(1, Color.parseColor("#000000"));

        //指示器高度
        indicatorHeight = typedArray.getDimension(2, 10f);

        // The attributes must be read before init runs, because init uses maxCode, the spacing,
        // the colours and the sizes to build the rows.
        typedArray.recycle();
        init();
    }

    private void init() {
        tvs = new ArrayList<>();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.input_code_view, null);

        editText = (EditText) contentView.findViewById(R.id.edit);
        // This cap means afterTextChanged never sees more than maxCode characters, which keeps its
        // indexes within tvs.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCode)});
        editText.addTextChangedListener(this);
        // The field's own digits and background are fully transparent, so only the TextViews below
        // show the code, while the field still takes the keyboard input.
        editText.setTextColor(Color.parseColor("#00000000"));
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setLongClickable(false);
        editText.setCursorVisible(false);
        editText.setBackgroundColor(Color.parseColor("#00000000"));

        codeContainer = (LinearLayout) contentView.findViewById(R.id.code_container);
        indicatorContainer = (LinearLayout) contentView.findViewById(R.id.indicator_container);
        // Box i and indicator i are created together, so index i in tvs matches the i-th character
        // of the text.
        for (int i = 0; i < maxCode; i++) {
            View v = createText(i);
            codeContainer.addView(v);
            indicatorContainer.addView(createIndicator(i));
        }
        addView(contentView);
    }

    //绘制TextView
    private View createText(int index) {
        TextView tv = new TextView(getContext());
        //文字颜色
        tv.setTextColor(textColor);
        // textSize is in pixels, but setTextSize takes sp. For example, 54 px with a scaledDensity
        // of 3 gives 54/3+0.5 = 18.5, which truncates to 18 sp.
        tv.setTextSize(px2sp(getContext(), textSize));

        //第一步：定义布局参数，宽度为0，高度填满父容器
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        //第二步：指定比重
        params.weight = 1;
        tv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        //第三步：除最后一个外，在右侧添加间距
        if(index>=0&&index<maxCode-1){
            params.rightMargin=codeSpace;
        }

        tv.setLayoutParams(params);
        tvs.add(tv);
        return tv;
    }

    private View createIndicator(int index) {
        View indicator = new View(getContext());
        //指示器颜色
        indicator.setBackgroundColor(indicatorColor);
        //第一步：定义布局参数，宽度为0，高度为指示器高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                (int) indicatorHeight);
        //第二步：指定比重
        params.weight = 1;
        //第三步：除最后一个外，在右侧添加间距
        if (index >= 0 && index < maxCode - 1) {
            params.rightMargin = codeSpace;
        }
        indicator.setLayoutParams(params);
        return indicator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Positions past the end of the text are blanked, so deleting a digit or clearing the
        // field empties the trailing boxes.
        for (int i=0;i<maxCode;i++){
            if (i < s.length()) {
                tvs.get(i).setText(String.valueOf(s.charAt(i)));
            }else{
                tvs.get(i).setText("");
            }
        }

        // Because of the length filter, this means the text is exactly full. The listener fires on
        // every change that leaves the text full, including setCode with a full-length code.
        if (s.length() >= maxCode) {
            if (listener != null) {
                listener.onInputComplete(s.toString());
            }
        }
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number
        // instead of truncating them.
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void setListener(OnInputCompleteListener listener) {
        // A null listener is allowed; afterTextChanged checks for null before calling it.
        this.listener = listener;
    }

    public interface OnInputCompleteListener {
        void onInputComplete(String code);
    }

    public void clearCode() {
    	// The watcher blanks every box; the listener is not called because the length is now zero.
    	editText.setText("");
    }

    public void setCode(String code) {
       	// The text passes through the length filter, so a longer code is cut to maxCode characters
       	// before the boxes update.
       	editText.setText(code);
    }

    /**
     * Changes made through the returned field still go through this view's watcher and update the
     * boxes.
     */
    public EditText getEditText() {
        return editText;
    }

}
