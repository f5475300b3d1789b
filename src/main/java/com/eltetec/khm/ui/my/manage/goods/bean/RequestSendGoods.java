/*
 * Holds everything needed to submit a product: a Long product id, three category levels each given
 * by a Long id and a String name, int amount fields, listing and sell-type codes, and title,
 * keyword and description text. It also holds lists of picture strings, SKU rows (GoodsSkuBean)
 * and spec or attribute groups (GoodsSpecParamsBean). Accessors only assign or return fields, with
 * no checks, defaults or copies. It implements Serializable, and its list element types are
 * Serializable as well. The nested static classes mirror the sample shapes, but they are separate
 * from the types the lists hold and are not Serializable.
 */
package com.eltetec.khm.ui.my.manage.goods.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:用于发送商品的bean
 */
public class RequestSendGoods implements Serializable {


    /**
     * channelAmount : 0
     * costAmount : 0
     * keyword : 关键字
     * productAmount : 0
     * productDetails : 商品描述
     * sellType : 0
     * title : 商品名称
     * specs : [{"attrInfo":[],"inputType":0,"isExtendAttr":0,"isRequired":0,"name":"","specContents":[]}]
     * productDetailsPictures : []
     * productPictures : []
     * skus : [{"channelAmount":0,"costAmount":0,"picture":"","productAmount":0,"skuNames":""}]
     * specs : [{"attrInfo":[],"inputType":0,"isExtendAttr":0,"isRequired":0,"name":"","specId":0}]
     */
    private Long comProductId;
    /**
     * The category names, like the ids further down, are independent fields; setting an id does
     * not set or clear the matching name.
     */
    private String cateName1;
    private String cateName2;
    private String cateName3;

    /**
     * Returns null until setComProductId is called, since the field is a boxed Long.
     */
    public Long getComProductId() {
        return comProductId;
    }

    public void setComProductId(Long comProductId) {
        this.comProductId = comProductId;
    }

    public String getCateName1() {
        return cateName1;
    }

    public void setCateName1(String cateName1) {
        this.cateName1 = cateName1;
    }

    public String getCateName2() {
        return cateName2;
    }

    public void setCateName2(String cateName2) {
        this.cateName2 = cateName2;
    }

    public String getCateName3() {
        return cateName3;
    }

    public void setCateName3(String cateName3) {
        this.cateName3 = cateName3;
    }

    /**
     * Boxed Long ids start as null, and unboxing an unset one into long throws
     * NullPointerException.
     */
    private Long cateId1;
    private Long cateId2;
    private Long cateId3;
    /**
     * The amount fields are primitive ints and start at 0, so a field the caller never sets cannot
     * be told apart from an explicit 0.
     */
    private int channelAmount;//商品渠道的价格，若非通道商品不需要
    private int costAmount;//商品的成本价，即出货是支付的费用
    private String keyword;//关键字
    private int productAmount;//商品的售价
    private String productDetails;//商品描述
    /**
     * As a primitive int this starts at 0, the first of the two codes listed here, unless it is
     * set.
     */
    private int quotationType;//报价类型， 0 - 不上架 ， 1 - 上架
    /**
     * A boxed Integer, so it is null until set, unlike quotationType, which always holds a number.
     */
    private Integer sellType; //交易模式 0 -  国内商品 不需要报价 ， 1 - 通道交易 ，上架需要报价 ，
    private String title;//商品名
    /**
     * Has the same element type as specs below, so an attribute entry and a spec entry share every
     * field, including the isExtendAttr flag and the specContents list.
     */
    private List<GoodsSpecParamsBean> attributes; //商品属性   当商品方式为通道商品时， 需要 attributes 属性
    private List<String> productDetailsPictures; //上传商品展示的照片
    private List<String> productPictures;//商品展示的图片
    /**
     * Each GoodsSkuBean has its own amount fields; nothing in this class checks them against the
     * product-level amounts above.
     */
    private List<GoodsSkuBean> skus; //商品发送的数据
    /**
     * specs and attributes are separate lists of GoodsSpecParamsBean. The same object can be
     * placed in both, and a change to it would then show in both.
     */
    private List<GoodsSpecParamsBean> specs; // 发送对应的属性 例如：[{"attrInfo":[],"inputType":0,"isExtendAttr":0,"isRequired":0,"name":"","specContents":[]}]

    public Long getCateId1() {
        return cateId1;
    }

    public void setCateId1(Long cateId1) {
        this.cateId1 = cateId1;
    }

    public Long getCateId2() {
        return cateId2;
    }

    public void setCateId2(Long cateId2) {
        this.cateId2 = cateId2;
    }

    public Long getCateId3() {
        return cateId3;
    }

    public void setCateId3(Long cateId3) {
        this.cateId3 = cateId3;
    }

    public int getChannelAmount() {
        return channelAmount;
    }

    public void setChannelAmount(int channelAmount) {
        this.channelAmount = channelAmount;
    }

