// Stand-in for MagicIndicator (not served): a title that reports the bounds of its content (text), in the coordinates of the title row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
