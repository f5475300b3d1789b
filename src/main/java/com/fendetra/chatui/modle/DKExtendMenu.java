/*
 * Entry of the input bar's extension menu: an icon resource, a label and an ExtendMenuType. The
 * values are set once in the constructor and only read afterwards. Each type also carries its own
 * default label, returned by its getName.
 */
package com.fendetra.chatui.modle;

/**
 * 输入框扩展菜单（相册、拍照、文件等）
 */
public class DKExtendMenu {

    private int imageRes;
    private String name;
    private ExtendMenuType type;

    public DKExtendMenu(int imageRes, String name, ExtendMenuType type) {
        this.imageRes = imageRes;
        this.name = name;
        this.type = type;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getName() {
        return name;
    }

    public ExtendMenuType getType() {
        return type;
    }

    /**
     * 菜单类型，未配置菜单时按这些类型生成默认菜单
     */
    public enum ExtendMenuType {
        ALBUM("相册"),
        CAMERA("拍照"),
        FILE("文件"),
        CUSTOM("自定义");

        private final String name;

        ExtendMenuType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
