package com.fendetra.javawebsocketlib;

public final class R {
    private R() {}

    public static final class raw {
        public static final int no_voice = 2131886080;

        private raw() {}
    }
}
