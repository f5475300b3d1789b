/*
 * Builds the personal "me" screen as a pull-to-refresh scroll view. Its content is an inflated
 * header holding the user card, a strip of work labels, two menu grids, a current-project progress
 * panel and a list of demands. On each resume and each pull refresh, user data is fetched, stored
 * in AppConfig and drawn into the header, and then the demand and project lists are fetched. A
 * UserDataEvent redraws only the user part. Most menu entries that open member pages first pass
 * through LoginLoad's auth check and do nothing when it reports false.
 */
package com.eltetec.khm.ui.main.fragment;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.FragmentMyBinding;
import com.eltetec.khm.databinding.MyHeadViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.ui.demand.holder.DemandChannelViewHolder;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.ui.help.activity.HelpActivity;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.main.adapter.MyMenuAdapter;
import com.eltetec.khm.ui.main.adapter.WorkLabelViewHolder;
import com.eltetec.khm.ui.main.bean.MyMenuBean;
import com.eltetec.khm.ui.my.contract.activity.ContractActivity;
import com.eltetec.khm.ui.my.dynamic.activity.MyDynamicActivity;
import com.eltetec.khm.ui.my.footprint.activity.FootprintActivity;
import com.eltetec.khm.ui.my.goods.activity.MyGoodsActivity;
import com.eltetec.khm.ui.my.manage.EnterpriseManageActivity;
import com.eltetec.khm.ui.my.order.activity.OrderActivity;
import com.eltetec.khm.ui.my.personal.activity.PersonalDataActivity;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.ui.my.personal.event.UserDataEvent;
import com.eltetec.khm.ui.my.personal.load.UserLoad;
import com.eltetec.khm.ui.my.project.activity.MyProjectManageActivity;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.load.ProjectLoad;
import com.eltetec.khm.ui.my.quotation.activity.MyQuotationActivity;
import com.eltetec.khm.ui.my.res.activity.MyResActivity;
import com.eltetec.khm.ui.my.setting.SettingActivity;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.DKThreadManager;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.popup.PopupDefaultMenu2;
import com.eltetec.khm.widget.xlistview.XNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 我
 */
public class MyFragment extends BaseFragment<FragmentMyBinding> {

    /**
     * Binding for the scroll view's content, created in getHeadView. initWorkLabel, initMenu and
     * every later header update read it, so it must exist before they run.
     */
    private MyHeadViewBinding headViewBinding;
    private CommonSingleViewTypeRecyclerAdapter labelAdapter;
    /**
     * Backing list of labelAdapter, refilled in place by setUserData so the adapter keeps the same
     * list object.
     */
    private List<UserData.LabelList> labelLists;
    private CommonSingleViewTypeRecyclerAdapter<DemandBean, DemandChannelViewHolder> adapter;
    /**
     * Backing list of the demand adapter, cleared and refilled by loadDemandData.
     */
    private List<DemandBean> list;
    // 我的项目
    private List<ProjectBean> projectBeanList;
    /**
     * Project switcher popup. Its item order matches projectBeanList, because setMyProjectData
     * builds the names in that same order.
     */
    private PopupDefaultMenu2 popupDefaultMenu;

