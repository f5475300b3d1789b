/*
 * Converts between the emoji key text carried in messages, display names and drawable icons, and
 * builds paged data for an emoji picker. A static block fills two maps from the parallel arrays
 * built from Emoji, keyed by the string getEmojiKey makes for each 1-based index. matchEmojiIcon
 * finds keys with EMOJI_PATTERN and overlays each with a centred image span, leaving the text
 * unchanged, while matchEmojiText rewrites each key as its bracketed name. getEmojiData walks the
 * icon array in order and cuts it into pages of 26 with a delete entry closing each page.
 */
package com.fendetra.chatui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;

import com.fendetra.chatui.application.DKChatApplication;
import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.widget.CenterAlignImageSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 普通表情工具类
 */
public class EmojiUtil {
    /**
     * emoji图标集
     */
    static final int[] EMOJI_ICONS = new int[]{
            Emoji.EE_1,
            Emoji.EE_2,
            Emoji.EE_3,
            Emoji.EE_4,
            Emoji.EE_5,
            Emoji.EE_6,
            Emoji.EE_7,
            Emoji.EE_8,
            Emoji.EE_9,
            Emoji.EE_10,
            Emoji.EE_11,
            Emoji.EE_12,
            Emoji.EE_13,
            Emoji.EE_14,
            Emoji.EE_15,
            Emoji.EE_16,
            Emoji.EE_17,
            Emoji.EE_18,
            Emoji.EE_19,
            Emoji.EE_20,
            Emoji.EE_21,
            Emoji.EE_22,
            Emoji.EE_23,
            Emoji.EE_24,
            Emoji.EE_25,
            Emoji.EE_26,
            Emoji.EE_27,
            Emoji.EE_28,
            Emoji.EE_29,
            Emoji.EE_30,
            Emoji.EE_31,
            Emoji.EE_32,
            Emoji.EE_33,
            Emoji.EE_34,
            Emoji.EE_35,
            Emoji.EE_36,
            Emoji.EE_37,
            Emoji.EE_38,
            Emoji.EE_39,
            Emoji.EE_40,
            Emoji.EE_41,
            Emoji.EE_42,
            Emoji.EE_43,
            Emoji.EE_44,
            Emoji.EE_45,
            Emoji.EE_46,
            Emoji.EE_47,
            Emoji.EE_48,
            Emoji.EE_49,
            Emoji.EE_50,
            Emoji.EE_51,
            Emoji.EE_52,
            Emoji.EE_53,
            Emoji.EE_54,
            Emoji.EE_55,
            Emoji.EE_56,
            Emoji.EE_57,
    };
    /**
     * emoji名称集
     */
    static final String[] EMOJI_NAME = new String[]{
            Emoji.EN_01,
            Emoji.EN_02,
            Emoji.EN_03,
            Emoji.EN_04,
            Emoji.EN_05,
            Emoji.EN_06,
            Emoji.EN_07,
            Emoji.EN_08,
            Emoji.EN_09,
            Emoji.EN_10,
            Emoji.EN_11,
            Emoji.EN_12,
            Emoji.EN_13,
            Emoji.EN_14,
            Emoji.EN_15,
            Emoji.EN_16,
            Emoji.EN_17,
            Emoji.EN_18,
            Emoji.EN_19,
            Emoji.EN_20,
            Emoji.EN_21,
            Emoji.EN_22,
            Emoji.EN_23,
            Emoji.EN_24,
            Emoji.EN_25,
            Emoji.EN_26,
            Emoji.EN_27,
            Emoji.EN_28,
            Emoji.EN_29,
            Emoji.EN_30,
            Emoji.EN_31,
            Emoji.EN_32,
            Emoji.EN_33,
            Emoji.EN_34,
            Emoji.EN_35,
            Emoji.EN_36,
            Emoji.EN_37,
            Emoji.EN_38,
            Emoji.EN_39,
            Emoji.EN_40,
            Emoji.EN_41,
            Emoji.EN_42,
            Emoji.EN_43,
            Emoji.EN_44,
            Emoji.EN_45,
            Emoji.EN_46,
            Emoji.EN_47,
            Emoji.EN_48,
            Emoji.EN_49,
            Emoji.EN_50,
            Emoji.EN_51,
            Emoji.EN_52,
            Emoji.EN_53,
            Emoji.EN_54,
            Emoji.EN_55,
            Emoji.EN_56,
            Emoji.EN_57,
    };
    /**
     * emoji名称map集
     */
    static final HashMap<String, String> EMOJI_NAME_MAP = new HashMap<String, String>();
    /**
     * emoji图标map集
     */
    static final HashMap<String, Integer> EMOJI_ICON_MAP = new HashMap<String, Integer>();

