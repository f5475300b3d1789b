/*
 * Hosts the main screen. A bottom navigation bar picks among four tab fragments in TABS, with a
 * separate send action and an image viewer overlay on top. initView wires the bar and selects
 * index 0. switchTab shows the chosen fragment, creating it on first use under the tag "tab" plus
 * its index, and hides all others. initData registers a chat-creation listener that onDestroy
 * removes, runs an enter-status check and passes launch extras to PushManage; onNewIntent repeats
 * the extras step. Subscribed bus events either show a single-sign-on prompt or finish the
 * activity.
 */
package com.eltetec.khm.ui.main.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityMainBinding;
import com.eltetec.khm.push.manage.PushManage;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.login.event.LogoutEvent;
import com.eltetec.khm.ui.login.event.SingleLoginEvent;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.main.fragment.HomeFragment;
import com.eltetec.khm.ui.main.fragment.MessageFragment;
import com.eltetec.khm.ui.main.fragment.MyFragment;
import com.eltetec.khm.ui.main.fragment.ResDemandFragment;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.BottomNavigationView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;
import com.fendetra.chatui.modules.listener.OnCreateChatListener;
import com.fendetra.chatui.modules.manager.DKChatManager;

import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 首页: 首页 / 需求 / 发布 / 消息 / 我
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    // tab order follows R.array.navigation_name
    private static final List<Class<? extends BaseFragment>> TABS = Arrays.asList(HomeFragment.class,
            ResDemandFragment.class, MessageFragment.class, MyFragment.class);

    /**
     * Kept in a field so the same instance can be removed in onDestroy. An anonymous listener
     * created inline could not be unregistered and would keep the activity alive.
     */
    private final OnCreateChatListener createChatListener = new OnCreateChatListener() {
        @Override
        public void onCreateChatFailure(String msg) {
        }

        // reply to this client's own session/add: id = friend id, type = friend role, friendId = session id
        @Override
        public void onCreateChatSuccess(long id, int type, long friendId, String name, boolean isNew) {
            // Maps the callback's arguments onto a conversation: id becomes friendId, type becomes
            // friendRole, and the callback's friendId becomes the sessionId. The conversation then
            // opens the chat screen.
            ConversationBean conversation = new ConversationBean();
            conversation.setFriendId(id);
            conversation.setFriendRole(type);
            conversation.setSessionId(friendId);
            conversation.setSessionName(name);
            conversation.setType(1);
            ChatActivity.openChat(MainActivity.this, conversation);
        }

        @Override
        public void onCreateChatSuccess(boolean isGroup, long groupId, long friendId, boolean isNew, String name) {
        }
    };

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isStatusBar() {
        return false;
    }

    @Override
    protected void initView() {
        // Called first so the base activity shows the content state before the bars and overlay
        // are set up.
        showSuccess();
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(this, true);
        // The image watcher overlay is initialised here. getImageWatcher and onBackPressed both
        // depend on it being ready.
        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);
        binding.navigationBar.setOnNavigationListener(new BottomNavigationView.OnNavigationListener() {
            @Override
            public void onTabSelected(int position) {
                switchTab(position);
            }

            @Override
            public void onSendClick() {
                // The send button is handled apart from tab selection, so it never goes through
                // switchTab and has no index in TABS.
                SendActivity.openSendActivity(MainActivity.this, SendActivity.SEND_DYNAMIC, null);
            }
        });
        binding.navigationBar.setCurrentItem(0);
    }

    @Override
    protected void initData() {
        // Registered here and removed in onDestroy. Both must stay paired, or the chat manager
        // would keep a reference to a finished activity.
        DKChatManager.getInstance().addCreateChatListener(createChatListener);
        // 管家入驻状态检测
        LoginLoad.getLoad(LoginLoad.class).checkEnterStatus(this);
        // 推送点击启动时带入的 default_json
        PushManage.parseBundle(getIntent().getExtras(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest launch and not the
        // one that first created the activity.
        setIntent(intent);
        PushManage.parseBundle(intent.getExtras(), this);
    }

    /**
     * Walks every tab index. Example with position 1: tab0 is hidden if it exists; tab1 is added
     * from TABS on first use or shown if it already exists; tab2 and tab3 are hidden. A position
     * of 4 or more matches no index, so every existing fragment is hidden and nothing is added.
     */
    private void switchTab(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TABS.size(); i++) {
            // Fragments are found by tag, not by field. Tabs restored by the FragmentManager after
            // recreation are reused and not added a second time.
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (i != position) {
                if (fragment != null) ft.hide(fragment);
            } else if (fragment == null) {
                // Created lazily, so a tab's fragment exists only after it has been selected once.
                ft.add(R.id.content_view, BaseFragment.newInstance(TABS.get(i)), "tab" + i);
            } else {
                ft.show(fragment);
            }
        }
        // Allows the commit even after state has been saved. A switch made in that window may be
        // lost when the activity is restored, but it does not throw.
        ft.commitAllowingStateLoss();
    }

    /**
     * Lets hosted fragments reach the shared image viewer overlay.
     */
    public ImageWatcher getImageWatcher() {
        return binding.imageWatcher;
    }

    /**
     * 单点登录: 账号在别处登录或被封禁, 提示后回到登录页
     */
    @Subscriber
    public void onSingleLoginEvent(SingleLoginEvent event) {
        // Passes the message carried by the event to the login helper, which shows the prompt on
        // this activity.
        LoginLoad.getLoad(LoginLoad.class).showSingleSignOn(this, event.getMessage());
    }

    @Subscriber
    public void onLogoutEvent(LogoutEvent event) {
        // Closes only this activity on logout. Any further navigation is left to other receivers.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The image viewer gets the back press first. The activity handles it only when the viewer
        // reports it did not consume it, so an open viewer closes before the screen does.
        if (!binding.imageWatcher.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, matching the registration in initData.
        DKChatManager.getInstance().removeCreateChatListener(createChatListener);
        super.onDestroy();
    }
}
