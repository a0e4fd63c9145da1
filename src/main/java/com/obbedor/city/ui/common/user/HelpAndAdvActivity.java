/*
 * Runs a help screen with two modes chosen by a radio group: mode "0" shows the advice form, and
 * its confirm button checks the title and content, uploads the chosen pictures and then posts the
 * advice; mode "1" shows the help part, whose confirm button opens the full help page in
 * WebActivity. The starting mode comes from the intent's "help" extra, and the radio listener and
 * togglePage both keep CURRENT_STATE, the two layouts and the confirm text in step. On start the
 * hot help list is fetched and shown in a vertical list. A search box opens the help web page for
 * the typed keyword. Up to five pictures can be picked, and their paths and File objects are kept
 * in two parallel lists.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.HelpHotBean;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.city.choose_pic.VerificationAdapter;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.HelpHotAdapter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.UploadImage;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpAndAdvActivity extends BaseActivity {
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.advice)
    RadioButton advice;
    @BindView(R.id.help)
    RadioButton help;
    @BindView(R.id.help_group)
    RadioGroup group;
    @BindView(R.id.help_adv_layout)
    LinearLayout helpAdvLayout;
    @BindView(R.id.help_title)
    EditText helpTitle;
    @BindView(R.id.help_content)
    EditText helpContent;
    @BindView(R.id.recycler_img)
    RecyclerView imgRecycler;
    @BindView(R.id.help_help_layout)
    LinearLayout helpHelpLayout;
    @BindView(R.id.help_confirm)
    Button helpConfirm;
    @BindView(R.id.help_search_edit)
    EditText helpSearchEdit;
    @BindView(R.id.help_recyclerView)
    RecyclerView helpRecyclerView;
    @BindView(R.id.help_search_btn)
    TextView btSearch;
    /**
     * Holds "0" (advice) or "1" (help). It is static, so it is shared by every instance, and
     * initData always sets it before it is read.
     */
    private static String CURRENT_STATE;
    /**
     * Total picture limit; the picker is asked for MAX minus the pictures already chosen.
     */
    private static final int MAX = 5;
    private static String keyword = "";
    private static String RADIO_GROUP_STATE_0 = "0";
    private static String RADIO_GROUP_STATE_1 = "1";
    private static boolean IS_FIRST_CHANGE_STATE = true;

    private List<HelpHotBean> hotBeanList;
    /**
     * Picture paths shown by the image adapter; index i here always matches index i in files,
     * which deletion relies on.
     */
    List<String> data = new ArrayList<>();

    private VerificationAdapter verificationAdapter;
    private ActionSheetDialog picDialog;
    private List<File> files = new ArrayList<>();
    private HelpHotAdapter helpHotAdapter;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_help_adv;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.help));
        // Any non-empty "help" extra is stored as given, but togglePage treats only "1" as help
        // mode, so an extra of "2" opens advice mode.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("help"))) {
            CURRENT_STATE = getIntent().getStringExtra("help");
        } else {
            CURRENT_STATE = RADIO_GROUP_STATE_0;
        }
        // The radio listener is registered here, before togglePage checks a button. The image
        // adapter is also built before initPicDialog, which attaches listeners to it.
        initViews();
        requestData();
        initImgAdapter();
        initPicDialog();
        togglePage(CURRENT_STATE);
    }

    /**
     * 初始化展示照片的Adapter
     */
    private void initImgAdapter() {
        // The adapter shares the data list itself, so changes made to data appear after
        // notifyDataSetChanged.
        verificationAdapter = new VerificationAdapter(mContext, data);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(lm);
        imgRecycler.setHasFixedSize(true);
        imgRecycler.setAdapter(verificationAdapter);
    }

    /**
     * 初始化选择照片的Dialog
     */
    private void initPicDialog() {
        ChoosePicUtil.Builder builder = new ChoosePicUtil.Builder(this);
        // Each tap shows the dialog and works out the remaining count from the current list, for
        // example 2 pictures chosen gives 5 - 2 = 3.
        verificationAdapter.setOnItemClickListener(() -> {
            picDialog.show();
            builder.setChooseNumber(MAX - data.size());
        });
        // At creation data is still empty, so the first picker allows all 5.
        picDialog = builder.setMultiple(true).setChooseNumber(MAX - data.size()).setResultCallback(
                picPathList -> {
                    imgRecycler.setVisibility(View.VISIBLE);
                    // New paths go to data and the matching File objects go to files in the same
                    // order, so the two lists stay index-aligned.
                    data.addAll(picPathList);
                    verificationAdapter.notifyDataSetChanged();

                    for (int i = 0; i < picPathList.size(); i++) {
                        files.add(new File(picPathList.get(i)));
                    }
                }).create();
        // The same position is removed from both lists, which is only correct because additions
        // keep them aligned.
        verificationAdapter.setOnItemDelPicListener(position1 -> {
            data.remove(position1);
            files.remove(position1);
            verificationAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 请求服务器数据
     */
    private void requestData() {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("token", Global.getToken());
        // Sends the token and, on success with error code 0, reads the "hotHelpList" array into
        // hotBeanList; any other code or a failed request shows a toast instead.
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/message/hotHelpList.jhtml", requestParams, new HttpUtil.HttpInterface() {

            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    hotBeanList = jsonUtil.getList("hotHelpList", HelpHotBean.class);
                    setResponseData(hotBeanList);
                } else {
                    ToastUtils.showShortToast(HelpAndAdvActivity.this, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(HelpAndAdvActivity.this, response);
            }
        });
        // The request is handed to the base activity's request list.
        addRequestToList(request);
    }

    /**
     * 设置特推内容的数据
     */
    private void setResponseData(List<HelpHotBean> responseData) {
        // The adapter is built from the hotBeanList field, which is the same list the only caller
        // passes in as responseData.
        helpHotAdapter = new HelpHotAdapter(this,R.layout.item_help_hot_list,hotBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        helpRecyclerView.setLayoutManager(layoutManager);
        helpRecyclerView.setAdapter(helpHotAdapter);
    }

    /**
     * 初始化界面元素
     */
    private void initViews() {
        helpSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit: while isEmptyCheck is true the search button is greyed
                // and disabled, and otherwise it takes the primary border and is enabled.
                if (isEmptyCheck()){
                    btSearch.setBackgroundResource(R.drawable.shape_border_gray_right);
                    btSearch.setEnabled(false);
                }else {
                    btSearch.setBackgroundResource(R.drawable.shape_border_primary_color);
                    btSearch.setEnabled(true);
                }

            }
        });

        // The lambda's group parameter hides the group field. Checking advice sets state 0 and any
        // other button sets state 1, the same view changes that togglePage makes.
        group.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.advice) {
                CURRENT_STATE = RADIO_GROUP_STATE_0;
                helpAdvLayout.setVisibility(View.GONE);
                helpHelpLayout.setVisibility(View.VISIBLE);
                helpConfirm.setText(getString(R.string.help_commit));
            } else {
                CURRENT_STATE = RADIO_GROUP_STATE_1;
                helpAdvLayout.setVisibility(View.VISIBLE);
                helpHelpLayout.setVisibility(View.GONE);
                helpConfirm.setText(getString(R.string.help_all_problem));
            }
        });
    }

    private boolean isEmptyCheck(){
        return StringUtil.isSpace(helpSearchEdit.getText().toString());
    }


    @OnClick(R.id.iv_right)
    void explain(){
    }
    /**
     * 帮助中心搜索
     */
    @OnClick(R.id.help_search_btn)
    void search(){
        // The text watcher runs only after the first edit, so on an untouched field the button can
        // still be tapped, and this check handles that.
        if (isEmptyCheck()){
            ToastUtils.showShortToast(this,"请输入关键词");
        }else {
            keyword = helpSearchEdit.getText().toString();
            Intent intent = new Intent(this, WebActivity.class);
            // The keyword is URL-encoded so spaces or '&' cannot break the query, for example "a
            // b" becomes "a%20b".
            intent.putExtra("url", "http://203.0.113.10:8080/server/wap/help.jhtml?keyword=" + Uri.encode(keyword));
            startActivity(intent);
        }
    }

    /**
     * 提交意见或跳转到全部问题
     */
    @OnClick(R.id.help_confirm)
    void confirm() {
        // In advice mode confirm submits the form; in help mode it opens the full help page with
        // no keyword.
        if (CURRENT_STATE.equals(RADIO_GROUP_STATE_0)) {
            if (paramsFormatVertify()) {
                // 上传照片
                requestSubmitAdvice();
            }
        } else {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", "http://203.0.113.10:8080/server/wap/help.jhtml");
            startActivity(intent);
        }
    }

    /**
     * Submission happens in two steps: the pictures are uploaded first, and only a successful
     * upload leads on to the advice request; a failed upload ends the chain with no further
     * action.
     */
    private void requestSubmitAdvice() {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("token", Global.getToken());
        requestParams.put("title", helpTitle.getText().toString());
        requestParams.put("content", helpContent.getText().toString());

        // The lambda captures requestParams and adds the upload result under "images" before
        // passing the map on.
        Request upload = new UploadImage(files).upload((isSuccess, result) -> {
            if (isSuccess) {
                requestParams.put("images", result);
                toSubmitAdvice(requestParams);
            }
        });
        addRequestToList(upload);
    }

    private void toSubmitAdvice(Map<String, String> requestParams) {
        Request submitRequest = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/message/token/advice.jhtml", requestParams, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // Only error code 0 shows the success toast and closes the screen; a non-zero code
                // leaves the screen open without a message.
                if (jsonUtil.getErrorCode() == 0) {
                    // The application context remains valid after finish() on the next line closes
                    // the activity.
                    ToastUtils.showShortToast(getApplicationContext(), getString(R.string.suggest_submit_success));
                    finish();
                }
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(HelpAndAdvActivity.this, getString(R.string.suggest_submit_failure));
            }
        });
        addRequestToList(submitRequest);

    }

    /**
     * 判断EditText是否符合规则
     */
    private boolean paramsFormatVertify() {
        // The title is checked before the content, so only the first empty field is reported, and
        // the keyboard is hidden before any toast appears.
        boolean flag = false;
        hideSoftInput();
        if (TextUtils.isEmpty(helpTitle.getText())) {
            hintParamsNo(getString(R.string.edit_suggest_title));
        } else if (TextUtils.isEmpty(helpContent.getText())) {
            hintParamsNo(getString(R.string.edit_suggest_content));
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * 提示EditText内容不符合规则
     *
     * @param prompt 内容
     */
    private void hintParamsNo(String prompt) {
        ToastUtils.showShortToast(this, prompt);
    }

    /**
     * 切换界面
     *
     * @param index 参数位置
     */
    private void togglePage(String index) {
        // Compares with the literal "1", so CURRENT_STATE values other than "1", including "0",
        // take the advice branch.
        if (index.equals("1")) {
            // Setting the checked buttons also fires the radio group listener, which applies the
            // same state and views as this branch.
            advice.setChecked(false);
            help.setChecked(true);
            CURRENT_STATE = RADIO_GROUP_STATE_1;
            helpAdvLayout.setVisibility(View.VISIBLE);
            helpHelpLayout.setVisibility(View.GONE);
            helpConfirm.setText(getString(R.string.help_all_problem));
        } else {
            advice.setChecked(true);
            help.setChecked(false);
            CURRENT_STATE = RADIO_GROUP_STATE_0;
            helpAdvLayout.setVisibility(View.GONE);
            helpHelpLayout.setVisibility(View.VISIBLE);
            helpConfirm.setText(getString(R.string.help_commit));
        }
    }

}
