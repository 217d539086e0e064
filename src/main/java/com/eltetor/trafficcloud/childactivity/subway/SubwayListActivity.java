/*
 * Shows a subway screen with five left-side tabs that each pick a line index, and a ListView on
 * the right that lists the stations of the chosen line. Selecting a tab restyles it, records
 * currentSelectIndex and calls requestSubwayLineInfo. That method renders from the cached line
 * collection when it has one; otherwise it fetches the whole collection once, caches it in
 * subwayStationList and renders the tab selected when the reply arrives. setData turns the chosen
 * line's stations into id/name maps for the adapter. Tapping a station starts SubwayDetailActivity
 * with that id, that name and the selected index.
 */
package com.eltetor.trafficcloud.childactivity.subway;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltetor.trafficcloud.BaseActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.adapter.SubwayLineInfoAdapter;
import com.eltetor.trafficcloud.dialog.ProgressDialog;
import com.eltetor.trafficcloud.network.impl.ApiFactory;
import com.eltetor.trafficcloud.network.respond.QuerySubwayCollectionRespond;
import com.eltetor.trafficcloud.network.respond.model.Station;
import com.eltetor.trafficcloud.network.respond.model.SubwayLine;
import com.eltetor.trafficcloud.utils.ListUtils;
import com.eltetor.trafficcloud.utils.NetUtils;
import com.eltetor.trafficcloud.utils.StringUtils;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubwayListActivity extends BaseActivity {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.titlelayout)
    TitleLayout mTitlelayout;

    @BindView(R.id.item_0_line)
    View item0Line;
    @BindView(R.id.item_0_text)
    TextView item0Text;
    @BindView(R.id.item_0_image)
    ImageView item0Image;
    @BindView(R.id.layout_item_0)
    RelativeLayout layoutItem0;
    @BindView(R.id.item_1_line)
    View item1Line;
    @BindView(R.id.item_1_text)
    TextView item1Text;
    @BindView(R.id.item_1_image)
    ImageView item1Image;
    @BindView(R.id.layout_item_1)
    RelativeLayout layoutItem1;
    @BindView(R.id.item_2_line)
    View item2Line;
    @BindView(R.id.item_2_text)
    TextView item2Text;
    @BindView(R.id.item_2_image)
    ImageView item2Image;
    @BindView(R.id.layout_item_2)
    RelativeLayout layoutItem2;
    @BindView(R.id.item_3_line)
    View item3Line;
    @BindView(R.id.item_3_text)
    TextView item3Text;
    @BindView(R.id.item_3_image)
    ImageView item3Image;
    @BindView(R.id.layout_item_3)
    RelativeLayout layoutItem3;
    @BindView(R.id.item_4_line)
    View item4Line;
    @BindView(R.id.item_4_text)
    TextView item4Text;
    @BindView(R.id.item_4_image)
    ImageView item4Image;
    @BindView(R.id.layout_item_4)
    RelativeLayout layoutItem4;

    private String tag = SubwayListActivity.class.getSimpleName();

    SubwayLineInfoAdapter subwayLineInfoAdapter;
    List<SubwayLine> subwayStationList;

    /**
     * These four arrays are parallel and indexed by tab position 0 to 4. They stay null until
     * initView fills them, so nothing may select a tab before that.
     */
    RelativeLayout[] leftItems = new RelativeLayout[5];
    View[] leftItemLines = new View[5];
    TextView[] leftItemTexts = new TextView[5];
    ImageView[] leftItemImages = new ImageView[5];
    /**
     * Set only after setData has built and shown a line's stations without an exception.
     */
    SubwayLine currentShowSubwayLine;

    // each left item's tag holds its line index as a string
    @OnClick({R.id.layout_item_0, R.id.layout_item_1, R.id.layout_item_2, R.id.layout_item_3, R.id.layout_item_4})
    void OnLeftItemClick(View item) {
        // A tag that is not a String throws ClassCastException, and a non-numeric one throws
        // NumberFormatException.
        int index = Integer.parseInt((String) item.getTag());
        // The bounds check keeps setSelectLeftItem from indexing past the five tab arrays.
        if (index >= 0 && index < leftItems.length)
            setSelectLeftItem(index);
    }

    /**
     * -1 means no tab is selected yet, so the first setSelectLeftItem(0) counts as a change and
     * skips restyling a previous tab.
     */
    int currentSelectIndex = -1;

    /**
     * If there is no cache and no network, nothing happens and the list keeps whatever it showed
     * before.
     */
    private void requestSubwayLineInfo(final int lineIndex) {
        if (!ListUtils.isEmpty(subwayStationList)) {
            setData(subwayStationList, lineIndex);
        } else if (NetUtils.isNetworkAvailiable(this)) {
            progressDialogShow();
            // The request runs on the io scheduler and calls onError if no item arrives within 8
            // seconds. Results come back on the main thread so the callbacks can touch the dialog
            // and the views.
            mCompositeSubscription.add(
                    ApiFactory.getITrafficCloudApi().querySubwayCollection()
                            .subscribeOn(Schedulers.io())
                            .timeout(8, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<QuerySubwayCollectionRespond>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failure or timeout closes the dialog and shows a toast,
                                    // and the cache stays empty, so the next tab change tries the
                                    // network again.
                                    progressDialogHide();
                                    Log.e("", String.valueOf(e.getMessage()));
                                    Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onNext(QuerySubwayCollectionRespond subwayCollectionRespond) {
                                    // The dialog is closed before the status check, so it closes
                                    // on every reply, whatever the outcome.
                                    progressDialogHide();
                                    // Only a "success" status with a non-null result and a
                                    // non-empty list caches and renders. A success with an empty
                                    // or null result shows neither data nor a toast.
                                    if (StringUtils.isEquals(subwayCollectionRespond.getStatus(), "success")) {
                                        if (subwayCollectionRespond.getResult() != null) {
                                            if (!ListUtils.isEmpty(subwayCollectionRespond.getResult().getSubwayStationList())) {
                                                // Once cached, later tab switches render from memory
                                                // and make no further requests.
                                                subwayStationList = subwayCollectionRespond.getResult().getSubwayStationList();
                                                // The entry selected now is shown, even if the user
                                                // switched entries while the request was pending.
                                                setData(subwayCollectionRespond.getResult().getSubwayStationList(), currentSelectIndex);
                                            }
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "系统异常,请稍后再试！", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
            );
        }

    }

    /**
     * The map keys "id" and "name" are the ones onItemClick reads back. Any exception is caught;
     * for example, with three lines and tab 4 selected, get(4) throws, so the adapter and
     * currentShowSubwayLine stay unchanged.
     */
    void setData(List<SubwayLine> subwayStationList, int lineIndex) {
        try {
            SubwayLine subwayLine = subwayStationList.get(lineIndex);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Station station : subwayLine.getStationList()) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", station.getId());
                map.put("name", station.getStationName());
                list.add(map);
            }
            setListViewAdapter(list);
            currentShowSubwayLine = subwayLine;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The first call creates the adapter and attaches it to the list. Later calls swap the data
     * into the same adapter and notify it, so the ListView keeps its adapter.
     */
    private void setListViewAdapter(List<Map<String, Object>> list) {
        if (subwayLineInfoAdapter == null) {
            subwayLineInfoAdapter = new SubwayLineInfoAdapter(SubwayListActivity.this, list);
            listview.setAdapter(subwayLineInfoAdapter);
        } else {
            subwayLineInfoAdapter.setData(list);
            subwayLineInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Tapping the tab that is already selected does nothing, including no new request.
     */
    private void setSelectLeftItem(int index) {
        Log.e("===devlog===", leftItems.length + "====leftItems.length");
        if (currentSelectIndex != index) {
            // The previous tab is restored only when its index is valid, which skips the initial
            // -1.
            if (currentSelectIndex >= 0 && currentSelectIndex < leftItems.length) {
                setNormalLeftItem(currentSelectIndex);
                Log.e("===devlog===", currentSelectIndex + "====currentSelectIndex");
            }

            // 0xFFFFFF has a zero alpha byte, so this colour int is fully transparent rather than
            // opaque white.
            leftItems[index].setBackgroundColor(0xFFFFFF);
            leftItemLines[index].setVisibility(View.VISIBLE);
            // The selected style shows the line and the image and hides the text;
            // setNormalLeftItem reverses all three.
            leftItemTexts[index].setVisibility(View.GONE);
            leftItemImages[index].setVisibility(View.VISIBLE);
            // This must be set before the request, because a network reply renders from
            // currentSelectIndex, not from the index passed in.
            currentSelectIndex = index;
            requestSubwayLineInfo(index);
        }


    }

    private void setNormalLeftItem(int index) {
        if (index >= 0 && index < leftItems.length) {
            // getDrawable on a colour resource yields a drawable that fills the tab with that
            // solid colour.
            leftItems[index].setBackground(getResources().getDrawable(R.color.color_f5f5f5));
            leftItemLines[index].setVisibility(View.GONE);
            leftItemTexts[index].setVisibility(View.VISIBLE);
            leftItemImages[index].setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subway_list);
        // Binding has to come after setContentView and before initView, since initView reads the
        // bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private ProgressDialog progressDialog;

    /**
     * The dialog is built once on first use and reused for later loads.
     */
    public void progressDialogShow() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(SubwayListActivity.this, R.style.personal_dialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTextView("正在加载");
            progressDialog.getWindow().setGravity(Gravity.CENTER);
        }
        progressDialog.show();
    }

    /**
     * Does nothing if the dialog was never shown.
     */
    public void progressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void initView() {

        mTitlelayout.setTitle(getString(R.string.subway_msg), TitleLayout.WhichPlace.CENTER);
        mTitlelayout.setIcon(R.drawable.plugin_camera_title_btn_back, TitleLayout.WhichPlace.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Slot i must hold the views of the tab whose tag parses to i, or clicks would restyle the
        // wrong tab.
        leftItems[0] = layoutItem0;
        leftItems[1] = layoutItem1;
        leftItems[2] = layoutItem2;
        leftItems[3] = layoutItem3;
        leftItems[4] = layoutItem4;

        leftItemLines[0] = item0Line;
        leftItemLines[1] = item1Line;
        leftItemLines[2] = item2Line;
        leftItemLines[3] = item3Line;
        leftItemLines[4] = item4Line;

        leftItemTexts[0] = item0Text;
        leftItemTexts[1] = item1Text;
        leftItemTexts[2] = item2Text;
        leftItemTexts[3] = item3Text;
        leftItemTexts[4] = item4Text;

        leftItemImages[0] = item0Image;
        leftItemImages[1] = item1Image;
        leftItemImages[2] = item2Image;
        leftItemImages[3] = item3Image;
        leftItemImages[4] = item4Image;
        // Runs only after all four arrays are filled, and starts the first load for tab 0.
        setSelectLeftItem(0);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Adapter items are the maps built in setData, which is why the unchecked cast
                // holds.
                Map<String, Object> map = (Map<String, Object>) parent.getAdapter().getItem(position);
                Intent intent = new Intent(SubwayListActivity.this, SubwayDetailActivity.class);
                // The cast needs the stored id to be an Integer; a null id would throw on
                // unboxing.
                intent.putExtra("id", (int) map.get("id"));
                intent.putExtra("name", (String) map.get("name"));
                intent.putExtra("lineIndex", currentSelectIndex);
                startActivity(intent);
            }
        });

    }

    /**
     * Closes the screen, the same as the title bar's back icon.
     */
    public void goBack(View view) {
        finish();
    }
}
