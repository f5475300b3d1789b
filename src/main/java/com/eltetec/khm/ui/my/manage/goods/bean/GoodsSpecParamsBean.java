/*
 * Describes one spec or attribute group with int codes for input type, extend flag and required
 * flag, a name, a long id, a list of attrInfo strings and a list of SpecContent entries. Each
 * SpecContent pairs a text value with an isInput flag. isExtendAttr() turns the int flag into a
 * boolean, and toString() prints every field. This class and SpecContent both implement
 * Serializable, so a whole group can pass through Java serialization as long as its list objects
 * are serializable too.
 */
package com.eltetec.khm.ui.my.manage.goods.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsSpecParamsBean implements Serializable {

    private int inputType;//输入的内容
    private int isExtendAttr;//是否为扩展属性 ：1 是 ，2不是
    private int isRequired;//是否必填：  1必填， 2不必填
    private String name;//参数名称
    private long specId;//规格参数ID
    private List<SpecContent> specContents;//参数内容列表

    public List<SpecContent> getSpecContents() {
        return specContents;
    }

    public void setSpecContents(List<SpecContent> specContents) {
        this.specContents = specContents;
    }

    private List<String> attrInfo;

    /**
     * Returns true only when the stored code is exactly 1; a value of 2, an unset 0 or any other
     * value gives false. getIsExtendAttr below returns the raw int instead.
     */
    public boolean isExtendAttr() {
        return isExtendAttr == 1;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getIsExtendAttr() {
        return isExtendAttr;
    }

    public void setIsExtendAttr(int isExtendAttr) {
        this.isExtendAttr = isExtendAttr;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public List<String> getAttrInfo() {
        return attrInfo;
    }

    public void setAttrInfo(List<String> attrInfo) {
        this.attrInfo = attrInfo;
    }

    @Override
    public String toString() {
        // Prints specContents under the label specList, using each SpecContent's own toString. A
        // null name prints as 'null' in quotes, and a null list prints as null.
        return "GoodsSpecParamsBean{" +
                "specList=" + specContents +
                ", inputType=" + inputType +
                ", isExtendAttr=" + isExtendAttr +
                ", isRequired=" + isRequired +
                ", name='" + name + '\'' +
                ", specId=" + specId +
                ", attrInfo=" + attrInfo +
                '}';
    }


    /**
     * The only constructor takes both values, so Java supplies no no-argument constructor and
     * every entry must be built with its content and input flag.
     */
    public static class SpecContent implements Serializable{
        private String content;
        private boolean isInput;

        public SpecContent(String content, boolean isInput) {
            this.content = content;
            this.isInput = isInput;
        }

        @Override
        public String toString() {
            return "SpecContent{" +
                    "content='" + content + '\'' +
                    ", isInput=" + isInput +
                    '}';
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isInput() {
            return isInput;
        }

        public void setInput(boolean input) {
            isInput = input;
        }
    }
}
