/*
 * Lets Room keep a list of longs in one text column by writing it as a JSON array string and
 * parsing it back.
 */
package com.fendetra.chatui.db.converter;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

public class LongConverter {

    @TypeConverter
    public String long2String(List<Long> objects) {
        return JSONArray.toJSONString(objects);
    }

    @TypeConverter
    public List<Long> string2Long(String string) {
        return JSONArray.parseArray(string,Long.class);
    }
}
