/*
 * A bottom-anchored dialog that collects extra shipping needs. It shows a three-column grid of
 * priced extras from the constructor's ExtraRequest list, a four-column multi-select of handling
 * tags, a free-text remark, and up to MAX photos. On confirm, getSelectNotes joins the remark and
 * the checked tag names into one comma-separated string, and OnConfirmListener receives the
 * adapter's selected extras, the photo paths and that string. Photo paths in `data` and File
 * objects in `files` are kept in step by index. The picker's selection limit is reset to MAX minus
 * the photo count after each add or delete.
 */
package cjd.com.moduleorder.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.R2;
import cjd.com.moduleorder.adapter.ExtraNeedGridAdapter;
import cjd.com.moduleorder.adapter.SelectTagAdapter;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.StringUtil;
import com.app.baselib.bean.TypeBean;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.appres.adapter.VerificationAdapter;
import com.obbedor.appres.bean.ExtraRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExtraNeedNewDialog extends Dialog {

    @BindView(R2.id.tv_dialog_ap_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_dialog_ap_cancel)
    TextView tvCancel;
    @BindView(R2.id.rv_extra_need)
    RecyclerView rvExtra;
    @BindView(R2.id.rv_extra_notes)
    RecyclerView rvExtraNotes;
    @BindView(R2.id.tv_extra_need_desc)
    TextView tvExtraNeedDesc;
    @BindView(R2.id.et_remark)
    EditText etRemark;

    @BindView(R2.id.img_recycler)
    RecyclerView imgRecycler;
    /**
     * Passed to the grid adapter in onCreate. refreshData only asks that adapter to redraw after
     * the caller changes this list.
     */
    private List<ExtraRequest> datas;
    private OnConfirmListener listener;
    private Context mContext;
    private ExtraNeedGridAdapter adapter;
    private VerificationAdapter verificationAdapter;
    private LayoutInflater layoutInflater;//布局装载器对象
    private ActionSheetDialog picDialog;
    /**
     * Caps the number of remark photos; the picker limit is derived from it.
     */
    private int MAX = 2;
    private SelectTagAdapter selectTagAdapter;
    private List<TypeBean> remarkTypePack;
    private List<TypeBean> chooseRemarkTypePack;
    /**
     * Read only in onCreate, so setIsCity must be called before the first show to hide the tags.
     */
    private boolean is_city  = false;
    /**
     * Index-aligned with `data`; the delete listener removes the same position from both lists.
     */
    List<File> files = new ArrayList<>();
    /**
     * Photo paths shared with the thumbnail adapter and handed to onConfirm.
     */
    List<String> data = new ArrayList<>();
    /**
     * Tag models whose checked flags getSelectNotes reads.
     */
    List<TypeBean> goodsType = new ArrayList<>();
    /**
     * Written by getSelectNotes and read by confirm right after it.
     */
    private String noteString;

    public ExtraNeedNewDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    public ExtraNeedNewDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public void setIsCity(boolean is_city) {
        this.is_city = is_city;
    }

    public ExtraNeedNewDialog(@NonNull Context context, List<ExtraRequest> data, OnConfirmListener listener) {
        this(context, R.style.dialog_basicAnim);
        this.datas = data;
        this.listener = listener;
    }

    public interface OnConfirmListener {
        /**
         *
         * @param datas         选中的额外加价项
         * @param pics          备注选择的图片路径
         * @param contentRemark 备注文字及选中的标签，逗号分隔
         */
        void onConfirm(List<ExtraRequest> datas, List<String> pics, String contentRemark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_extra_need_new);
        ButterKnife.bind(this);
        adapter = new ExtraNeedGridAdapter(mContext, R.layout.item_extra_need, datas);
        rvExtra.setAdapter(adapter);
        rvExtra.setLayoutManager(new GridLayoutManager(mContext,3));
        // Must run before initPicDialog, which attaches listeners to the verificationAdapter
        // created here.
        initImgAdapter();
        initAdapter();
        initPicDialog();

        //同城时不显示备注标签
        if (this.is_city) {
            rvExtraNotes.setVisibility(View.GONE);
        }

        // Makes the last four characters of the description clickable to open the billing
        // explanation page through the router. The text needs at least four characters, or setSpan
        // throws.
        SpannableString spanText = new SpannableString(tvExtraNeedDesc.getText().toString().trim());
        spanText.setSpan(new ClickableSpan() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(R.color.blue);
                ds.setUnderlineText(true);
            }
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://203.0.113.10:8080/app/wap/billingExplain.jhtml");
                ARouterUtil.goActivity("/app/web_activity", bundle);
            }
        }, spanText.length() - 4, spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvExtraNeedDesc.setText(spanText);
        // Without LinkMovementMethod the ClickableSpan would never receive the tap.
        tvExtraNeedDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initAdapter() {
        layoutInflater = LayoutInflater.from(mContext);
        chooseRemarkTypePack = new ArrayList<>();
        goodsType.add(new TypeBean("超长"));
        goodsType.add(new TypeBean("超高"));
        goodsType.add(new TypeBean("超宽"));
        goodsType.add(new TypeBean("超重"));
        goodsType.add(new TypeBean("勿压"));
        goodsType.add(new TypeBean("勿倒置"));
        goodsType.add(new TypeBean("易碎品"));
        goodsType.add(new TypeBean("防雨淋"));

        GridLayoutManager gm = new GridLayoutManager(mContext, 4);
        rvExtraNotes.setNestedScrollingEnabled(false);
        rvExtraNotes.setLayoutManager(gm);
        selectTagAdapter = new SelectTagAdapter(mContext, R.layout.item_select_tag, goodsType, position -> {
            chooseRemarkTypePack.add(goodsType.get(position));
        });

        selectTagAdapter.isMultiple(true);
        rvExtraNotes.setAdapter(selectTagAdapter);
    }

    /**
     * The remark comes first, then the checked tags in goodsType order. For example, a remark
     * "hello" with 超高 and 易碎品 checked gives "hello,超高,易碎品", and with no remark only the tag names
     * are joined.
     */
    public void getSelectNotes(){
        List<String> notes = new ArrayList<>();

        if (!TextUtils.isEmpty(etRemark.getText().toString())) {
            notes.add(etRemark.getText().toString().trim());
        }
        for (TypeBean typeBean : goodsType) {
            if(typeBean.isChecked()){
                notes.add(typeBean.getName());
            }
        }
        noteString = StringUtil.join(notes,",");
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    public void refreshData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R2.id.tv_dialog_ap_confirm)
    void confirm() {
        // The views remain readable after dismiss, so the remark and tags are still collected.
        dismiss();
        getSelectNotes();
        etRemark.clearFocus();
        if (adapter != null && listener != null) {
            System.out.println("imageurlsssss--->    ====>" + StringUtil.join(data,","));
            // Skipped when either the adapter or the listener is missing; the adapter exists only
            // after onCreate.
            listener.onConfirm(adapter.getSelectItem(), data, noteString);
        }
    }

    @OnClick(R2.id.tv_dialog_ap_cancel)
    void dialogCancel() {
        // Closes without a callback. The selections stay in the views for the next show.
        etRemark.clearFocus();
        dismiss();
    }

    @OnClick(R2.id.layout_take_photo)
    void addImg() {
        picDialog.show();
    }

    /**
     * 备注图片
     */
    private void initImgAdapter() {
        verificationAdapter = new VerificationAdapter(mContext, data, 40,40);
        verificationAdapter.getItemViewType(2);

        // A horizontal strip of the remark photo thumbnails.
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(lm);
        imgRecycler.setHasFixedSize(true);//固定大小
        imgRecycler.setAdapter(verificationAdapter);
    }

    /**
     * The builder is kept in this scope so that the callbacks can update its limit after the sheet
     * is created.
     */
    private void initPicDialog() {
        ChoosePicUtil.Builder builder = new ChoosePicUtil.Builder(mContext);
        verificationAdapter.setOnItemClickListener(() -> {
            picDialog.show();
            // The limit is also set again whenever the photo list changes, so it is already
            // current.
            builder.setChooseNumber(MAX - data.size());
        });
        // The limit starts at MAX, since no photos exist yet; it is set to the remaining count
        // whenever the photo list changes, as the sheet reads it each time the album opens.
        picDialog = builder.setMultiple(true)
                .setChooseNumber(MAX - data.size())
                .setResultCallback(picPathList -> {
                    // The strip is revealed on the first result. For example, picking 2 photos
                    // with none present gives a size of 2 and a limit of 0.
                    imgRecycler.setVisibility(View.VISIBLE);
                    data.addAll(picPathList);
                    verificationAdapter.notifyDataSetChanged();
                    for (int i = 0; i < picPathList.size(); i++) {
                        files.add(new File(picPathList.get(i)));
                    }
                    builder.setChooseNumber(MAX - data.size());
                }).create();

        //删除监听
        verificationAdapter.setOnItemDelPicListener(position -> {
            // Deleting position 0 of two photos leaves one and raises the limit back to 1.
            data.remove(position);
            files.remove(position);
            verificationAdapter.notifyDataSetChanged();
            builder.setChooseNumber(MAX - data.size());
        });
    }


}
