/*
 * Builds placeholder string lists, either numbered labels or the items of a given array.
 */
package com.eltetec.khm.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 列表的占位数据(真实数据到达前使用)
 */
public class FakeDataUtil {

    /**
     * count 条占位文字: 选项1, 选项2, ...
     */
    public static List<String> generateData(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add("选项" + i);
        }
        return list;
    }

    public static List<String> generateData(String[] data) {
        // The items are wrapped in a new ArrayList so the result can grow, unlike the fixed-size
        // Arrays.asList view.
        return new ArrayList<>(Arrays.asList(data));
    }
}
