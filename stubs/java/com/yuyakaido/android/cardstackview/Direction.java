// Stand-in for CardStackView (not served): the direction a card is dragged or swiped in.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
