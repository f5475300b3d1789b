package com.fendetra.chatui.db.modle;

public interface IBaseMsgTypeEnum {

}
