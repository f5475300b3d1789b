/*
 * Watches an EditText and, after every change, writes "length/maxWord" into the counter TextView.
 * The text is never trimmed or blocked; once it is longer than maxWord, the counter text, the
 * length and a red colour are handed to StringUtil.matcherSearchTitle instead.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.eltetec.khm.R;

public class InputEditMaxWordsUtil {
    public static void bindEdit(final Context mContext,final EditText editText, final int maxWord, final TextView wordsNumTv){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s == null){
                    return;
                }
                // For example, 12 characters with maxWord 10 gives "12/10" and takes the red
                // branch, while exactly 10 gives plain "10/10"; length counts UTF-16 chars.
                String wordsText = s.length()+"/"+maxWord;
                if(s.length()> maxWord){
                    wordsNumTv.setText(StringUtil.matcherSearchTitle(wordsText,String.valueOf(s.length()),
                            mContext.getResources().getColor(R.color.red_ff3d33)));
                }else {
                    wordsNumTv.setText(wordsText);
                }

            }
        });
    }
}
