package com.fendetra.chatui.db.modle;

/**
 * 消息类型的枚举
 */
public enum MessageType implements IBaseMsgTypeEnum {

    //文本
    TEXT(0),
    //图片
    IMAGE(1),
    //文件/文档
    FILE(2),
    //语音
    VOICE(3),
    //视频
    VIDEO(4),
    //通话记录
    CALL(5),
    //风险消息
    RISK(6),
    //消息状态已改变
    MSG_CHANGE_STATUS(7),
    //加入群聊
    GROUP_IN(8),
    //退出群聊
    GROUP_EXIT(9),
    //关闭群聊
    GROUP_CLOSE(10),
    //商品聊天type
    GOODS_CHAT(11),
    //员工邀请
    EMP_INVITE(12),
    //常用名片type
    COMMON_CARD(20),
    //业务合作
    BUSINESS_CHAT(21),
    //询盘/报价
    BUSINESS_QUOTE(22),
    //主页
    BUSINESS_HOMEPAGE(23),
    //转发项目
    LY_PJT_TRANSFER(31),
    //修改群聊名称
    LY_CHANGE_CHAT_NAME(32),
    //屏蔽
    BLOCK(-99999),
    //撤回
    RECALL(-100000),
    //提示
    TIP(-100001);

    private int type;

    MessageType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static MessageType ofType(int type) {
        for (MessageType value : values()) {
            if (value.getType() == type) {
                return value;
            }
        }
        return null;
    }
}
