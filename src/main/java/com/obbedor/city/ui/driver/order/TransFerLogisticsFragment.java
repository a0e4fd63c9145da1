/*
 * Collects a courier company name, a tracking number and one photo for handing an order over to
 * logistics. Each picked photo path is appended to data, which the horizontal adapter shows, and
 * to files at the same index, which the host activity reads. The host context must implement
 * ChangePage, because onAttach casts it and the transfer_to_driver button asks it for page 0.
 * initImgAdapter has to run before initPicDialog, which attaches listeners to the adapter it
 * creates.
 */
package com.obbedor.city.ui.driver.order;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.city.choose_pic.VerificationISingleAdapter;
import com.obbedor.city.ui.common.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TransFerLogisticsFragment extends BaseFragment {
    /**
     * Limits the photo count; the dialog may pick MAX minus the photos already held, so one held
     * photo leaves 0.
     */
    private static final int MAX = 1;

    @BindView(R.id.logistics_name)
    EditText logisticsName;
    @BindView(R.id.logistics_number)
    EditText logisticsNumber;
    @BindView(R.id.logistics_hint)
    TextView logisticsHint;
    @BindView(R.id.logistics_upload_layout)
    RelativeLayout img_root;

    @BindView(R.id.recycler_img)
    RecyclerView imgRecycler;

    private ActionSheetDialog picDialog;
    private VerificationISingleAdapter verificationAdapter;
    /**
     * Shared with the adapter, so a change here only appears after notifyDataSetChanged.
     */
    List<String> data;
    /**
     * Kept index-aligned with data; the activity submits only when it holds exactly one entry.
     */
    public List<File> files;
    private TransFerMoneyFragment.ChangePage changePage;

    public TransFerLogisticsFragment() {
        this.data = new ArrayList<>();
        this.files = new ArrayList<>();
    }

    @Override
    public int getMainContentViewId() {
        return R.layout.frag_logistic;
    }

    @Override
    public void initData() {
        initImgAdapter();
        initPicDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ChangePage.
        changePage = (TransFerMoneyFragment.ChangePage) context;
    }

    @OnClick({R.id.logistics_upload_layout, R.id.transfer_to_driver})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logistics_upload_layout:
                picDialog.show();
                break;
            case R.id.transfer_to_driver:
                // Page 0 is the money page in TransferActivity's pager order.
                changePage.toPage(0);
                break;
        }
    }

    private void initImgAdapter() {
        verificationAdapter = new VerificationISingleAdapter(mActivity, data);
        LinearLayoutManager lm = new LinearLayoutManager(mActivity);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(lm);
        imgRecycler.setHasFixedSize(true);
        imgRecycler.setAdapter(verificationAdapter);
    }

    private void initPicDialog() {
        ChoosePicUtil.Builder builder = new ChoosePicUtil.Builder(mActivity);
        verificationAdapter.setOnItemClickListener(new VerificationISingleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                picDialog.show();
                // Recomputes the free slots on the shared builder; with MAX 1 and one photo held
                // this is 1 - 1 = 0.
                builder.setChooseNumber(MAX - data.size());
            }
        });
        // At creation data is empty, so the first dialog may choose 1 - 0 = 1 photo.
        picDialog = builder.setMultiple(true).setChooseNumber(MAX - data.size()).setResultCallback(new ChoosePicUtil.ResultCallback() {
            @Override
            public void pickSuccess(List<String> picPathList) {
                imgRecycler.setVisibility(View.VISIBLE);
                logisticsHint.setVisibility(View.GONE);
                // The upload layout stops taking clicks, so further picks only come through an
                // adapter item click.
                img_root.setClickable(false);
                data.addAll(picPathList);
                verificationAdapter.notifyDataSetChanged();
                // Adds files in the same order as data so that a position means the same photo in
                // both lists.
                for (int i = 0; i < picPathList.size(); i++) {
                    files.add(new File(picPathList.get(i)));
                }
            }
        }).create();
        verificationAdapter.setOnItemDelPicListener(new VerificationISingleAdapter.OnItemDelPicListener() {
            @Override
            public void onItemDelPic(int position) {
                // Both lists drop the same position to stay aligned; the position must be valid in
                // both.
                data.remove(position);
                files.remove(position);
                // Once the last photo is removed, the hint and a clickable upload layout come
                // back.
                if (files.size() == 0) {
                    imgRecycler.setVisibility(View.GONE);
                    logisticsHint.setVisibility(View.VISIBLE);
                    img_root.setClickable(true);
                }
                verificationAdapter.notifyDataSetChanged();
            }
        });
    }

}
