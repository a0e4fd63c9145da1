/*
 * Shows the phone's contacts as a lettered list and returns the one the user taps. On start it
 * uses the list cached in Global, or else queries the system contacts on an io thread, groups them
 * by pinyin first letter into a JSON array, caches that and builds the list. A search runs a
 * substring match over names and numbers off the main thread and shows the matches in a second
 * panel. A tap in either list puts the contact as JSON into the result intent and finishes.
 */
package com.obbedor.city.ui.common.view.contactList;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.PinyinUtils;
import com.obbedor.city.R;
import com.obbedor.appres.bean.ContactBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.citypicker.view.ContactListSideLetterBar;
import com.obbedor.city.ui.common.view.contactList.adapter.ContactListAdapter;
import com.obbedor.city.ui.common.view.contactList.adapter.ContactListResultAdapter;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 本地联系人列表界面
 */
public class ContactListActivity extends BaseActivity {

    @BindView(R.id.tv_letter_overlay)
    TextView overlay;
    @BindView(R.id.lv_contact_list)
    ListView listView;
    @BindView(R.id.side_letter_bar)
    ContactListSideLetterBar mLetterBar;
    @BindView(R.id.pb_contact_list)
    ProgressBar pb;
    @BindView(R.id.et_contact_list)
    EditText etSearch;
    @BindView(R.id.tv_contact_list_cancel)
    TextView tvCancel;
    @BindView(R.id.lv_contact_list_result)
    ListView lvResult;
    /**
     * box1 holds the full contact list and box2 the search results; showOrHideView switches
     * between them.
     */
    @BindView(R.id.rl_contact_list_box1)
    RelativeLayout box1;
    @BindView(R.id.rl_contact_list_box2)
    RelativeLayout box2;

