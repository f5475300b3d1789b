/*
 * Carries one boolean set in the constructor and never changed afterward.
 */
package com.eltetec.khm.ui.my.manage.goods.event;

public class GoodsUpDownEvent {
    private boolean up;

    public GoodsUpDownEvent(boolean up) {
        this.up = up;
    }

    public boolean isUp() {
        return up;
    }
}