    public int getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(int costAmount) {
        this.costAmount = costAmount;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public int getQuotationType() {
        return quotationType;
    }

    public void setQuotationType(int quotationType) {
        this.quotationType = quotationType;
    }

    /**
     * May be null; check before unboxing to int, which would otherwise throw NullPointerException.
     */
    public Integer getSellType() {
        return sellType;
    }

    public void setSellType(Integer sellType) {
        this.sellType = sellType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list, not a copy, so changes made through the result alter this request.
     * It is null until set.
     */
    public List<GoodsSpecParamsBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<GoodsSpecParamsBean> attributes) {
        this.attributes = attributes;
    }

    public List<String> getProductDetailsPictures() {
        return productDetailsPictures;
    }

    public void setProductDetailsPictures(List<String> productDetailsPictures) {
        this.productDetailsPictures = productDetailsPictures;
    }

    public List<String> getProductPictures() {
        return productPictures;
    }

    public void setProductPictures(List<String> productPictures) {
        this.productPictures = productPictures;
    }

    public List<GoodsSkuBean> getSkus() {
        return skus;
    }

    /**
     * Keeps the caller's list reference, so the caller's later edits to that list reach this
     * request.
     */
    public void setSkus(List<GoodsSkuBean> skus) {
        this.skus = skus;
    }

    public List<GoodsSpecParamsBean> getSpecs() {
        return specs;
    }

    public void setSpecs(List<GoodsSpecParamsBean> specs) {
        this.specs = specs;
    }

    /**
     * Has the same five fields as GoodsSkuBean, but skus is typed List<GoodsSkuBean>, so a
     * SkusBean cannot go there. It does not implement Serializable.
     */
    public static class SkusBean {
        /**
         * channelAmount : 0
         * costAmount : 0
         * picture :
         * productAmount : 0
         * skuNames :
         */

        private int channelAmount;
        private int costAmount;
        private String picture;//图片的url
        private int productAmount;
        private String skuNames;//名字组合

        public int getChannelAmount() {
            return channelAmount;
        }

        public void setChannelAmount(int channelAmount) {
            this.channelAmount = channelAmount;
        }

        public int getCostAmount() {
            return costAmount;
        }

        public void setCostAmount(int costAmount) {
            this.costAmount = costAmount;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getProductAmount() {
            return productAmount;
        }

        public void setProductAmount(int productAmount) {
            this.productAmount = productAmount;
        }

        public String getSkuNames() {
            return skuNames;
        }

        public void setSkuNames(String skuNames) {
            this.skuNames = skuNames;
        }
    }

    /**
     * Matches GoodsSpecParamsBean field for field but lacks its isExtendAttr() helper. It uses the
     * nested SpecContentsBean instead of GoodsSpecParamsBean.SpecContent for its content entries.
     */
    public static class AttributesBean {
        /**
         * inputType : 0
         * isExtendAttr : 0
         * isRequired : 0
         * name :
         * specId : 0
         * attrInfo : []
         * specContents : []
         */

        private int inputType;
        /**
         * isExtendAttr and isRequired are plain ints here. GoodsSpecParamsBean documents 1 and 2
         * for them, and 0 is what an unset field holds.
         */
        private int isExtendAttr;
        private int isRequired;
        private String name;
        /**
         * A primitive long, so an entry never given an id holds 0, as in the sample.
         */
        private long specId;
        /**
         * attrInfo and specContents stay null until set, so callers that iterate them must check
         * for null first.
         */
        private List<String> attrInfo;
        private List<SpecContentsBean> specContents;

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

        public List<SpecContentsBean> getSpecContents() {
            return specContents;
        }

        public void setSpecContents(List<SpecContentsBean> specContents) {
            this.specContents = specContents;
        }

        /**
         * The field is named input, with accessors isInput and setInput. No constructor is
         * declared, so Java provides a no-argument one, and a new entry has null content and input
         * false.
         */
        public static class SpecContentsBean {
            /**
             * content :
             * isInput : false
             */

            private String content;
            private boolean input;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isInput() {
                return input;
            }

            public void setInput(boolean input) {
                this.input = input;
            }
        }
    }

    /**
     * Has the same fields as AttributesBean but its own nested SpecContentsBeanX, so the two types
     * are not interchangeable even where their contents match.
     */
    public static class SpecsBean {
        /**
         * inputType : 0
         * isExtendAttr : 0
         * isRequired : 0
         * name :
         * specId : 0
         * attrInfo : []
         * specContents : []
         */

        private int inputType;
        private int isExtendAttr;
        private int isRequired;
        private String name;
        private long specId;
        private List<String> attrInfo;
        private List<SpecContentsBeanX> specContents;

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

        public List<SpecContentsBeanX> getSpecContents() {
            return specContents;
        }

        public void setSpecContents(List<SpecContentsBeanX> specContents) {
            this.specContents = specContents;
        }

        /**
         * Same shape as AttributesBean.SpecContentsBean; content starts null and input starts
         * false.
         */
        public static class SpecContentsBeanX {
            /**
             * content :
             * isInput : false
             */

            private String content;
            private boolean input;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isInput() {
                return input;
            }

            public void setInput(boolean input) {
                this.input = input;
            }
        }
    }
}
