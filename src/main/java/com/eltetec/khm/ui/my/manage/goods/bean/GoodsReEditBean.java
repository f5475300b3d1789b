/*
 * Carries the fields of a product edit request as plain properties: a Long product id, three
 * category levels each given by a Long id and a String name, int amount fields, listing and
 * sell-type codes, and title, keyword and description text. It also holds lists of picture
 * strings, SKU rows (GoodsSkuBean) and spec or attribute groups (GoodsSpecParamsBean). Each
 * accessor only reads or assigns its field, with no checks, defaults or copying, so the bean holds
 * exactly what the caller set. The nested static classes restate the element shapes from the
 * sample above, but they are separate types from the ones the outer lists hold. It has the same
 * fields as RequestSendGoods but does not implement Serializable.
 */
package com.eltetec.khm.ui.my.manage.goods.bean;

import java.util.List;

/**
 * @Description:用于请求修改商品接口时所需的参数bean
 */
public class GoodsReEditBean {


    /**
     * cateId1 : 23
     * cateId2 : 23
     * cateId3 : 3033
     * channelAmount : 0
     * comProductId : 598630254473392128
     * costAmount : 1
     * keyword : string
     * productAmount : 0
     * productDetails : string
     * quotationType : 0
     * sellType : 0
     * title : string
     * attributes : [{"attrInfo":["string"],"inputType":0,"isExtendAttr":0,"isRequired":0,"name":"string","specContents":[{"content":"string","isInput":true}],"specId":0}]
     * productDetailsPictures : ["string"]
     * productPictures : ["string"]
     * skus : [{"channelAmount":0,"costAmount":0,"picture":"string","productAmount":0,"skuNames":"string"}]
     * specs : [{"attrInfo":["string"],"inputType":0,"isExtendAttr":0,"isRequired":0,"name":"string","specContents":[{"content":"string","isInput":true}],"specId":0}]
     */
    private Long comProductId;//商品ID
    /**
     * The category names are set and read independently of the ids below, so nothing here keeps a
     * name in step with its id.
     */
    private String cateName1;//分类名1
    private String cateName2;//分类名2
    private String cateName3;//分类名3
    /**
     * Category ids are boxed Long, so each is null until set, and unboxing a null one into long
     * throws NullPointerException. The sample fills them as 23, 23 and 3033 for levels one to
     * three.
     */
    private Long cateId1;//分类ID1
    private Long cateId2;//分类ID2
    private Long cateId3;//分类ID3
    /**
     * The amount fields are primitive int, so an amount that was never set reads as 0 and cannot
     * be told apart from a real zero. The sample shows costAmount as 1 and the others as 0.
     */
    private int channelAmount;//通道商品库存
    private int costAmount;//通道商品结算价
    private String keyword;//关键字
    private int productAmount;//商品库存数量
    private String productDetails;//商品描述
    /**
     * As a primitive int this starts at 0, so an edit that never sets it holds the first of the
     * two listed codes.
     */
    private int quotationType;//0-不上架，1-上架
    /**
     * Unlike quotationType this is a boxed Integer, so it stays null until set instead of being
     * forced to 0. RequestSendGoods documents codes 0 and 1 for its field of the same name.
     */
    private Integer sellType;
    private String title;//商品的名字
    /**
     * attributes and specs hold the same element type, GoodsSpecParamsBean, so an entry has the
     * same fields in either list and only the list it sits in tells them apart.
     */
    private List<GoodsSpecParamsBean> attributes;//属性
    private List<String> productDetailsPictures;//商品详细图片
    private List<String> productPictures;//商品展示图片
    /**
     * Each GoodsSkuBean carries its own amount fields, separate from the product-level amounts
     * above; this bean neither adds them up nor checks them against each other.
     */
    private List<GoodsSkuBean> skus;//组合信息
    private List<GoodsSpecParamsBean> specs;//参数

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

    public int getChannelAmount() {
        return channelAmount;
    }

    public void setChannelAmount(int channelAmount) {
        this.channelAmount = channelAmount;
    }

    /**
     * The id is a Long because values such as the sample 598630254473392128 are far above
     * Integer.MAX_VALUE (2147483647). It returns null until set.
     */
    public Long getComProductId() {
        return comProductId;
    }

    public void setComProductId(Long comProductId) {
        this.comProductId = comProductId;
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
     * May return null; check before assigning it to an int, because auto-unboxing null throws
     * NullPointerException.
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
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean. It is null until setAttributes is called.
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
     * SkusBean has the same five fields as GoodsSkuBean, but the skus field is typed
     * List<GoodsSkuBean>, so a SkusBean cannot be placed in it. It also does not implement
     * Serializable.
     */
    public static class SkusBean {
        /**
         * channelAmount : 0
         * costAmount : 0
         * picture : string
         * productAmount : 0
         * skuNames : string
         */

        private int channelAmount;
        private int costAmount;
        private String picture;
        private int productAmount;
        private String skuNames;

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
     * AttributesBean repeats the fields of GoodsSpecParamsBean and uses the nested
     * SpecContentsBean as its content type. It has no boolean isExtendAttr() helper, so callers
     * compare the int flag directly.
     */
    public static class AttributesBean {
        private int inputType;
        private int isExtendAttr;
        private int isRequired;
        private String name;
        /**
         * specId is a primitive long, so an entry never given an id holds 0, which is the value
         * the sample shows.
         */
        private long specId;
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
         * The field keeps the sample key name isInput, so its accessors are isIsInput and
         * setIsInput rather than the isInput/setInput pair used by
         * GoodsSpecParamsBean.SpecContent. No constructor is declared, so Java supplies a
         * no-argument one.
         */
        public static class SpecContentsBean {
            /**
             * content : string
             * isInput : true
             */

            private String content;
            private boolean isInput;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isIsInput() {
                return isInput;
            }

            public void setIsInput(boolean isInput) {
                this.isInput = isInput;
            }
        }
    }

    /**
     * SpecsBean is a field-for-field copy of AttributesBean with its own nested content class, so
     * instances of the two are different types and cannot go into each other's lists.
     */
    public static class SpecsBean {
        /**
         * inputType : 0
         * isExtendAttr : 0
         * isRequired : 0
         * name : string
         * specId : 0
         * attrInfo : ["string"]
         * specContents : [{"content":"string","isInput":true}]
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
         * Same shape as AttributesBean.SpecContentsBean; isInput starts false until
         * setIsInput(true) is called.
         */
        public static class SpecContentsBeanX {
            /**
             * content : string
             * isInput : true
             */

            private String content;
            private boolean isInput;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isIsInput() {
                return isInput;
            }

            public void setIsInput(boolean isInput) {
                this.isInput = isInput;
            }
        }
    }
}
