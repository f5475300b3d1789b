/*
 * Holds the emoji lookup data for a chat UI as three parallel groups of constants: 57 bracketed
 * display names, 57 drawable resource ids, and a key template with a delete marker and delete
 * icon. EmojiUtil pairs them by position: the name at array position n-1 and the icon at position
 * n-1 are both stored under the key built from index n. Adding, removing or reordering entries in
 * one group without the same change in the other shifts every later pairing.
 */
package com.fendetra.chatui.util;

import com.fendetra.chatui.R;

/**
 * 常用表情统一成公共管理类
 */
public class Emoji {
    /**
     * Display names are the text that EmojiUtil.matchEmojiText writes in place of a key, so EN_nn
     * becomes the readable form of the key with index nn, e.g. EN_01 for "<emoji00001>".
     */
    public final static String EN_01 = "[爱心]";
    public final static String EN_02 = "[傲慢]";
    public final static String EN_03 = "[白眼]";
    public final static String EN_04 = "[抱抱]";
    public final static String EN_05 = "[鄙视]";
    public final static String EN_06 = "[闭嘴]";
    public final static String EN_07 = "[擦汗]";
    public final static String EN_08 = "[呲牙]";
    public final static String EN_09 = "[大哭]";
    public final static String EN_10 = "[蛋糕]";
    public final static String EN_11 = "[凋谢]";
    public final static String EN_12 = "[调皮]";
    public final static String EN_13 = "[发呆]";
    public final static String EN_14 = "[发怒]";
    public final static String EN_15 = "[奋斗]";
    public final static String EN_16 = "[尴尬]";
    public final static String EN_17 = "[鼓掌]";
    public final static String EN_18 = "[哈欠]";
    public final static String EN_19 = "[害羞]";
    public final static String EN_20 = "[憨笑]";
    public final static String EN_21 = "[坏笑]";
    public final static String EN_22 = "[惊恐]";
    public final static String EN_23 = "[惊讶]";
    public final static String EN_24 = "[囧]";
    public final static String EN_25 = "[可怜]";
    public final static String EN_26 = "[抠鼻]";
    public final static String EN_27 = "[骷髅]";
    public final static String EN_28 = "[酷]";
    public final static String EN_29 = "[快哭了]";
    public final static String EN_30 = "[困]";
    public final static String EN_31 = "[流汗]";
    public final static String EN_32 = "[流泪]";
    public final static String EN_33 = "[玫瑰]";
    public final static String EN_34 = "[难过]";
    public final static String EN_35 = "[撇嘴]";
    public final static String EN_36 = "[敲打]";
    public final static String EN_37 = "[亲亲]";
    public final static String EN_38 = "[色]";
    public final static String EN_39 = "[衰]";
    public final static String EN_40 = "[睡觉]";
    public final static String EN_41 = "[偷笑]";
    public final static String EN_42 = "[吐]";
    public final static String EN_43 = "[微笑]";
    public final static String EN_44 = "[委屈]";
    public final static String EN_45 = "[心碎]";
    public final static String EN_46 = "[嘘]";
    public final static String EN_47 = "[疑问]";
    public final static String EN_48 = "[阴险]";
    public final static String EN_49 = "[悠闲]";
    public final static String EN_50 = "[右哼哼]";
    public final static String EN_51 = "[愉快]";
    public final static String EN_52 = "[晕]";
    public final static String EN_53 = "[再见]";
    public final static String EN_54 = "[咒骂]";
    public final static String EN_55 = "[猪]";
    public final static String EN_56 = "[抓狂]";
    /**
     * The last name must line up with EE_57, because EmojiUtil's static block loops over the name
     * count and indexes the icon array with the same counter, so more names than icons fails
     * during class initialisation.
     */
    public final static String EN_57 = "[左哼哼]";
    /**
     * Template for the transmitted key; EmojiUtil.getEmojiKey fills %s with a two-digit index, so
     * index 7 gives "<emoji00007>" and index 57 gives "<emoji00057>", both of which
     * EmojiUtil.EMOJI_PATTERN matches.
     */
    public final static String KEY = "<emoji000%s>";
    /**
     * Used as both the name and the key of the delete entry that EmojiUtil.getEmojiData appends to
     * each page; it lacks the angle-bracket key form, so the regex matching never sees it.
     */
    public final static String DEL = "del";
    /**
     * Icon of the delete entry appended to each emoji page; it is not part of the indexed icon
     * list, so no key maps to it.
     */
    public final static int EE_DEL = R.drawable.emoji_del;
    /**
     * Resource ids in order; EE_n sits at position n-1 of EmojiUtil.EMOJI_ICONS and is registered
     * under getEmojiKey(n), e.g. EE_1 under "<emoji00001>".
     */
    public final static int EE_1 = R.drawable.emoji00001;
    public final static int EE_2 = R.drawable.emoji00002;
    public final static int EE_3 = R.drawable.emoji00003;
    public final static int EE_4 = R.drawable.emoji00004;
    public final static int EE_5 = R.drawable.emoji00005;
    public final static int EE_6 = R.drawable.emoji00006;
    public final static int EE_7 = R.drawable.emoji00007;
    public final static int EE_8 = R.drawable.emoji00008;
    public final static int EE_9 = R.drawable.emoji00009;
    public final static int EE_10 = R.drawable.emoji00010;
    public final static int EE_11 = R.drawable.emoji00011;
    public final static int EE_12 = R.drawable.emoji00012;
    public final static int EE_13 = R.drawable.emoji00013;
    public final static int EE_14 = R.drawable.emoji00014;
    public final static int EE_15 = R.drawable.emoji00015;
    public final static int EE_16 = R.drawable.emoji00016;
    public final static int EE_17 = R.drawable.emoji00017;
    public final static int EE_18 = R.drawable.emoji00018;
    public final static int EE_19 = R.drawable.emoji00019;
    public final static int EE_20 = R.drawable.emoji00020;
    public final static int EE_21 = R.drawable.emoji00021;
    public final static int EE_22 = R.drawable.emoji00022;
    public final static int EE_23 = R.drawable.emoji00023;
    public final static int EE_24 = R.drawable.emoji00024;
    public final static int EE_25 = R.drawable.emoji00025;
    public final static int EE_26 = R.drawable.emoji00026;
    public final static int EE_27 = R.drawable.emoji00027;
    public final static int EE_28 = R.drawable.emoji00028;
    public final static int EE_29 = R.drawable.emoji00029;
    public final static int EE_30 = R.drawable.emoji00030;
    public final static int EE_31 = R.drawable.emoji00031;
    public final static int EE_32 = R.drawable.emoji00032;
    public final static int EE_33 = R.drawable.emoji00033;
    public final static int EE_34 = R.drawable.emoji00034;
    public final static int EE_35 = R.drawable.emoji00035;
    public final static int EE_36 = R.drawable.emoji00036;
    public final static int EE_37 = R.drawable.emoji00037;
    public final static int EE_38 = R.drawable.emoji00038;
    public final static int EE_39 = R.drawable.emoji00039;
    public final static int EE_40 = R.drawable.emoji00040;
    public final static int EE_41 = R.drawable.emoji00041;
    public final static int EE_42 = R.drawable.emoji00042;
    public final static int EE_43 = R.drawable.emoji00043;
    public final static int EE_44 = R.drawable.emoji00044;
    public final static int EE_45 = R.drawable.emoji00045;
    public final static int EE_46 = R.drawable.emoji00046;
    public final static int EE_47 = R.drawable.emoji00047;
    public final static int EE_48 = R.drawable.emoji00048;
    public final static int EE_49 = R.drawable.emoji00049;
    public final static int EE_50 = R.drawable.emoji00050;
    public final static int EE_51 = R.drawable.emoji00051;
    public final static int EE_52 = R.drawable.emoji00052;
    public final static int EE_53 = R.drawable.emoji00053;
    public final static int EE_54 = R.drawable.emoji00054;
    public final static int EE_55 = R.drawable.emoji00055;
    public final static int EE_56 = R.drawable.emoji00056;
    /**
     * With 57 icons, EmojiUtil.getEmojiData builds three pages of 26, 26 and 5 emoji, each
     * followed by a delete entry.
     */
    public final static int EE_57 = R.drawable.emoji00057;
}
