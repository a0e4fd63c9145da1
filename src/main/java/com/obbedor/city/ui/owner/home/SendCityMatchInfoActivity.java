/*
 * Collects the goods details of a delivery order (name, packing, count, weight, volume) plus up to
 * two photos, and hands them back to the screen that opened it. A caller may pass an ExtraInfoBean
 * under "data" and a list index under "position"; the fields are then prefilled and the index is
 * returned unchanged. Tag grids fill the name and packing fields, and text watchers on name,
 * weight and volume keep judgeFill current so the confirm button is enabled only once a name and
 * at least one of weight or volume are present. Picked photo paths go into data and files, two
 * lists kept in the same order. On confirm the fields are parsed into the bean and returned with
 * RESULT_OK.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cjd.com.moduleorder.adapter.SelectTagAdapter;
import cjd.com.moduleorder.bean.ExtraInfoBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.base.BaseActivity;
import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.city.choose_pic.VerificationAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers the screen under this path, so callers open it by path rather than by class.
 */
@Route(path = "/app/send_city_distribution_info")
public class SendCityMatchInfoActivity extends BaseActivity {

    @BindView(R.id.tfl_select_goods_type)
    RecyclerView tflSelectGoodsType;
    @BindView(R.id.tfl_select_goods_pack)
    RecyclerView tflSelectGoodsPack;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.et_goods_name)
    TextView etGoodsName;
    @BindView(R.id.et_goods_pack)
    TextView etGoodsPack;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_weight)
    TextView etWeight;
    @BindView(R.id.et_volume)
    TextView etVolume;
    @BindView(R.id.et_number)
    TextView etNumber;

    /**
     * After getIntentData this holds either the caller's bean or a new one, so saveData can fill
     * it without a null check.
     */
    private ExtraInfoBean extraInfoBean;

    /**
     * The photo adapter is given this same list, so additions and removals show once
     * notifyDataSetChanged is called.
     */
    List<String> data = new ArrayList<>();
    private VerificationAdapter verificationAdapter;
    private ActionSheetDialog picDialog;

    /**
     * Holds one File per entry of data at the same index, which lets the delete listener remove
     * the same position from both lists.
     */
    private List<File> files = new ArrayList<>();

    /**
     * Caps the photo count; the chooser is asked for MAX minus the photos already held, e.g. 2 - 1
     * = 1 after one pick.
     */
    private static final int MAX = 2;

    /**
     * Index 0 means the name is filled and index 1 means weight or volume is filled; setSureButton
     * enables confirm only when every entry is true.
     */
    private boolean[] judgeFill = new boolean[]{false,false};

    /**
     * Stays -1 unless a bean was passed in, and is echoed back so the caller knows which of its
     * items was edited.
     */
    private int adapterPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_city_match_info;
    }

    @Override
    public void init() {
        super.init();
        // getIntentData writes into the bound text fields, so those views must already be bound
        // when init runs.
        initView();
        getIntentData();
        initAdapter();
        // Sets the button from the current flags, which start false, so confirm begins disabled
        // until the watchers report filled fields.
        setSureButton();
        // Must follow initAdapter, because it attaches listeners to verificationAdapter, which is
        // created in initImgAdapter.
        initPicDialog();
    }


    private void initView() {
        setTitle("货物信息");
    }

    private void getIntentData(){
        if (getIntent().hasExtra("data"))
            extraInfoBean = (ExtraInfoBean) getIntent().getSerializableExtra("data");
        if (extraInfoBean != null){
            etGoodsName.setText(extraInfoBean.getGoods_type_name());
            // Concatenating with an empty string turns the numeric values into text for the
            // fields.
            etNumber.setText(extraInfoBean.getPackage_num()+"");
            etWeight.setText(extraInfoBean.getGoods_weight()+"");
            etVolume.setText(extraInfoBean.getGoods_volume()+"");
            etGoodsPack.setText(extraInfoBean.getGoods_pack_way());

            // The position is read only when a bean came with the intent; otherwise it stays -1.
            adapterPosition = getIntent().getIntExtra("position", -1);
        } else {
            extraInfoBean = new ExtraInfoBean();

        }
    }

    @OnClick(R.id.tv_photo)
    void showDialog() {
        // Guards clicks that arrive before init has built the dialog.
        if (picDialog != null)
            picDialog.show();
    }

    @OnClick(R.id.tv_sure)
    void sure(){
        saveData();
    }

    @OnTextChanged(R.id.et_goods_name)
    void nameChange(){
        if (etGoodsName.getText().toString().trim().isEmpty()) {
            judgeFill[0] = false;
        } else {
            judgeFill[0] = true;
        }
        setSureButton();
    }

    @OnTextChanged(R.id.et_weight)
    void weightChange(){
        // Either field is enough: weight "5" with an empty volume sets the flag to true.
        // volumeChange tests the same pair, so the flag matches whichever field changed last.
        if (etWeight.getText().toString().trim().isEmpty() && etVolume.getText().toString().trim().isEmpty()) {
            judgeFill[1] = false;
        } else {
            judgeFill[1] = true;
        }
        setSureButton();
    }

    @OnTextChanged(R.id.et_volume)
    void volumeChange(){
        if (etVolume.getText().toString().trim().isEmpty() && etWeight.getText().toString().trim().isEmpty()) {
            judgeFill[1] = false;
        } else {
            judgeFill[1] = true;
        }
        setSureButton();
    }

    /**
     * Empty count, weight or volume fields are stored as 0. Non-numeric text keeps the screen
     * open without returning a result.
     */
    private void saveData(){
        // The name is stored trimmed, as are the packing text and the numbers below.
        extraInfoBean.setGoods_type_name(etGoodsName.getText().toString().trim());
        // Each setter runs before the next field is parsed, so with count "3" and volume "abc" the
        // count is already saved to the bean when the exception cuts the method short and the
        // weight is left unchanged.
        try {
            extraInfoBean.setPackage_num(etNumber.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(etNumber.getText().toString().trim()));
            extraInfoBean.setGoods_volume(etVolume.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(etVolume.getText().toString().trim()));
            extraInfoBean.setGoods_weight(etWeight.getText().toString().trim().isEmpty() ? 0 : Double.parseDouble(etWeight.getText().toString().trim()));
        } catch (NumberFormatException e) {
            return;
        }
        extraInfoBean.setGoods_pack_way(etGoodsPack.getText().toString().trim());
        Intent intent = new Intent();
        intent.putExtra("data",extraInfoBean);
        // The caller gets back the index it passed in, or -1 for a new item.
        intent.putExtra("position",adapterPosition);
        setResult(RESULT_OK, intent);
        // Closing here hands the intent to the caller's activity result callback.
        finish();
    }

    private void initAdapter() {
        List<TypeBean> goodsNameList = new ArrayList<>();
        goodsNameList.add(new TypeBean("日用品"));
        goodsNameList.add(new TypeBean("文件"));
        goodsNameList.add(new TypeBean("水果"));
        goodsNameList.add(new TypeBean("电子产品"));
        tflSelectGoodsType.setNestedScrollingEnabled(false);
        // Four columns place the four preset tags in one row.
        GridLayoutManager gmName = new GridLayoutManager(mActivity,4);
        tflSelectGoodsType.setLayoutManager(gmName);
        // Writing the tag into the name field fires nameChange, which updates the confirm button.
        SelectTagAdapter goodsNameAdapter = new SelectTagAdapter(mContext,R.layout.item_select_tag, goodsNameList, position -> {
            String name = goodsNameList.get(position).getName();
            etGoodsName.setText(name);
        });
        tflSelectGoodsType.setAdapter(goodsNameAdapter);

        List<TypeBean> goodsPackList = new ArrayList<>();
        goodsPackList.add(new TypeBean("托盘"));
        goodsPackList.add(new TypeBean("木架"));
        goodsPackList.add(new TypeBean("袋装"));
        goodsPackList.add(new TypeBean("纸箱"));
        tflSelectGoodsPack.setNestedScrollingEnabled(false);
        GridLayoutManager gmPack = new GridLayoutManager(mActivity,4);
        tflSelectGoodsPack.setLayoutManager(gmPack);
        // The packing field has no text watcher, so picking a packing tag never changes the button
        // state.
        SelectTagAdapter goodsTypeAdapter = new SelectTagAdapter(mContext,R.layout.item_select_tag, goodsPackList, position -> {
            String name = goodsPackList.get(position).getName();
            etGoodsPack.setText(name);
        });
        tflSelectGoodsPack.setAdapter(goodsTypeAdapter);

        initImgAdapter();
    }

    private void initImgAdapter(){
        verificationAdapter = new VerificationAdapter(mContext, data, 40, 40);
        verificationAdapter.getItemViewType(2);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        // Photos are laid out as a single horizontal strip.
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(lm);
        imgRecycler.setHasFixedSize(true);
        imgRecycler.setAdapter(verificationAdapter);

    }

    /**
     *  照片选择初始化
     */
    private void initPicDialog() {

        ChoosePicUtil.Builder builder = new ChoosePicUtil.Builder(this);

        // 设置图片适配器监听

        verificationAdapter.setOnItemClickListener(() -> {
            picDialog.show();
            builder.setChooseNumber(MAX - data.size());
        });

        // The limit is computed when the dialog is built; at init data is empty, so it is 2.
        picDialog = builder.setMultiple(true)
                .setChooseNumber(MAX - data.size())
                .setResultCallback(picPathList -> {
                    imgRecycler.setVisibility(View.VISIBLE);
                    // New paths are appended, and a File is added for each one in the same order,
                    // keeping data and files aligned by index.
                    data.addAll(picPathList);
                    setImgShow(data);
                    verificationAdapter.notifyDataSetChanged();

                    for (int i = 0; i < picPathList.size(); i++) {
                        files.add(new File(picPathList.get(i)));
                    }

                })
                .create();

        // 设置删除图片
        verificationAdapter.setOnItemDelPicListener(position -> {
            // Removes the same index from both lists so that they stay in step.
            data.remove(position);
            files.remove(position);
            setImgShow(data);
            verificationAdapter.notifyDataSetChanged();
        });
    }

    private void setImgShow(List<String> data) {
        // Shows the photo strip when there is at least one photo, and otherwise the add-photo
        // text.
        if (data.size() > 0) {
            imgRecycler.setVisibility(View.VISIBLE);
            tvPhoto.setVisibility(View.GONE);
        } else {
            imgRecycler.setVisibility(View.GONE);
            tvPhoto.setVisibility(View.VISIBLE);
        }
    }

    private void setSureButton() {

        // The first false flag makes the button gray and disabled and returns early; only when
        // every flag is true does it become red and enabled.
        for (int i = 0; i < judgeFill.length; i++) {
            if (!judgeFill[i]) {
                tvSure.setBackground(getResources().getDrawable(R.drawable.bg_shape_cir5_gray));
                tvSure.setEnabled(false);
                return;
            }
        }
        tvSure.setBackground(getResources().getDrawable(R.drawable.bg_shape_cir5_red));
        tvSure.setEnabled(true);
    }

}