    private ContactListResultAdapter resultAdapter;
    private ContactListAdapter adapter;
    private Context context;
    /**
     * Stays null until the cache or the system query fills it.
     */
    private List<ContactBean> contactBeen;
    /**
     * The result adapter is built on this very list, so it is changed in place with clear and
     * addAll and never reassigned.
     */
    private List<ContactBean> resultList = new ArrayList<>();

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_contact_list;
    }

    @Override
    protected void initData() {
        setTitle("通讯录");
        context = mContext;
        // The listener is set before any data loads, so typing works while the query is still
        // running.
        initEditListener();

        // 是否存有联系人了
        if (Global.getContactList() != null) {
            contactBeen = Global.getContactList();
            // With a cached list the adapter is built at once; otherwise it is built later in the
            // query's onNext on the main thread.
            initListData();
        } else {
            // 获取数据
            toQueryData();
        }
        // 模糊匹配的联系人列表
        resultAdapter = new ContactListResultAdapter(resultList, mContext);
        lvResult.setAdapter(resultAdapter);
        // A tapped search result is returned the same way as a tap in the full list.
        resultAdapter.setContactResultListener(item -> {
            backToTargetWithResult(item);
        });
    }

    private void initEditListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CMLog.d("mlog", "afterTextChanged");
                // Emptying the box returns to the full list, which also clears the results and
                // hides the keyboard; any other text shows the result panel.
                if (TextUtils.isEmpty(s.toString())) {
                    showOrHideView(true, false);
                } else {
                    showOrHideView(false, true);
                }
            }
        });

    }

    /**
     * The binding class routes clicks on the tv_contact_list_cancel view here; with an empty box
     * nothing happens.
     */
    @OnClick(R.id.tv_contact_list_cancel)
    void toSearch() {
        if (TextUtils.isEmpty(etSearch.getText().toString()))
            return;

        // The emitted empty string is ignored; it only triggers the search on the io thread.
        Observable.just("")
                .map(new Func1<String, List<ContactBean>>() {
                    @Override
                    public List<ContactBean> call(String s) {
                        CMLog.d("mlog", "map---call");
                        // The matches are gathered on the io thread; resultList, which the list
                        // view reads, is changed only in onNext on the main thread.
                        return searchInContactList();
                    }
                })
                .subscribeOn(Schedulers.io()) // 可以指定线程的类型
                .doOnSubscribe(() -> {
                    CMLog.d("mlog", "doOnSubscribe---call");
                    pb.setVisibility(View.VISIBLE);
                })
                .observeOn(AndroidSchedulers.mainThread()) // 指定Subscriber的回调发生在主线程
                .subscribe(new Subscriber<List<ContactBean>>() {
                    @Override
                    public void onCompleted() {
                        CMLog.d("mlog", "subscribe---onCompleted");
                        pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CMLog.d("mlog", "subscribe---onError");
                        pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(List<ContactBean> contactBeen) {
                        CMLog.d("mlog", "subscribe---onNext");

                        pb.setVisibility(View.GONE);
                        resultList.clear();
                        resultList.addAll(contactBeen);
                        resultAdapter.notifyDataSetChanged();
                        if (resultList.size() == 0) {
                            ToastUtils.showShortToast(mContext, "无搜索结果");
                        } else {
                            showOrHideView(false, true);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // While the result panel is open, back closes it instead of leaving the screen.
        if (box2.getVisibility() == View.VISIBLE) {
            CMLog.d("mlog", "onBackPressed");
            showOrHideView(true, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 在通讯录列表搜索数据
     */
    private List<ContactBean> searchInContactList() {
        // A new list each search, so the matches don't add to the ones before.
        List<ContactBean> found = new ArrayList<>();
        String keyword = etSearch.getText().toString();
        // Before any data is loaded the search returns an empty list.
        if (contactBeen != null) {
            for (int i = 0; i < contactBeen.size(); i++) {
                ContactBean item = contactBeen.get(i);
                if (item.getName().contains(keyword)) {
                    found.add(item);
                } else {
                    for (int j = 0; j < item.getPhones().size(); j++) {
                        if (item.getPhones().get(j).contains(keyword))
                            found.add(item);
                    }
                }
            }
        }
        return found;
    }

    private void showOrHideView(boolean showContact, boolean showResult) {
        if (showContact) {
            box1.setVisibility(View.VISIBLE);
        } else {
            box1.setVisibility(View.GONE);
        }
        if (showResult) {
            box2.setVisibility(View.VISIBLE);
        } else {
            box2.setVisibility(View.GONE);
            resultList.clear();
            etSearch.clearFocus();
            SoftInputUtils.hideSoftInput(mActivity);
        }
    }

    /**
     * Loads the system contacts on an io thread and delivers the JSON array to the main thread.
     */
    private void toQueryData() {
        Observable.just("")
                .map(s -> {
                    CMLog.d("mlog", "apply-------");

                    return getContactDataFromSystem();
                })
                .subscribeOn(Schedulers.io()) // 可以指定线程的类型
                .doOnSubscribe(() -> {
                    // Runs on the subscribing (main) thread, before the query moves to io.
                    pb.setVisibility(View.VISIBLE);
                })
                .observeOn(AndroidSchedulers.mainThread()) // 指定Subscriber的回调发生在主线程
                .subscribe(new Subscriber<JSONArray>() {
                    @Override
                    public void onCompleted() {
                        pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(JSONArray jsonArray) {
                        // The list is built only while mContext is set; otherwise the result is
                        // logged and dropped.
                        if (mContext == null)
                            CMLog.d("mlog", "销毁");
                        else {
                            CMLog.d("mlog", "存活");
                            CMLog.d("mlog", "accept-------" + JSON.toJSONString(jsonArray));
                            // The same array is parsed into beans for the list and stored as a
                            // string in Global, so the next start skips the query.
                            contactBeen = JSON.parseArray(jsonArray.toString(), ContactBean.class);
                            Global.saveContactList(jsonArray.toString());
                            initListData();
                        }
                    }
                });

    }

    /**
     * Rebuilds the adapter from contactBeen and ties the side letter bar to it.
     */
    private void initListData() {
        adapter = new ContactListAdapter(contactBeen, ContactListActivity.this);
        adapter.setOnContactClickListener(item -> backToTargetWithResult(item));
        listView.setAdapter(adapter);
        mLetterBar.setOverlay(overlay);
        mLetterBar.setOnLetterChangedListener(letter -> {
            // The adapter maps the touched letter to the list position of its first entry, and the
            // list jumps there.
            int position = adapter.getLetterPosition(letter);
            CMLog.d("mlog", "onLetterChanged===" + position + "---" + letter);
            listView.setSelection(position);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        context = null;
    }

    /**
     * 返回结果值
     */
    private void backToTargetWithResult(ContactBean item) {
        Intent back = new Intent();
        back.putExtra("contac_bean", JSON.toJSONString(item));
        setResult(Activity.RESULT_OK, back);
        finish();
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    private JSONArray getContactDataFromSystem() {
        ContentResolver reslover = getContentResolver();
        // 获取手机联系人
        Cursor cursor = reslover.query(ContactsContract.Contacts.CONTENT_URI, null, null,
                null, null);
        if (cursor == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        JSONArray allArray = new JSONArray();

        // The loop values are the character codes compared against the first letter below.
        for (int i = 65; i <= 90; i++) {   // A-Z
            while (cursor.moveToNext()) {   // 循环联系人
                /* 取得联系人ID */
                String _id = cursor.getString(cursor.getColumnIndex("_id"));
                /* 取得联系人名字 */
                int nameFieldColumnIndex = cursor.getColumnIndex("display_name");
                String name = cursor.getString(nameFieldColumnIndex);
                // The first letter of the name's pinyin, upper-cased, so a name whose pinyin
                // starts with "z" matches on the "Z" pass.
                String letter = PinyinUtils.getPinyinFirstLetter(name).toUpperCase();
                if (!TextUtils.isEmpty(letter)) {
                    if (letter.charAt(0) == i) {
                        JSONObject jsonObject = new JSONObject();
                        JSONArray jsonArray = new JSONArray();
                        jsonObject.put("name", name);
                        jsonObject.put("firstChar", letter);
                        // 取得联系人的电话
                        Cursor phone = reslover.query(Phone.CONTENT_URI, null,
                                Phone.CONTACT_ID + "=" + _id, null, null);
                        if (phone != null) {
                            while (phone.moveToNext()) {
                                int phoneFieldColumnIndex = phone.getColumnIndex(Phone.NUMBER);
                                String phoneNumberList = phone.getString(phoneFieldColumnIndex);
                                jsonArray.add(phoneNumberList);
                            }
                            phone.close();
                        }
                        // A contact without numbers still gets an empty phones array.
                        jsonObject.put("phones", jsonArray);
                        allArray.add(jsonObject);
                    }
                }
            }
            // 回到第一条之前，下一轮从第一个联系人开始
            cursor.moveToPosition(-1);
        }

        // 数字
        for (int i = 48; i <= 57; i++) {   // 0-9
            while (cursor.moveToNext()) {   // 循环联系人
                /* 取得联系人ID */
                String _id = cursor.getString(cursor.getColumnIndex("_id"));
                /* 取得联系人名字 */
                int nameFieldColumnIndex = cursor.getColumnIndex("display_name");
                String name = cursor.getString(nameFieldColumnIndex);
                String letter = PinyinUtils.getPinyinFirstLetter(name).toUpperCase();
                if (!TextUtils.isEmpty(letter)) {
                    if (letter.charAt(0) == i) {
                        JSONObject jsonObject = new JSONObject();
                        JSONArray jsonArray = new JSONArray();
                        jsonObject.put("name", name);
                        jsonObject.put("firstChar", letter);
                        // 取得联系人的电话
                        Cursor phone = reslover.query(Phone.CONTENT_URI, null,
                                Phone.CONTACT_ID + "=" + _id, null, null);
                        if (phone != null) {
                            while (phone.moveToNext()) {
                                int phoneFieldColumnIndex = phone.getColumnIndex(Phone.NUMBER);
                                String phoneNumberList = phone.getString(phoneFieldColumnIndex);
                                jsonArray.add(phoneNumberList);
                            }
                            phone.close();
                        }
                        jsonObject.put("phones", jsonArray);
                        allArray.add(jsonObject);
                    }
                }
            }
            // Rewinds the cursor so the next digit's pass starts from the first contact again.
            cursor.moveToPosition(-1);
        }
        cursor.close();

        return allArray;
    }
}
