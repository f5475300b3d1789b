/*
 * Builds the extend-menu item list and splits it into fixed-size pages, and colours matching
 * substrings of a text. When createMenu gets no items, it falls back to createDefaultMenu, which
 * makes one item per ExtendMenuType constant with the launcher icon.
 */
package com.fendetra.chatui.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.fendetra.chatui.R;
import com.fendetra.chatui.modle.DKExtendMenu;

import java.util.ArrayList;
import java.util.List;

public class DKUtils {

    public static  List<DKExtendMenu> createDefaultMenu() {
        List<DKExtendMenu> list = new ArrayList<>();
        DKExtendMenu.ExtendMenuType[] arr = DKExtendMenu.ExtendMenuType.values();
        for (DKExtendMenu.ExtendMenuType menuType : arr) {
            list.add(new DKExtendMenu(R.mipmap.ic_launcher
                    , menuType.getName(), menuType));
        }
        DKLog.d(" createDefaultMenu :" + list.size());
        return list;
    }

    /**
     * 创建Menu
     */
    public static List<List<DKExtendMenu>> createMenu(List<DKExtendMenu> extendMenus,int pageElementNum) {
        if (extendMenus == null || extendMenus.isEmpty()) {
            extendMenus = createDefaultMenu();
        }
        int lastIndex = extendMenus.size() - 1;
        // pageElementNum must be positive, since it is a divisor. The page count is lastIndex /
        // pageElementNum + 1: 10 items at 8 per page give lastIndex 9 and 9 / 8 = 1, so two pages
        // holding 8 and 2 items.
        int pageNum = lastIndex / pageElementNum;

        List<List<DKExtendMenu>> listE = new ArrayList<>();
        for (int i = 0; i < pageNum + 1; i++) {
            List<DKExtendMenu> listT = new ArrayList<>();
            for (int j = 0; j < pageElementNum; j++) {
                int index = i * pageElementNum + j;
                if (index > lastIndex) {
                    break;
                }
                listT.add(extendMenus.get(index));
            }
            listE.add(listT);
        }
        return listE;
    }


    public static CharSequence highlightText(String textFull, int color,
                                             String... text) {
        if (text == null)
            return textFull;
        SpannableString spanString = new SpannableString(textFull);
        for (String txt : text) {
            // An empty string would match at every offset without advancing the search, looping
            // forever, so it is skipped.
            if (txt.isEmpty())
                continue;
            int offset = textFull.indexOf(txt);
            // Each search resumes after the end of the previous match, so matches never overlap:
            // highlighting "aa" in "aaa" marks only offsets 0 to 2. Each occurrence gets its own
            // span.
            for (; offset != -1; offset = textFull.indexOf(txt,
                    offset + txt.length())) {
                spanString.setSpan(new ForegroundColorSpan(color), offset,
                        offset + txt.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanString;
    }

}
