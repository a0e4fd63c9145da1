/*
 * Edits an order's remark: free text, a multi-select set of eight handling tags and up to two
 * photo paths, all arriving as string extras and returned the same way. init runs initView and
 * then initData. initData reads the extras, splits the comma-joined tags and paths, and then
 * builds the photo list, the photo picker sheet and the tag grid, in that order. data and files
 * hold photo paths and File objects side by side, and the picker's remaining count is kept at MAX
 * minus data.size(). Confirming rebuilds the tag string from the checked flags and returns all
 * three values with RESULT_OK.
 */
package cjd.com.moduleorder.ui.orderinfo;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.R2;
import cjd.com.moduleorder.adapter.SelectTagAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.StringUtil;
import com.app.baselib.base.BaseActivity;
import com.app.baselib.bean.TypeBean;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.appres.adapter.VerificationAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 备注留言
 */

@Route(path = "/order/order_do_remark")
public class OrderDoRemarkActivity extends BaseActivity {

    @BindView(R2.id.rv_extra_notes)
    RecyclerView rvExtraNotes;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R2.id.tv_word_number)
    TextView tvWordNumber;
    private VerificationAdapter verificationAdapter;
    private ActionSheetDialog picDialog;
    private SelectTagAdapter selectTagAdapter;

    /**
     * Tags split from the incoming note_choose; stays null when none were passed, and initAdapter
     * then leaves every tag unchecked.
     */
    private String[] checkBeans;

    private List<TypeBean> goodsTypeList = new ArrayList<>();
    private List<TypeBean> chooseRemarkTypePackList = new ArrayList<>();
    /**
     * Photo paths shown by the image list; files keeps one File per path at the same index, so
     * each add and removal touches both lists.
     */
    List<String> data = new ArrayList<>();
    List<File> files = new ArrayList<>();
    /**
     * Photo limit; the picker's choose number is MAX minus the photos already held, e.g. one held
     * gives 1 and two held give 0.
     */
    private int MAX = 2;


    private String note_input = "";//留言文字
    private String note_choose = "";//选择
    private String note_img_str = "";//图片


    public int getLayoutId() {
        return R.layout.activity_do_remark;
    }

    public void init() {
        super.init();
        initView();
        initData();

    }

    private void initView() {
        setTitle("备注留言");
    }

    private void initData() {
        note_input = getIntent().getStringExtra("note_input");
        note_choose = getIntent().getStringExtra("note_choose");
        note_img_str = getIntent().getStringExtra("note_img_str");

        // The paths arrive as one comma-joined string, e.g. "a.jpg,b.jpg" becomes two entries in
        // data and two Files.
        if (!TextUtils.isEmpty(note_img_str)) {
            String[] imgS = TextUtils.split(note_img_str, ",");
            for (int i = 0; i < imgS.length; i++) {
                data.add(imgS[i]);
                files.add(new File(imgS[i]));
            }
        }
        // Order matters: initPicDialog attaches listeners to the adapter made by initImgAdapter,
        // so the image list must be built first.
        setFromData();
        initImgAdapter();
        initPicDialog();
        initAdapter();
    }

    private void setFromData() {
        etRemark.setText(note_input);
        if (!TextUtils.isEmpty(note_choose)) {
            checkBeans = TextUtils.split(note_choose, ",");
        }
    }

    private void initAdapter() {


        chooseRemarkTypePackList = new ArrayList<>();
        goodsTypeList.add(new TypeBean("超长"));
        goodsTypeList.add(new TypeBean("超高"));
        goodsTypeList.add(new TypeBean("超宽"));
        goodsTypeList.add(new TypeBean("超重"));
        goodsTypeList.add(new TypeBean("勿压"));
        goodsTypeList.add(new TypeBean("勿倒置"));
        goodsTypeList.add(new TypeBean("易碎品"));
        goodsTypeList.add(new TypeBean("防雨淋"));

        // A tag is checked when its name equals one of the split strings exactly; e.g. "超长,易碎品"
        // checks the first and seventh tags and leaves the rest unchecked.
        if (checkBeans != null && checkBeans.length != 0) {
            for (TypeBean typeBean : goodsTypeList) {
                for (String checkStr : checkBeans) {
                    if (typeBean.getName().equals(checkStr)) {
                        typeBean.setChecked(true);
                        break;
                    }
                }
            }
        }
        // Four columns lay the eight tags out as two rows.
        GridLayoutManager gm = new GridLayoutManager(mContext, 4);

        rvExtraNotes.setNestedScrollingEnabled(false);
        rvExtraNotes.setLayoutManager(gm);
        selectTagAdapter = new SelectTagAdapter(mContext, R.layout.item_select_tag, goodsTypeList, position -> {
            chooseRemarkTypePackList.add(goodsTypeList.get(position));
        });
        selectTagAdapter.isMultiple(true);
        rvExtraNotes.setAdapter(selectTagAdapter);
    }


    /**
     * Reads the checked flags rather than chooseRemarkTypePackList, so the names come out in list
     * order, not in the order they were tapped.
     */
    public void getSelectNotes() {
        List<String> notes = new ArrayList<>();
        for (TypeBean typeBean : goodsTypeList) {
            if (typeBean.isChecked()) {
                notes.add(typeBean.getName());
            }
        }
        note_choose = StringUtil.join(notes, ",");
    }



    private void initImgAdapter() {
        verificationAdapter = new VerificationAdapter(mContext, data, 40, 40);
        verificationAdapter.getItemViewType(2);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(lm);
        imgRecycler.setHasFixedSize(true);
        imgRecycler.setAdapter(verificationAdapter);
    }

    private void initPicDialog() {
        // One builder is kept so later callbacks can change its choose number after the sheet has
        // been created.
        final ChoosePicUtil.Builder builder = new ChoosePicUtil.Builder(mActivity);
        // The remaining count is set again whenever photos are added or removed, so the sheet
        // opened by the take-photo button asks for the right number too.
        verificationAdapter.setOnItemClickListener(() -> {
            picDialog.show();
            builder.setChooseNumber(MAX - data.size());
        });
        picDialog = builder.setMultiple(true).setChooseNumber(MAX - data.size()).setResultCallback(picPathList -> {
            imgRecycler.setVisibility(View.VISIBLE);
            // New paths are appended after the existing ones, and the count is recomputed so the
            // next opening of the sheet asks only for what is left.
            data.addAll(picPathList);
            builder.setChooseNumber(MAX - data.size());

            verificationAdapter.notifyDataSetChanged();
            for (int i = 0; i < picPathList.size(); i++) {
                files.add(new File(picPathList.get(i)));
            }

        }).create();


        verificationAdapter.setOnItemDelPicListener(position -> {
            // Removing the same position from both lists keeps data and files aligned.
            data.remove(position);
            files.remove(position);
            builder.setChooseNumber(MAX - data.size());
            verificationAdapter.notifyDataSetChanged();
        });
    }


    @OnTextChanged(R2.id.et_remark)
    void remarkChange() {
        // Counts the trimmed text, so leading and trailing spaces are left out: "  ab " shows
        // "2/200".
        int wordLength = etRemark.getText().toString().trim().length();
        tvWordNumber.setText(wordLength + "/200");
    }

    @OnClick(R2.id.tv_sure)
    void tvSure() {
        getSelectNotes();
        Intent intent = new Intent();
        // The text is returned untrimmed, unlike the counter.
        intent.putExtra("note_input", etRemark.getText().toString());
        intent.putExtra("note_choose", note_choose);
        // Paths are joined back with commas, the same form initData splits, so the caller can pass
        // the values straight back on the next visit.
        intent.putExtra("note_img_str", TextUtils.join(",", data));
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R2.id.layout_take_photo)
    void addImg() {
        picDialog.show();
    }

}
