/*
 * Builds the service tab as six four-column icon grids, each filled from a list of IconBean
 * entries that pair a localized label and drawable with an address from
 * InitDataUtil1.SERVICE_URLS. ButterKnife binds the title bar and grids in onCreateView,
 * onViewCreated fills them, and onDestroyView releases the bindings. Every grid's adapter reports
 * taps back to this fragment through onItemSelect. It picks a destination by matching the tapped
 * label against the same string resources used to build the lists.
 */
package com.eltetor.trafficcloud.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltetor.trafficcloud.AnnualInspection.AnnualInspectionActivity;
import com.eltetor.trafficcloud.MyWebviewActivity;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.ShowConsultActivity;
import com.eltetor.trafficcloud.adapter.MsgConsultAdapter;
import com.eltetor.trafficcloud.bean.IconBean;
import com.eltetor.trafficcloud.childactivity.IllegalCodeQueryActivity;
import com.eltetor.trafficcloud.utils.InitDataUtil1;
import com.eltetor.trafficcloud.view.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the one click listener for all six adapters, so onItemSelect has to recognise a label
 * from any of the grids.
 */
public class ServiceFragment extends BaseFragment implements MsgConsultAdapter.OnItemClickListener{
    @BindView(R.id.service_titlelayout)
    TitleLayout mServiceTitlelayout;
    @BindView(R.id.motor_business_rv)
    RecyclerView mMotorBusinessRv;
    @BindView(R.id.license_business_rv)
    RecyclerView mLicenseBusinessRv;
    @BindView(R.id.driving_study_rv)
    RecyclerView mDrivingStudyRv;
    @BindView(R.id.other_business_rv)
    RecyclerView mOtherBusinessRv;
    @BindView(R.id.progress_consult_rv)
    RecyclerView mProgressConsultRv;
    @BindView(R.id.other_msg_rv)
    RecyclerView mOtherMsgRv;
    private View view;
    /**
     * Each list is created anew in its init method every time onViewCreated runs, so a recreated
     * view never piles up duplicate entries.
     */
    private List<IconBean> motorList;
    private List<IconBean> licenseList;
    private List<IconBean> studyList;
    private List<IconBean> otherList;
    private List<IconBean> progressList;
    private List<IconBean> otherMsgList;
    /**
     * Holds the binding made in onCreateView; onDestroyView calls unbind on it, and a second
     * unbind on the same binding throws IllegalStateException.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service, container, false);
        // Binding has to happen here, before onViewCreated, because every init method dereferences
        // the bound fields straight away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // By now onCreateView has bound the views, so every RecyclerView field is non-null; the
        // order of these calls only sets construction order, while the on-screen order of the
        // sections comes from the layout.
        initTitle();
        initMotorRv();
        initLicenseRv();
        initStudyRv();
        initOtherRv();
        initProgressRv();
        initOtherMsgRv();
    }

    /**
     * Nine entries from SERVICE_URLS indices 25 to 33; with four columns they fill rows of 4, 4
     * and 1.
     */
    private void initOtherMsgRv() {
        otherMsgList = new ArrayList<>();
        // The label from getString is both the text shown and the key onItemSelect matches on, so
        // editing that string resource changes display and dispatch together.
        otherMsgList.add(new IconBean(getString(R.string.car_illegal_consult),R.drawable.car_illegal_consult, InitDataUtil1.SERVICE_URLS[25]));
        otherMsgList.add(new IconBean(getString(R.string.punishment_consult),R.drawable.punishment_consult,InitDataUtil1.SERVICE_URLS[26]));
        otherMsgList.add(new IconBean(getString(R.string.illegal_code_consult),R.drawable.illegal_code_consult,InitDataUtil1.SERVICE_URLS[27]));
        otherMsgList.add(new IconBean(getString(R.string.bridge_go_consult),R.drawable.bridge_go_consult,InitDataUtil1.SERVICE_URLS[28]));
        otherMsgList.add(new IconBean(getString(R.string.car_check_consult),R.drawable.car_check_consult,InitDataUtil1.SERVICE_URLS[29]));
        otherMsgList.add(new IconBean(getString(R.string.motor_real_consult),R.drawable.motor_real_consult,InitDataUtil1.SERVICE_URLS[30]));
        otherMsgList.add(new IconBean(getString(R.string.license_check_date),R.drawable.license_check_date,InitDataUtil1.SERVICE_URLS[31]));
        otherMsgList.add(new IconBean(getString(R.string.license_msg),R.drawable.license_msg,InitDataUtil1.SERVICE_URLS[32]));
        otherMsgList.add(new IconBean(getString(R.string.car_msg),R.drawable.car_msg,InitDataUtil1.SERVICE_URLS[33]));
        // Span count 4 puts item position p at row p / 4 and column p % 4; for example the ninth
        // item (p = 8) sits alone at row 2, column 0.
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mOtherMsgRv.setLayoutManager(manager);
        // Declares that adapter changes won't alter the RecyclerView's own size, letting it skip a
        // relayout; this holds here because the list is not modified after setAdapter.
        mOtherMsgRv.setHasFixedSize(true);
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(otherMsgList, R.layout.service_icon,getActivity(),this);
        mOtherMsgRv.setAdapter(msgConsultAdapter);
    }

