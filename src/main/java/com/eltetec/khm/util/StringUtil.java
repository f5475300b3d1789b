/*
 * Static string helpers for the UI. They cover empty-text defaults, coloring or making clickable
 * keywords inside a TextView, and regex checks for phone, password, ID card and URL input. They
 * also mask phone and ID numbers, toggle password visibility, and copy to the clipboard. The
 * version and MD5 helpers only delegate to SystemUtil and MD5Utils. The clipboard copy reports
 * success through ToastUtil, so it can be called from any thread.
 */
package com.eltetec.khm.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.eltetec.khm.R;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * position is the index of the matched key in the keys varargs, and key is that key string.
     */
    public interface OnSpanItemClickListener {
        void onSpanItemClick(int position, String key);
    }

    /**
     * 空字符串显示为""
     */
    public static String isEmpty(String text) {
        return isEmpty(text, "");
    }

    /**
     * Both null and "" count as empty and yield defaultText; any other string is returned as is.
     */
    public static String isEmpty(String text, String defaultText) {
        return TextUtils.isEmpty(text) ? defaultText : text;
    }

    /**
     * text 中所有的 key 显示为 color 色
     */
    public static SpannableString matcherSearchTitle(String text, String key, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // The non-empty key check also keeps the loop finite, because indexOf("") would keep
        // returning the same index.
        if (text != null && !TextUtils.isEmpty(key)) {
            int index = text.indexOf(key);
            while (index >= 0) {
                span.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching resumes after the end of the last match, so matches never overlap:
                // "aaa" with key "aa" gets one span, at 0..2.
                index = text.indexOf(key, index + key.length());
            }
        }
        return span;
    }

    /**
     * text 中的每个关键字(如协议名)显示为 color 色且可点击, 点击回调关键字的序号
     */
    public static void matcherSearchTitle(TextView textView, String text, int color, final boolean underline,
                                          final OnSpanItemClickListener listener, String... keys) {
        SpannableString span = new SpannableString(text);
        for (int i = 0; i < keys.length; i++) {
            final int position = i;
            final String key = keys[i];
            // Only the first occurrence of each key is styled and clickable, and keys missing from
            // text are skipped.
            int index = text.indexOf(key);
            if (index < 0) {
                continue;
            }
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onSpanItemClick(position, key);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // super is not called, so the span does not apply the link color; the color
                    // comes only from the ForegroundColorSpan added below.
                    ds.setUnderlineText(underline);
                }
            }, index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background tint shown on a span while it is tapped.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 手机号: 1开头的11位数字
     */
    public static boolean isPhone(String phone) {
        // The number must be exactly 11 digits, starting with 1 and then 3-9: "13812345678" passes
        // and "12812345678" fails.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 密码: 6-16位字母和数字组合
     */
    public static boolean isPassword(String pwd) {
        // The lookaheads require at least one digit and one letter: "abc123" passes, while
        // "abcdef" and "123456" fail.
        return pwd != null && pwd.matches("^(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
    }

    /**
     * 身份证号: 15位数字或18位(末位可为X)
     */
    public static boolean isIdCard(String idCard) {
        return idCard != null && idCard.matches("^(\\d{15}|\\d{17}[0-9Xx])$");
    }

    public static boolean isHttpUrl(String url) {
        // The first regex requires an http or https scheme, which Patterns.WEB_URL alone does not.
        return url != null && url.matches("^(?i)https?://.+") && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 138****5678
     */
    public static String hiddenPhone(String phone) {
        // Strings shorter than 11 are returned unmasked, and null becomes "".
        if (phone == null || phone.length() < 11) {
            return isEmpty(phone);
        }
        // This keeps the first 3 and last 4 characters: "13812345678" becomes "138****5678".
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 只显示首尾各4位
     */
    public static String hiddenIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) {
            return isEmpty(idCard);
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 4));
        // The loop appends length - 8 stars, so an 18-character ID becomes its first 4 characters,
        // 10 stars and its last 4.
        for (int i = 8; i < idCard.length(); i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * 切换密码明文/密文显示
     */
    public static void togglePassword(boolean visible, EditText editText, ImageView eyeImg) {
        editText.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        eyeImg.setImageResource(visible ? R.mipmap.ic_login_pwd_eye_normal : R.mipmap.ic_login_pwd_eye_no_normal);
        // The caret is put back at the end after the transformation method is swapped.
        editText.setSelection(editText.getText().length());
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.showShort("复制成功");
    }

    public static int getVersionCode(Context context) {
        return SystemUtil.getVersionCode(context);
    }

    public static String getVersionName(Context context) {
        return SystemUtil.getVersionName(context);
    }

    /**
     * 密码等的MD5摘要(32位小写)
     */
    public static String md5(String text) {
        return MD5Utils.MD5(text);
    }

    /**
     * 金额(元)前加¥
     */
    public static String formatPrice2YuanStr(String price) {
        // The price is not formatted: "12.5" gives "¥12.5".
        return "¥" + price;
    }
}
