package com.eltetec.khm.ui.my.contract.event;

/**
 * @Description:合同签约完成事件
 */
public class ContractSignCompletedEvent {
}