    /**
     * Three entries (SERVICE_URLS indices 20, 23 and 24) that fill one row and leave the fourth
     * cell empty; all three route to ShowConsultActivity with their own URL.
     */
    private void initProgressRv() {
        progressList = new ArrayList<>();
        progressList.add(new IconBean(getString(R.string.accident_progress_consult),R.drawable.accident_progress_consult,InitDataUtil1.SERVICE_URLS[20]));
        progressList.add(new IconBean(getString(R.string.car_business_progress),R.drawable.car_business_progress,InitDataUtil1.SERVICE_URLS[23]));
        progressList.add(new IconBean(getString(R.string.license_business_progress),R.drawable.license_business_progress,InitDataUtil1.SERVICE_URLS[24]));
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mProgressConsultRv.setLayoutManager(manager);
        mProgressConsultRv.setHasFixedSize(true);
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(progressList, R.layout.service_icon,getActivity(),this);
        mProgressConsultRv.setAdapter(msgConsultAdapter);
    }

    /**
     * Five entries (indices 15 to 19) with mixed handling on tap. Only passing_handle uses its URL
     * in ShowConsultActivity; illegal_handle and claims open MyWebviewActivity with fixed
     * addresses, annual_book opens its own screen, and study_cut sends its URL to an external
     * viewer.
     */
    private void initOtherRv() {
        otherList = new ArrayList<>();
        otherList.add(new IconBean(getString(R.string.illegal_handle),R.drawable.service_illegal_handle, InitDataUtil1.SERVICE_URLS[15]));
        otherList.add(new IconBean(getString(R.string.claims),R.drawable.service_claims,InitDataUtil1.SERVICE_URLS[16]));
        otherList.add(new IconBean(getString(R.string.passing_handle),R.drawable.passing_handle,InitDataUtil1.SERVICE_URLS[17]));
        otherList.add(new IconBean(getString(R.string.annual_book),R.drawable.annual_book,InitDataUtil1.SERVICE_URLS[18]));
        otherList.add(new IconBean(getString(R.string.study_cut),R.drawable.study_cut,InitDataUtil1.SERVICE_URLS[19]));
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mOtherBusinessRv.setLayoutManager(manager);
        mOtherBusinessRv.setHasFixedSize(true);
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(otherList, R.layout.service_icon,getActivity(),this);
        mOtherBusinessRv.setAdapter(msgConsultAdapter);
    }

    /**
     * Two entries (indices 13 and 14) in a single row; both route to ShowConsultActivity.
     */
    private void initStudyRv() {
        studyList = new ArrayList<>();
        studyList.add(new IconBean(getString(R.string.check_test),R.drawable.check_test,InitDataUtil1.SERVICE_URLS[13]));
        studyList.add(new IconBean(getString(R.string.full_test),R.drawable.full_test, InitDataUtil1.SERVICE_URLS[14]));
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mDrivingStudyRv.setLayoutManager(manager);
        mDrivingStudyRv.setHasFixedSize(true);
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(studyList,R.layout.service_icon,getActivity(),this);
        mDrivingStudyRv.setAdapter(msgConsultAdapter);
    }

