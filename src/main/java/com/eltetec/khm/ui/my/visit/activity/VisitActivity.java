/*
 * Shows the user's visits as a paged list and, for a chosen visit, a popup with its notes and a
 * map marker at its position. Pull-to-refresh resets page to 0 and load-more increments it.
 * loadData then fetches pageSize items and either replaces or extends the list that the adapter
 * shares. The popup, its MapView and note list are built once in onCustomCreate and reused for
 * every visit opened; the popup's MapView receives the activity's lifecycle calls. A VisitEvent
 * reloads the first page, and the right action-bar button opens the QR scanner.
 */
package com.eltetec.khm.ui.my.visit.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityVisitBinding;
import com.eltetec.khm.databinding.PopupVisitLookViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.visit.adapter.VisitAdapter;
import com.eltetec.khm.ui.my.visit.adapter.VisitNoteAdapter;
import com.eltetec.khm.ui.my.visit.bean.VisitBean;
import com.eltetec.khm.ui.my.visit.bean.VisitNoteBean;
import com.eltetec.khm.ui.my.visit.event.VisitEvent;
import com.eltetec.khm.ui.my.visit.load.VisitLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.MapHelp;
import com.eltetec.khm.widget.popup.PopupManage;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class VisitActivity extends BaseActivity<ActivityVisitBinding> {
    private VisitAdapter adapter;
    private List<VisitBean> list;
    /**
     * Zero-based page index; page 0 means the results replace the list instead of being appended
     * to it.
     */
    private int page = 0;
    /**
     * Also marks the last page: a reply shorter than this turns load-more off.
     */
    private int pageSize = 10;
    PopupWindow popupWindow;
    PopupVisitLookViewBinding popupBinding;
    VisitNoteAdapter popupAdapter;
    List<VisitNoteBean> popupList;


    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        initList();

    }

    private void loadData(){
        VisitLoad.getInstance().getVisitList(this, page, pageSize, new BaseObserve<List<VisitBean>>() {
            @Override
            public void onSuccess(List<VisitBean> t) {
                // An empty or null first page clears any old rows before showing the empty state.
                if(page==0&&(t==null||t.isEmpty())){
                    list.clear();
                    adapter.notifyDataSetChanged();
                    binding.xRv.refreshComplete();
                    showEmpty();
                }else{
                    showSuccess();
                    // On page 0 with results, the old rows are dropped; later pages append.
                    // Example: page 0 returns 10 rows, so the list holds 10 and more can load;
                    // page 1 then returns 4, so the list holds 14 and setNoMore(true).
                    if(page==0&&!list.isEmpty()){
                        list.clear();
                    }
                    if(t!=null){
                        list.addAll(t);
                        adapter.notifyDataSetChanged();
                    }

                    binding.xRv.refreshComplete();
                    binding.xRv.loadMoreComplete();
                    // A null reply on a later page appends nothing and also ends paging.
                    if(t==null||t.size()<pageSize){
                        binding.xRv.setNoMore(true);
                    }else{
                        binding.xRv.setNoMore(false);
                    }
                }


            }

            @Override
            public void onFailure(int code, String msg) {
                // Both spinners are stopped, whichever action started the load, before the error
                // view is shown.
                binding.xRv.refreshComplete();
                binding.xRv.loadMoreComplete();
                showError();
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new VisitAdapter(list,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(layoutManager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();

            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so loadData asks for the next page.
                page++;
                loadData();
            }
        });
        adapter.setOnItemClickListener(new VisitAdapter.OnItemClickListener() {
            @Override
            public void onLookClick(int position) {
                loadNote(position);
            }

            @Override
            public void onNoteClick(int position) {
                Bundle bundle = new Bundle();
                // The VisitBean is passed to NoteActivity under "default_data" with type TYPE_VISIT.
                bundle.putSerializable("default_data",list.get(position));
                bundle.putInt("type",NoteActivity.TYPE_VISIT);
                ActivitySkipUtil.skip(VisitActivity.this,NoteActivity.class,bundle);
            }
        });
        // Starts the initial refresh after a delay; initData does not call loadData itself, so the
        // first page comes through the refresh listener.
        binding.xRv.refresh(LOAD_DELAY_DURATION);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void rightOnClickListener(View view) {
        // The right action-bar button opens the QR scanner used to sign a new visit.
        ActivitySkipUtil.skip(this, ScanQRCodeActivity.class);
    }

    /**
     * Fetches the notes of the chosen visit by its id, fills the shared popup list, then opens the
     * popup through showMap. On failure the loading dialog turns into an error message and no
     * popup is shown.
     */
    private void loadNote(int position){
        showLoadDialog();
        VisitLoad.getInstance().getVisitNote(this,list.get(position).getVisitId(), new BaseObserve<List<VisitNoteBean>>() {
            @Override
            public void onSuccess(List<VisitNoteBean> visitNoteBeans) {
                dismissLoadDialog();
                // The note list is reused between popups, so the previous visit's notes must be
                // cleared first.
                if(!popupList.isEmpty()){
                    popupList.clear();
                }
                if(visitNoteBeans!=null){
                    popupList.addAll(visitNoteBeans);
                }
                popupAdapter.notifyDataSetChanged();
                // With no notes, the list is hidden with INVISIBLE (keeping its space) and the
                // empty text is shown instead.
                if(popupList.isEmpty()){
                    popupBinding.lv.setVisibility(View.INVISIBLE);
                    popupBinding.emptyTv.setVisibility(View.VISIBLE);
                }else{
                    popupBinding.lv.setVisibility(View.VISIBLE);
                    popupBinding.emptyTv.setVisibility(View.INVISIBLE);
                }
                showMap(position);

            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    private void showMap(int position){
        // Removes the marker left by the previously opened visit.
        popupBinding.mapView.getMap().clear();
        LatLng latLng = new LatLng(list.get(position).getLatitude(),list.get(position).getLongitude());
        // Centres the camera on the visit at zoom 18 with a 30-degree tilt.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(18)
                .bearing(0)
                .tilt(30)
                .build();
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_map_location));
        popupBinding.mapView.getMap().addMarker(markerOption);
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        popupBinding.mapView.getMap().moveCamera(mCameraUpdate);
        // Shows the popup centred over the activity's root view and dims the window to 0.4 alpha;
        // the dismiss listener restores it to 1.
        popupWindow.showAtLocation(rootView,Gravity.CENTER,0,0);
        PopupManage.getInstance().backgroundAlpha(0.4f,VisitActivity.this);
    }

    @Override
    public void onCustomCreate(Bundle savedInstanceState) {
        super.onCustomCreate(savedInstanceState);
        // initPopup must run before mapView.onCreate, and before the lifecycle overrides, because
        // it creates popupBinding.
        initPopup();
        popupBinding.mapView.onCreate(savedInstanceState);
    }

    private void initPopup() {
        // The popup takes four fifths of the screen, dividing before multiplying: a 1080-pixel
        // width gives 1080/5 = 216, times 4 = 864.
        popupWindow = new PopupWindow(DisplayUtil.getWidth(this)/5*4, DisplayUtil.getHeight(this)/5*4);
        popupBinding = PopupVisitLookViewBinding.inflate(LayoutInflater.from(this));
        popupWindow.setContentView(popupBinding.getRoot());
        popupBinding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Zooming is allowed but panning is not, so the visit's marker stays in view.
        MapHelp.initMapView(popupBinding.mapView,false);
        popupBinding.mapView.getMap().getUiSettings().setZoomGesturesEnabled(true);
        popupBinding.mapView.getMap().getUiSettings().setScrollGesturesEnabled(false);
        popupList = new ArrayList<>();
        popupAdapter = new VisitNoteAdapter(popupList,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        popupBinding.lv.setLayoutManager(layoutManager);
        popupBinding.lv.setAdapter(popupAdapter);
        // Focusable and outside-touchable with a background drawable, so a tap outside the popup
        // or the back key dismisses it and the alpha is restored.
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupManage.getInstance().backgroundAlpha(1f,VisitActivity.this);
            }
        });
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        popupBinding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        popupBinding.mapView.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();
        popupBinding.mapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        popupBinding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Receives the VisitEvent posted after a successful scan sign and reloads from the first page.
     */
    @Subscriber
    public void onVisitEvent(VisitEvent event){
        page = 0;
        loadData();
    }

    /**
     * Retry from the error or empty view reloads the current page value.
     */
    @Override
    public void onAnewLoadClick() {
       loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
