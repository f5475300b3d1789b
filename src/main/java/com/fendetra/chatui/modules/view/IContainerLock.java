/*
 * A pair of calls to lock and unlock a container; IInputLayout.setLock takes an implementation.
 */
package com.fendetra.chatui.modules.view;

/**
 * 切换图标后相关容器上锁，防止频繁点击
 */
public interface IContainerLock {

    void unlockContainer();

    void lockContainer();

}