    static {
        //获取图标对应的key和名称
        for (int i = 0; i < EMOJI_NAME.length; i++) {
            // Keys start at index 1, so position 0 maps to "<emoji00001>"; no entry exists for
            // "<emoji00000>", "<emoji00058>" or "<emoji00059>" even though EMOJI_PATTERN accepts
            // them.
            EMOJI_NAME_MAP.put(getEmojiKey(i + 1), EMOJI_NAME[i]);
            //获取key值对应的图标
            EMOJI_ICON_MAP.put(getEmojiKey(i + 1), EMOJI_ICONS[i]);
        }
    }

    /**
     * 正则匹配emoji表情，获取表情key值用户替换
     */
    static final Pattern EMOJI_PATTERN = Pattern.compile("<emoji000[0-5][0-9]>");

    /**
     * Returns the shared array itself, so a caller writing into it changes the icons every later
     * lookup and getEmojiData uses.
     */
    public static int[] getEmojiIcons() {
        return EMOJI_ICONS;
    }

    /**
     * Returns the shared name array, not a copy.
     */
    public static String[] getEmojiName() {
        return EMOJI_NAME;
    }

    /**
     * 获取表情图标
     *
     * @param key 表情图标key
     * @return 表情图标库id
     */
    public static int getEmojiIcon(String key) {
        // The map yields a boxed Integer that is unboxed here, so a key with no entry throws
        // NullPointerException; both match methods filter 00, 58 and 59 before calling.
        return EMOJI_ICON_MAP.get(key);
    }

    /**
     * 获取表情名称
     *
     * @param key 表情图标key
     * @return 表情名称
     */
    public static String getEmojiName(String key) {
        // Returns null for a key with no entry.
        return EMOJI_NAME_MAP.get(key);
    }

    /**
     * 获取emoji表情key值
     *
     * @param emoji_index 表情序号
     * @return 表情key
     */
    public static String getEmojiKey(int emoji_index) {
        String index = "";
        // Pads single digits with a leading zero so every key has exactly two index digits,
        // matching the two-digit slot in EMOJI_PATTERN; 9 becomes "09" and 12 stays "12".
        if (emoji_index < 10) {
            index += 0 + "" + emoji_index;
        } else {
            index += emoji_index;
        }
        return String.format(Emoji.KEY, index);
    }

