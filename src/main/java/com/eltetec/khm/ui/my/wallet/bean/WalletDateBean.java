/*
 * A read-only tree of named groups. It holds a list of MonthList entries, and each entry has a
 * name and its own list of ChildList name/value pairs.
 */
package com.eltetec.khm.ui.my.wallet.bean;

import java.util.List;

public class WalletDateBean {
    private List<MonthList> monthList;

    public List<MonthList> getMonthList() { return monthList; }

    public static class MonthList {
        private String name;
        private List<ChildList> childList;

        public String getName() { return name; }

        public List<ChildList> getChildList() { return childList; }

        public static class ChildList {
            private String name;
            /**
             * This is a primitive int, so it defaults to 0 and is never null.
             */
            private int value;

            public String getName() { return name; }

            public int getValue() { return value; }
        }
    }
}