    /**
     * Five entries (indices 8 to 12), laid out as one full row plus one item; every one routes to
     * ShowConsultActivity.
     */
    private void initLicenseRv() {
        licenseList = new ArrayList<>();
        licenseList.add(new IconBean(getString(R.string.change_license_cal),R.drawable.change_license_cal,InitDataUtil1.SERVICE_URLS[8]));
        licenseList.add(new IconBean(getString(R.string.pick_license),R.drawable.pick_license,InitDataUtil1.SERVICE_URLS[9]));
        licenseList.add(new IconBean(getString(R.string.change_bad_license),R.drawable.change_bad_license,InitDataUtil1.SERVICE_URLS[10]));
        licenseList.add(new IconBean(getString(R.string.recovery_technician),R.drawable.recovery_technician,InitDataUtil1.SERVICE_URLS[11]));
        licenseList.add(new IconBean(getString(R.string.change_pull_license),R.drawable.change_pull_license,InitDataUtil1.SERVICE_URLS[12]));
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mLicenseBusinessRv.setLayoutManager(manager);
        mLicenseBusinessRv.setHasFixedSize(true);
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(licenseList, R.layout.service_icon,getActivity(),this);
        mLicenseBusinessRv.setAdapter(msgConsultAdapter);
    }

    /**
     * Eight entries (indices 0 to 7) that fill exactly two rows of four; every one routes to
     * ShowConsultActivity.
     */
    private void initMotorRv() {
        motorList = new ArrayList<>();
        motorList.add(new IconBean(getString(R.string.change_car_cel),R.drawable.change_car_cel,InitDataUtil1.SERVICE_URLS[0]));
        motorList.add(new IconBean(getString(R.string.pick_car_license),R.drawable.pick_car_license,InitDataUtil1.SERVICE_URLS[1]));
        motorList.add(new IconBean(getString(R.string.change_car_license),R.drawable.change_car_license,InitDataUtil1.SERVICE_URLS[2]));
        motorList.add(new IconBean(getString(R.string.pick_car_card),R.drawable.pick_car_card, InitDataUtil1.SERVICE_URLS[3]));
        motorList.add(new IconBean(getString(R.string.change_car_card),R.drawable.change_car_card, InitDataUtil1.SERVICE_URLS[4]));
        motorList.add(new IconBean(getString(R.string.pick_quality_sign),R.drawable.pick_quality_sign,InitDataUtil1.SERVICE_URLS[5]));
        motorList.add(new IconBean(getString(R.string.delegate_quality_sign),R.drawable.delegate_quality_sign,InitDataUtil1.SERVICE_URLS[6]));
        motorList.add(new IconBean(getString(R.string.six_year_sign),R.drawable.six_year_sign,InitDataUtil1.SERVICE_URLS[7]));
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(),4);
        mMotorBusinessRv.setLayoutManager(manager);
        mMotorBusinessRv.setHasFixedSize(true);
        MsgConsultAdapter msgConsultAdapter = new MsgConsultAdapter(motorList,R.layout.service_icon,getActivity(),this);
        mMotorBusinessRv.setAdapter(msgConsultAdapter);
    }
    /**
     * Shows the service title centred in the custom title bar.
     */
    private void initTitle() {
        mServiceTitlelayout.setTitle(getString(R.string.service),TitleLayout.WhichPlace.CENTER);
    }

    /**
     * Unbinding nulls every bound view field, so the fragment does not hold the destroyed view
     * hierarchy; the grids can only be set up again after onCreateView binds a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Resolves each label with getString at comparison time and checks the branches top down, so
     * the first match wins and a label that matches nothing does nothing. For example, tapping
     * pick_license satisfies the first condition and opens ShowConsultActivity with
     * SERVICE_URLS[9] and the label as title. The 32 grid entries split into 24 labels for the
     * first branch and 8 single-label branches.
     */
    @Override
    public void onItemSelect(IconBean iconBean) {
        String name = iconBean.getName();
        // These 24 labels cover all of the motor, license and study grids, plus passing_handle,
        // the three progress entries and five of the other-message entries.
        if(name.equals(getString(R.string.change_car_cel))||name.equals(getString(R.string.pick_car_license))
                ||name.equals(getString(R.string.change_car_license))||name.equals(getString(R.string.pick_car_card))
                ||name.equals(getString(R.string.change_car_card))||name.equals(getString(R.string.pick_quality_sign))
                ||name.equals(getString(R.string.delegate_quality_sign))||name.equals(getString(R.string.six_year_sign))
                ||name.equals(getString(R.string.change_license_cal))||name.equals(getString(R.string.pick_license))
                ||name.equals(getString(R.string.change_bad_license))||name.equals(getString(R.string.recovery_technician))
                ||name.equals(getString(R.string.change_pull_license))||name.equals(getString(R.string.check_test))
                ||name.equals(getString(R.string.full_test))||name.equals(getString(R.string.passing_handle))
                ||name.equals(getString(R.string.accident_progress_consult))||name.equals(getString(R.string.car_business_progress))
                ||name.equals(getString(R.string.license_business_progress))||name.equals(getString(R.string.car_illegal_consult))
                ||name.equals(getString(R.string.bridge_go_consult))||name.equals(getString(R.string.car_check_consult))
                ||name.equals(getString(R.string.motor_real_consult))||name.equals(getString(R.string.license_check_date))
                ){//一些能用浏览器直接显示的网址
            // Passes the entry's own URL and label as extras; the keys are plain strings, so
            // renaming one here must be mirrored wherever the extras are read.
            Intent intent = new Intent(getActivity(), ShowConsultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("consultUrl",iconBean.getUrl());
            bundle.putString("consultTitle",iconBean.getName());
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(name.equals(getString(R.string.illegal_handle))){//违章办理
            // Unlike the first branch, this ignores the IconBean URL and sends a fixed address,
            // with isAlipayHtml set to true and the title taken from the resource; the following
            // three MyWebviewActivity branches work the same way.
            Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAlipayHtml",true);
            bundle.putString("consultTitle",getString(R.string.illegal_handle));
            bundle.putString("consultUrl","http://traffic-service.example/alipay/query/dzjc");
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(name.equals(getString(R.string.claims))){//快处快赔
            Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAlipayHtml",true);
            bundle.putString("consultTitle",getString(R.string.claims));
            bundle.putString("consultUrl","http://traffic-service.example/alipay/window/kckp/index");
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(name.equals(getString(R.string.study_cut))){//学时抵扣
            // Sends the entry's URL to whatever app handles ACTION_VIEW for it, instead of showing
            // it inside this app.
            Uri uri = Uri.parse(iconBean.getUrl());
            startActivity(new Intent(Intent.ACTION_VIEW,uri));
        }else if(name.equals(getString(R.string.punishment_consult))){//违章处罚咨询
            Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAlipayHtml",true);
            bundle.putString("consultTitle",getString(R.string.punishment_consult));
            bundle.putString("consultUrl","http://traffic-service.example/alipay/query/vio");
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(name.equals(getString(R.string.license_msg))){//驾驶证信息查询
            Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAlipayHtml",true);
            bundle.putString("consultTitle",getString(R.string.license_msg));
            bundle.putString("consultUrl","http://traffic-service.example/alipay/query/driver");
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(name.equals(getString(R.string.car_msg))){//车辆信息查询
            Intent intent = new Intent(getActivity(), MyWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAlipayHtml",true);
            bundle.putString("consultTitle",getString(R.string.car_msg));
            bundle.putString("consultUrl","http://traffic-service.example/alipay/query/veh");
            intent.putExtras(bundle);
            startActivity(intent);
        }else if(name.equals(getString(R.string.annual_book))){//年检预约
            // Opens a native screen with no extras, so nothing from the IconBean is passed on; the
            // illegal_code_consult branch below does the same.
            Intent intent = new Intent(getActivity(), AnnualInspectionActivity.class);
            startActivity(intent);
        }else if(name.equals(getString(R.string.illegal_code_consult))){//违章代码查询
            Intent intent = new Intent(getActivity(), IllegalCodeQueryActivity.class);
            startActivity(intent);
        }
    }
}