    @Override
    public void initView(View view) {
        showSuccess();
        popupDefaultMenu = new PopupDefaultMenu2(getContext());
        popupDefaultMenu.setListener(new PopupDefaultMenu2.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                // The clicked popup position indexes straight into the list kept by
                // setMyProjectData.
                bindProjectData(projectBeanList.get(position));
            }
        });
    }

    @Override
    public void initData() {
        // Order matters: initXScrollView inflates the header and sets headViewBinding, which
        // initWorkLabel and initMenu then dereference.
        initXScrollView();
        initWorkLabel();
        initMenu();
    }

    private void initXScrollView() {
        binding.xScrollView.setPullRefreshEnable(true);
        binding.xScrollView.setPullLoadEnable(false);
        binding.xScrollView.setContentView(getHeadView());
        binding.xScrollView.setIXScrollViewListener(new XNestedScrollView.IXScrollViewListener() {
            @Override
            public void onRefresh() {
                // A pull refresh reloads everything with isFirstLoad false, so loadDemandData
                // delays its adapter notification.
                loadUserData(false, false);
            }

            @Override
            public void onLoadMore() {
            }
        });
        binding.xScrollView.setOnScrollChanged(new XNestedScrollView.OnScrollChanged() {
            @Override
            public void onScrollChanged(XNestedScrollView v, int l, int t, int oldl, int oldt) {
                // Fades the title bar in over the first 200 px of scroll, clamped to the range 0
                // to 1. For example, t=100 gives 0.5, t=350 gives 1, and a negative overscroll
                // gives 0.
                float alpha = t / 200f;
                if (alpha > 1) {
                    alpha = 1;
                } else if (alpha < 0) {
                    alpha = 0;
                }
                binding.aplhaView.setAlpha(alpha);
                binding.titleTv.setAlpha(alpha);
            }

            @Override
            public void onScrollBut(int scrollY) {
            }

            @Override
            public void onScrollTop(int scrollY) {
            }
        });
    }

    /**
     * Reads the cached user from AppConfig rather than taking a parameter, so callers must store
     * fresh data first. With nothing cached, the header is left untouched.
     */
    private void setUserData() {
        UserData data = AppConfig.getInstance().getUserData();
        if (data == null) {
            return;
        }
        binding.titleTv.setText(StringUtil.isEmpty(data.getUserName(), "未命名"));
        GlideUtils.loadImage(getContext(), data.getHeadImg(), headViewBinding.headImg, R.mipmap.ic_default_head);
        headViewBinding.myNicknameTv.setText(StringUtil.isEmpty(data.getUserName(), "未命名"));
        headViewBinding.userIdTv.setText(String.valueOf(data.getUserId()));
        // INVISIBLE rather than GONE keeps the entry's space in the layout for non-managers.
        headViewBinding.enterpriseManagerTv.setVisibility(data.isManager() ? View.VISIBLE : View.INVISIBLE);
        // A null or empty label list leaves the previously shown labels in place.
        if (data.getLabelList() != null && !data.getLabelList().isEmpty()) {
            labelLists.clear();
            labelLists.addAll(data.getLabelList());
            labelAdapter.notifyDataSetChanged();
        }
    }

    private View getHeadView() {
        // Passing the scroll view as parent with attachToRoot false gives the root proper layout
        // params, while setContentView does the actual attaching.
        headViewBinding = MyHeadViewBinding.inflate(LayoutInflater.from(getContext()), binding.xScrollView, false);
        // These clicks are routed to this fragment's onClick, which dispatches on view id.
        headViewBinding.enterpriseManagerTv.setOnClickListener(this);
        headViewBinding.headImgLayout.setOnClickListener(this);
        headViewBinding.myNicknameTv.setOnClickListener(this);
        headViewBinding.pjtSwitchLay.setOnClickListener(this);
        // After a successful auth check, position 0 opens orders, 1 opens dynamics, and any other
        // position opens goods. Nothing happens when auth is false.
        headViewBinding.oftenGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                    @Override
                    public void onAuth(boolean isAuth) {
                        if (isAuth) {

                            if (position == 0) {
                                ActivitySkipUtil.skip(getContext(), OrderActivity.class);
                            } else if (position == 1) {
                                ActivitySkipUtil.skip(getContext(), MyDynamicActivity.class);
                            } else {
                                ActivitySkipUtil.skip(getContext(), MyGoodsActivity.class);
                            }

                        }
                    }
                });

            }
        });
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<DemandBean, DemandChannelViewHolder>(list, getContext()) {
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter.setDrawBottomDivider(true);
        adapter.setDrawTopDivider(false);
        headViewBinding.rv.setLayoutManager(layoutManager);
        headViewBinding.rv.setAdapter(adapter);
        // Disabling nested scrolling lets the list scroll together with the outer
        // XNestedScrollView instead of by itself.
        headViewBinding.rv.setNestedScrollingEnabled(false);
        // Keeping the list unfocusable and requesting focus on the avatar keeps focus off the
        // list, so the scroll view does not jump down to it when rows arrive.
        headViewBinding.rv.setFocusable(false);
        headViewBinding.headImg.requestFocus();
        return headViewBinding.getRoot();
    }

    private void initWorkLabel() {
        labelLists = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal strip. labelLists must exist here, because setUserData clears and fills it.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelAdapter = new CommonSingleViewTypeRecyclerAdapter<UserData.LabelList, WorkLabelViewHolder>(labelLists, getContext()) {

        };
        headViewBinding.myWorkRv.setLayoutManager(layoutManager);
        headViewBinding.myWorkRv.setAdapter(labelAdapter);
    }

    private void initMenu() {
        // Each grid is built from a pair of resource arrays, with image i paired to name i. The
        // loop length comes from the image array, so the name array needs at least as many
        // entries. A missing image resource yields id 0.
        List<MyMenuBean> list = new ArrayList<>();
        TypedArray imgs = getResources().obtainTypedArray(R.array.my_often_img);
        String[] strings = getResources().getStringArray(R.array.my_often_menu);
        for (int i = 0; i < imgs.length(); i++) {
            MyMenuBean myMenuBean = new MyMenuBean();
            myMenuBean.setImgRes(imgs.getResourceId(i, 0));
            myMenuBean.setName(strings[i]);
            list.add(myMenuBean);
        }
        // Returns the TypedArray to the system. It must not be read after this.
        imgs.recycle();
        MyMenuAdapter menuAdapter = new MyMenuAdapter(list, getContext());
        headViewBinding.oftenGv.setAdapter(menuAdapter);

        List<MyMenuBean> list2 = new ArrayList<>();
        TypedArray imgs2 = getResources().obtainTypedArray(R.array.my_other_img);
        String[] strings2 = getResources().getStringArray(R.array.my_other_menu);
        for (int i = 0; i < imgs2.length(); i++) {
            MyMenuBean myMenuBean = new MyMenuBean();
            myMenuBean.setImgRes(imgs2.getResourceId(i, 0));
            myMenuBean.setName(strings2[i]);
            list2.add(myMenuBean);
        }
        imgs2.recycle();
        MyMenuAdapter menuAdapter2 = new MyMenuAdapter(list2, getContext());
        headViewBinding.otherGv.setAdapter(menuAdapter2);
        headViewBinding.otherGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 4 need auth and open quotations, contracts, project management,
                // footprints and resources. Position 5 opens an in-app web page with type 2, 6
                // opens help and 7 opens settings. Any other position does nothing.
                if (position == 0 || position == 1 || position == 2 | position == 3 || position == 4) {

                    LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                        @Override
                        public void onAuth(boolean isAuth) {
                            if (isAuth) {

                                switch (position) {
                                    case 0:
                                        ActivitySkipUtil.skip(getContext(), MyQuotationActivity.class);
                                        break;
                                    case 1:
                                        ActivitySkipUtil.skip(getContext(), ContractActivity.class);
                                        break;
                                    case 2:
                                        ActivitySkipUtil.skip(getContext(), MyProjectManageActivity.class);
                                        break;
                                    case 3:
                                        ActivitySkipUtil.skip(getContext(), FootprintActivity.class);
                                        break;
                                    case 4:
                                        ActivitySkipUtil.skip(getContext(), MyResActivity.class);
                                        break;
                                    default:
                                        break;

                                }

                            }
                        }
                    });

                } else if (position == 5) {
                    CommonWebActivity.openWeb(getContext(), String.format("https://module.example/college?type=%s", 2),
                            "示例学院", true, true);
                } else if (position == 6) {
                    ActivitySkipUtil.skip(getContext(), HelpActivity.class);
                } else if (position == 7) {
                    ActivitySkipUtil.skip(getContext(), SettingActivity.class);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The avatar and the nickname both open the personal data page without an auth check.
        if (v.getId() == R.id.head_img_layout || v.getId() == R.id.my_nickname_tv) {
            ActivitySkipUtil.skip(getContext(), PersonalDataActivity.class);
        } else if (v.getId() == R.id.enterprise_manager_tv) {

            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    if (isAuth) {

                        ActivitySkipUtil.skip(getContext(), EnterpriseManageActivity.class);

                    }
                }
            });
        } else if (v.getId() == R.id.pjt_switch_lay) {
            // The popup shows the contract names last set by setMyProjectData.
            LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                @Override
                public void onAuth(boolean isAuth) {
                    popupDefaultMenu.showPopup();
                }
            });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume. isFirstLoad true makes the demand list redraw at once instead
        // of after a delay.
        loadUserData(false, true);
    }

    /**
     * Posted when the user's profile changes. isUserEvent true refreshes only the header, skipping
     * the demand and project reloads.
     */
    @Subscriber
    public void onUpdateUserEvent(UserDataEvent event) {
        loadUserData(true, false);
    }

    /**
     * isUserEvent true skips both list reloads. isFirstLoad is passed on to loadDemandData to
     * choose between an immediate and a delayed adapter refresh.
     */
    private void loadUserData(boolean isUserEvent, boolean isFirstLoad) {
        UserLoad.getLoad(UserLoad.class).getUserData(getContext(), new BaseObserve<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // Must be stored before setUserData, which reads the user back from AppConfig.
                AppConfig.getInstance().setUserData(data);
                setUserData();
                if (!isUserEvent) {
                    loadDemandData(isFirstLoad);
                    loadProjectData();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Ends the pull-refresh state so the header does not stay spinning, then shows the
                // error through the hosting activity, which is assumed to be a BaseActivity.
                binding.xScrollView.stopRefresh();
                ((BaseActivity) getActivity()).showTipMsg(msg);
            }
        });
    }

    private void loadDemandData(boolean isFirstLoad) {
        // The result replaces the list wholesale. A null result leaves the list empty.
        DemandLoad.getLoad(DemandLoad.class).getDemandListInFragment(this, null,
                null, null, null, 1, 1, null,
                0, new BaseObserve<List<DemandBean>>() {
                    @Override
                    public void onSuccess(List<DemandBean> data) {
                        // Success ends the refresh with stopRefresh2, while failure uses
                        // stopRefresh.
                        binding.xScrollView.stopRefresh2();
                        if (!list.isEmpty()) {
                            list.clear();
                        }
                        if (data != null) {
                            list.addAll(data);
                        }
                        if (isFirstLoad) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // On a refresh the list is already replaced, but the adapter is told
                            // 900 ms later on the main thread.
                            DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                }
                            }, 900);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.xScrollView.stopRefresh();
                    }
                });
    }

    private void loadProjectData() {
        // Requesting the range 0 to Integer.MAX_VALUE fetches every project in one call, so the
        // popup can list them all.
        ProjectLoad.getLoad(ProjectLoad.class).getProjectList(getContext(), 0, Integer.MAX_VALUE, null, null,
                new BaseObserve<List<ProjectBean>>() {
                    @Override
                    public void onSuccess(List<ProjectBean> data) {
                        setMyProjectData(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure is treated like an empty result: the project panel is hidden.
                        setMyProjectData(null);
                    }
                });
    }

    /**
     * Keeps the list for popup clicks. A null or empty list hides the panel and shows the divider
     * instead. Otherwise the popup gets one name per project, in list order, and the first project
     * is drawn.
     */
    private void setMyProjectData(List<ProjectBean> data) {
        this.projectBeanList = data;
        if (data == null || data.isEmpty()) {
            headViewBinding.pjtLay.setVisibility(View.GONE);
            headViewBinding.dividerView.setVisibility(View.VISIBLE);
        } else {
            headViewBinding.pjtLay.setVisibility(View.VISIBLE);
            headViewBinding.dividerView.setVisibility(View.GONE);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ProjectBean bean = data.get(i);
                list.add(bean.getContractName());
            }
            popupDefaultMenu.setMenuData(list);
            bindProjectData(data.get(0));
        }
    }

    /**
     * All four icons are reset to normal first, so icons drawn for a previously shown project do
     * not linger. Only the first four nodes are drawn and any further nodes are skipped. For
     * example, a project with two nodes updates slots 1 and 2 and leaves slots 3 and 4 at the
     * normal icon.
     */
    private void bindProjectData(ProjectBean bean) {
        headViewBinding.pjtOrderNumTv.setText(String.valueOf(bean.getOrderId()));
        headViewBinding.pjtEmpNameTv.setText(StringUtil.isEmpty(bean.getBuyerName()));
        headViewBinding.pjtNameTv.setText(StringUtil.isEmpty(bean.getContractName()));
        headViewBinding.pjtProgress1Img.setImageResource(R.mipmap.ic_my_pjt_progress_normal);
        headViewBinding.pjtProgress2Img.setImageResource(R.mipmap.ic_my_pjt_progress_normal);
        headViewBinding.pjtProgress3Img.setImageResource(R.mipmap.ic_my_pjt_progress_normal);
        headViewBinding.pjtProgress4Img.setImageResource(R.mipmap.ic_my_pjt_progress_normal);
        for (int i = 0; i < bean.getProjectNodes().size(); i++) {
            switch (i) {
                case 0:
                    setProjectProgressResData(i, bean, headViewBinding.pjtProgress1Img, headViewBinding.pjtProgress1Tv,
                            R.mipmap.ic_my_pjt_progress_1);
                    break;
                case 1:
                    setProjectProgressResData(i, bean, headViewBinding.pjtProgress2Img, headViewBinding.pjtProgress2Tv,
                            R.mipmap.ic_my_pjt_progress_2);
                    break;
                case 2:
                    setProjectProgressResData(i, bean, headViewBinding.pjtProgress3Img, headViewBinding.pjtProgress3Tv,
                            R.mipmap.ic_my_pjt_progress_3);
                    break;
                case 3:
                    setProjectProgressResData(i, bean, headViewBinding.pjtProgress4Img, headViewBinding.pjtProgress4Tv,
                            R.mipmap.ic_my_pjt_progress_4);
                    break;
            }
        }
    }

    /**
     * Shows node i's name. If the project status is 3 and i is the last node, that node gets the
     * stop icon whether or not it is finished. Otherwise it gets doneRes when finished and the
     * normal icon when not. For example, with status 3 and three nodes, index 2 shows stop and
     * indexes 0 and 1 follow their finish flags.
     */
    private void setProjectProgressResData(int i, ProjectBean bean, ImageView pjtProgressImg, TextView pjtProgressTv, int doneRes) {
        ProjectBean.ProjectNodesBean nodesBean = bean.getProjectNodes().get(i);
        pjtProgressTv.setText(nodesBean.getProjectNodeName());
        if (bean.getProjectStatus() == 3 && bean.getProjectNodes().size() - 1 == i) {
            pjtProgressImg.setImageResource(R.mipmap.ic_my_pjt_progress_stop);
        } else {
            if (nodesBean.isFinish()) {
                pjtProgressImg.setImageResource(doneRes);
            } else {
                pjtProgressImg.setImageResource(R.mipmap.ic_my_pjt_progress_normal);
            }
        }
    }
}
