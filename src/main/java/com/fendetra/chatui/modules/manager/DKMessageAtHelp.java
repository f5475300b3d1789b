/*
 * Tracks which users are being @-mentioned in the message currently being composed, as a map from
 * user id to display name, and colors every "@name " token in displayed text. The send path uses
 * the map in two steps: isSendAtMessage tells whether any tracked "@name " is still in the text,
 * and getAtUserIds turns the matching ids into a comma-separated list. Both steps clear the map
 * once they have checked it. One shared instance holds the map.
 */
package com.fendetra.chatui.modules.manager;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DKMessageAtHelp {
    /**
     * Key is the user id and value is the bare name without "@". The map is not synchronized.
     */
    private HashMap<Long, String> atMap;
    private DKMessageAtHelp() {
        this.atMap = new HashMap<>();
    }

    private static final String REGEX = "@[^@\\s]* ";
    private static final String atUser = "@%s ";
    private static final Pattern PATTERN = Pattern.compile(REGEX);
    private static volatile DKMessageAtHelp messageAtHelp;
    public static DKMessageAtHelp getInstance(){
        if (messageAtHelp == null) {
            synchronized (DKMessageAtHelp.class) {
                if (messageAtHelp == null) {
                    messageAtHelp = new DKMessageAtHelp();
                }
            }
        }
        return messageAtHelp;
    }

    public static CharSequence parseAtMessage(CharSequence source) {
        SpannableString spannableString = new SpannableString(source);
        Matcher matcher = PATTERN.matcher(source);
        while (matcher.find()) {
            MatchResult matchResult = matcher.toMatchResult();
            matchResult.group(0);
            int start = matchResult.start(0);
            int end = matchResult.end(0);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4975D6")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    //判断发送的是否是自定义@某人
    public boolean isSendAtMessage(String msg){
        // Returns on the first tracked name found; if none is found the whole map is cleared.
        if (atMap != null && !atMap.isEmpty() ) {
            for (Long key : atMap.keySet()) {
                if (msg.contains(getAtUsername(key))){
                    return true;
                }
            }
            atMap.clear();
        }
        return false;
    }

    //获取AtUserIds
    public String getAtUserIds(String msg) {
        // With an empty map the message text itself is returned. Otherwise, with {1:"Ann", 2:"Bo"}
        // and msg "@Ann hi", the result is "1", or "" if no name matches. Id order follows HashMap
        // iteration.
        String atUserIds = msg;
        if (atMap != null && !atMap.isEmpty()){
            StringBuilder sb = new StringBuilder();
            for (Long key : atMap.keySet()) {
                if (msg.contains(String.format(atUser,atMap.get(key)))){
                    if (sb.length() > 0){
                        sb.append(",");
                    }
                    sb.append(key);
                }
            }
            atMap.clear();
            atUserIds = sb.toString();
        }
        return atUserIds;
    }
    
    public void putAt(long userid, String username) {
        atMap.put(userid,username);
    }
    
    public void removeAt(long userid) {
        atMap.remove(userid);
    }

    public Map<Long,String> getAt() {
        // Returns the live map, so changes through it affect this helper.
        return atMap;
    }
    public String getAtUsername(long userid) {
        // For an id that is not in the map, String.format writes "null", giving "@null ".
        return String.format(atUser, getAt().get(userid));
    }

    public String[] getAllAtUsernames() {
        if (atMap == null)
            return null;
        String[] atAll = new String[atMap.size()];
        int index = 0;
        for (Long key : atMap.keySet()) {
            atAll[index] = String.format(atUser, atMap.get(key));
            index++;
        }
        return atAll;
    }

    public void clearAt(){
        atMap.clear();
    }
}
