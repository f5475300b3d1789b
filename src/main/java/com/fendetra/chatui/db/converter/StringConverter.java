/*
 * Lets Room keep a list of strings in one text column, stored as a JSON array string and parsed
 * back into a list.
 */
package com.fendetra.chatui.db.converter;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

public class StringConverter {

    @TypeConverter
    public String toJsonString(List<String> strings) {
        return JSONArray.toJSONString(strings);
    }

    @TypeConverter
    public List<String> toList(String string) {
        return JSONArray.parseArray(string,String.class);
    }
}