    /**
     * 正则表达式匹配表情key值，并转换为表情图标
     *
     * @param msg      消息文本
     * @param mContext 上下文
     * @return 带表情图标的文本
     */
    public static CharSequence matchEmojiIcon(String msg, Context mContext) {
        //表情传输格式为<emoji00000>,即<emoji+五位序号>
        //只换有<,>,emoji000这样的格式文本才进行替换
        boolean result = (!TextUtils.isEmpty(msg)) && msg.contains("<") && msg.contains(">") && msg.contains("emoji000");
        // TextUtils.isEmpty is true for null, so null or text lacking any of the three fragments
        // skips the regex and is returned as given.
        if (result) {
            //可变字符串
            SpannableString spanString = new SpannableString(msg);

            //创建匹配器
            Matcher matcher = EmojiUtil.EMOJI_PATTERN.matcher(msg);
            // The pattern accepts 00 to 59, which is wider than the 57 keys. 00, 58 and 59 are left
            // as plain text below.
            while (matcher.find()) {
                //匹配的表情key值
                MatchResult mr = matcher.toMatchResult();
                // Group 0 is the whole key, e.g. "<emoji00023>", the exact form the icon map is
                // keyed by.
                String key = mr.group(0);
                //转换成Android支持的表情文本，特殊处理删除按钮和空格
                if (!"<emoji00058>".equals(key)
                        && !"<emoji00059>".equals(key)
                        && !"<emoji00000>".equals(key)) {

                    //图片转换成Drawable
                    Drawable drawable = mContext.getDrawable(EmojiUtil.getEmojiIcon(key));
                    //（注意有的Drawable必须设置Bounds才能显示，
                    //所以下面一句代码显得很必要，如没有，不显示，可自试）
                    drawable.setBounds(0, 0, DKChatApplication.sp2px(mContext, 14), DKChatApplication.sp2px(mContext, 14));
                    //属性String
                    CenterAlignImageSpan imgspan = new CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
                    // The span covers all 11 characters of the key, so the key is drawn as one
                    // 14sp-square image while the underlying text still holds the key; exclusive
                    // flags keep text typed at either edge out of the span.
                    spanString.setSpan(imgspan, mr.start(0), mr.end(0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // The returned text's characters are the same as msg, with spans added only over keys
            // 01 to 57.
            return spanString;
        }
        // Returned when the quick check fails; it may be null.
        return msg;
    }

    /**
     * 匹配emoji表情key值并且进行表情文本替换
     *
     * @param msg 消息文本
     * @return 替换为表情名称后的文本
     */
    public static String matchEmojiText(String msg) {
        //表情传输格式为<emoji00000>,即<emoji+五位序号>
        //只换有<,>,emoji000这样的格式文本才进行替换
        boolean result = (!TextUtils.isEmpty(msg)) && msg.contains("<") && msg.contains(">") && msg.contains("emoji000");
        // Same quick check as matchEmojiIcon, so null or key-free text comes back unchanged.
        if (result) {
            //创建匹配器
            Matcher matcher = EmojiUtil.EMOJI_PATTERN.matcher(msg);
            // The matcher scans the original string, so reassigning msg below does not shift the
            // positions it finds.
            while (matcher.find()) {
                //匹配的表情key值
                MatchResult mr = matcher.toMatchResult();
                String key = mr.group(0);
                //转换成Android支持的表情文本，特殊处理删除按钮和空格
                if (!"<emoji00058>".equals(key)
                        && !"<emoji00059>".equals(key)
                        && !"<emoji00000>".equals(key)) {
                    // 获取key对应的表情名称
                    String value = EmojiUtil.getEmojiName(key);
                    // replace swaps every occurrence of this key at once; in
                    // "<emoji00001>a<emoji00001>" both become EN_01's name on the first find, and
                    // the second find replaces nothing. Keys 01 to 57 always have a name, so value
                    // is never null here.
                    msg = msg.replace(matcher.group(), value);
                }
            }
        }
        return msg;
    }

    /***
     * 初始化表情
     */
    public static List<List<DKEmoji>> getEmojiData() {
        // Each inner list is one picker page, in icon order.
        List<List<DKEmoji>> emojiCache = new ArrayList<>();
        List<DKEmoji> emojiPage = null;
        int count = 0;
        for (int i = 0; i < EmojiUtil.getEmojiIcons().length; i++) {
            // count returns to 0 after every 26th emoji, which closes the current page with a
            // delete entry and starts a new one; on the first pass there is no page yet.
            if (count == 0) {
                if (emojiPage != null) {
                    //每页26个表情之后追加删除按钮
                    emojiPage.add(new DKEmoji(Emoji.DEL,
                            Emoji.EE_DEL,
                            Emoji.DEL));
                    emojiCache.add(emojiPage);
                }
                emojiPage = new ArrayList<>();
            }
            // Each entry carries the name, icon and key for index i+1, the same pairing the static
            // block stores.
            emojiPage.add(new DKEmoji(EmojiUtil.getEmojiName(EmojiUtil.getEmojiKey(i + 1)),
                    EmojiUtil.getEmojiIcons()[i],
                    EmojiUtil.getEmojiKey(i + 1)));
            //(一共57个表情)尾页的删除按钮
            count = (i + 1) % 26;
            // The last page is closed here since no further pass reaches the count check; if the
            // total were a multiple of 26 this branch still closes the final full page, so no
            // empty page is added.
            if (i == EmojiUtil.getEmojiIcons().length - 1) {
                emojiPage.add(new DKEmoji(Emoji.DEL,
                        Emoji.EE_DEL,
                        Emoji.DEL));
                emojiCache.add(emojiPage);
            }
        }
        // An empty icon array gives an empty list.
        return emojiCache;
    }
}
