/*
 * Turns emoji tags embedded in message text into either inline images or bracketed names. Two
 * parallel arrays of 57 entries each, one of drawables and one of names, are paired by position
 * into lookup maps in the static block, with keys built by getEmojiKey. matchEmojiIcon overlays
 * image spans on each tag for display, while matchEmojiText rewrites each tag into its name as
 * plain text. Lookups use the matched tag text as the key, so they depend on Emoji.KEY producing
 * the same form that EMOJI_PATTERN matches.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.eltetec.khm.R;

import java.util.HashMap;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtil {

    /**
     * Must keep the same length and order as EMOJI_NAME, because the static block pairs the two
     * arrays by index.
     */
    static final int[]                         EMOJI_ICONS    = new int[] { R.drawable.emoji00001, R.drawable.emoji00002, R.drawable.emoji00003, R.drawable.emoji00004, R.drawable.emoji00005, R.drawable.emoji00006,
            R.drawable.emoji00007, R.drawable.emoji00008, R.drawable.emoji00009, R.drawable.emoji00010, R.drawable.emoji00011, R.drawable.emoji00012, R.drawable.emoji00013, R.drawable.emoji00014, R.drawable.emoji00015,
            R.drawable.emoji00016, R.drawable.emoji00017, R.drawable.emoji00018, R.drawable.emoji00019, R.drawable.emoji00020, R.drawable.emoji00021, R.drawable.emoji00022, R.drawable.emoji00023, R.drawable.emoji00024,
            R.drawable.emoji00025, R.drawable.emoji00026, R.drawable.emoji00027, R.drawable.emoji00028, R.drawable.emoji00029, R.drawable.emoji00030, R.drawable.emoji00031, R.drawable.emoji00032, R.drawable.emoji00033,
            R.drawable.emoji00034, R.drawable.emoji00035, R.drawable.emoji00036, R.drawable.emoji00037, R.drawable.emoji00038, R.drawable.emoji00039, R.drawable.emoji00040, R.drawable.emoji00041, R.drawable.emoji00042,
            R.drawable.emoji00043, R.drawable.emoji00044, R.drawable.emoji00045, R.drawable.emoji00046, R.drawable.emoji00047, R.drawable.emoji00048, R.drawable.emoji00049, R.drawable.emoji00050, R.drawable.emoji00051,
            R.drawable.emoji00052, R.drawable.emoji00053, R.drawable.emoji00054, R.drawable.emoji00055, R.drawable.emoji00056, R.drawable.emoji00057 };
    static final String[]                      EMOJI_NAME     = new String[] { "[爱心]", "[傲慢]", "[白眼]", "[抱抱]", "[鄙视]", "[闭嘴]", "[擦汗]", "[呲牙]", "[大哭]", "[蛋糕]", "[凋谢]", "[调皮]", "[发呆]",
            "[发怒]", "[奋斗]", "[尴尬]", "[鼓掌]", "[哈欠]", "[害羞]", "[憨笑]", "[坏笑]", "[惊恐]", "[惊讶]", "[囧]", "[可怜]", "[抠鼻]", "[骷髅]", "[酷]", "[快哭了]", "[困]", "[流汗]", "[流泪]", "[玫瑰]", "[难过]", "[撇嘴]",
            "[敲打]", "[亲亲]", "[色]", "[衰]", "[睡觉]", "[偷笑]", "[吐]", "[微笑]", "[委屈]", "[心碎]", "[嘘]", "[疑问]", "[阴险]", "[悠闲]", "[右哼哼]", "[愉快]", "[晕]", "[再见]", "[咒骂]", "[猪]", "[抓狂]", "[左哼哼]" };

    /**
     * Both maps are filled once in the static block and keyed by getEmojiKey(index + 1).
     */
    static final HashMap<String, Integer> EMOJI_ICON_MAP = new HashMap<String, Integer>();
    static final HashMap<String, String>  EMOJI_NAME_MAP = new HashMap<String, String>();

    public static int[] getEmojiIcons() {
        return EMOJI_ICONS;
    }

    public static String[] getEmojiName() {
        return EMOJI_NAME;
    }

    public static int getEmojiIcon(final String key) {
        // The Integer is unboxed into int, so a key with no entry throws NullPointerException
        // instead of returning 0.
        return EMOJI_ICON_MAP.get(key);
    }

    public static String getEmojiName(final String key) {
        return EMOJI_NAME_MAP.get(key);
    }

    static {
        // Keys are 1-based: EMOJI_NAME[0] and EMOJI_ICONS[0] are stored under getEmojiKey(1).
        for (int index = 0; index < EMOJI_NAME.length; ++index) {
            EMOJI_NAME_MAP.put(getEmojiKey(index + 1), EMOJI_NAME[index]);
            EMOJI_ICON_MAP.put(getEmojiKey(index + 1), EMOJI_ICONS[index]);
        }
    }

    public static String getEmojiKey(final int index) {
        String result = "";
        // Pads single digits to two: 7 becomes "07", while 23 stays "23".
        if (index < 10) {
            result = "0" + index;
        } else {
            result = String.valueOf(index);
        }
        return String.format(Emoji.KEY, result);
    }

    /**
     * Accepts tags numbered 00000 through 00059. Numbers 00000, 00058 and 00059 have no map
     * entries, which is why both matchers skip them.
     */
    static final Pattern EMOJI_PATTERN = Pattern.compile("<emoji000[0-5][0-9]>");

    public static CharSequence matchEmojiIcon(final String message, Context context) {
        // Quick checks return the message unchanged, including a null or empty one, when it cannot
        // contain a tag.
        if (TextUtils.isEmpty(message) || !message.contains("<") || !message.contains(">") || !message.contains("emoji000")) {
            return message;
        }
        SpannableString spannableString = new SpannableString(message);
        Matcher m = EMOJI_PATTERN.matcher(message);
        while (m.find()) {
            MatchResult mr = m.toMatchResult();
            String group = mr.group(0);
            // Tags that the pattern accepts but the maps lack are left as plain text.
            if("<emoji00058>".equals(group) || "<emoji00059>".equals(group) || "<emoji00000>".equals(group)){
                continue;
            }
            Drawable emojiIcon = context.getDrawable(getEmojiIcon(group));
            // Each image is sized to a 12sp square converted to pixels.
            emojiIcon.setBounds(0, 0, DisplayUtil.sp2px(context, 12), DisplayUtil.sp2px(context, 12));
            // The span covers exactly the tag's characters, so the text keeps its length and every
            // offset stays valid for later matches.
            spannableString.setSpan(new ImageSpan(emojiIcon, ImageSpan.ALIGN_BOTTOM), mr.start(0), mr.end(0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static String matchEmojiText(final String message) {
        if (TextUtils.isEmpty(message) || !message.contains("<") || !message.contains(">") || !message.contains("emoji000")) {
            return message;
        }
        Matcher m = EMOJI_PATTERN.matcher(message);
        String value = message;
        while (m.find()) {
            MatchResult mr = m.toMatchResult();
            String group = mr.group(0);
            if("<emoji00058>".equals(group) || "<emoji00059>".equals(group) || "<emoji00000>".equals(group)){
                continue;
            }
            String emojiName = getEmojiName(group);
            // The matcher scans the original message while value is rewritten. replace swaps every
            // copy of the tag at once, so when a repeated tag is found again, the call changes
            // nothing.
            value = value.replace(m.group(), emojiName);
        }
        return value;
    }

}
