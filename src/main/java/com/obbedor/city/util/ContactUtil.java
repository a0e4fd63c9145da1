/*
 * Reads contacts from the Android contacts provider into fastjson structures. getPhoneContacts
 * turns one contact URI into a name and its list of numbers. toQueryData runs
 * getContactDataFromSystem on the io scheduler and saves the result as a JSON string through
 * Global. It shows the given progress bar while loading. getContactDataFromSystem groups every
 * contact by the first character of its pinyin initial, A to Z and then 0 to 9, and leaves out
 * contacts whose initial is neither.
 */
package com.obbedor.city.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.PinyinUtils;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.MyApplication;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactUtil {

    /**
     * It returns {"name": ..., "phones": [...]} built from the first row only, or null when the
     * query gives no cursor.
     */
    public static JSONObject getPhoneContacts(Context mContext, Uri uri) {
        ContentResolver cr = mContext.getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            JSONObject contact = new JSONObject();
            String name = "";
            JSONArray phones = new JSONArray();

            //联系人
            if (cursor.moveToFirst()) {
                int index = cursor
                        .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                name = cursor.getString(index);
                contact.put("name", name);
            } else {
                // With no row, name and phones are empty and no _ID is read.
                contact.put("name", "");
                contact.put("phones", phones);
                cursor.close();
                return contact;
            }


            // 使用ContentResolver查找联系人的电话号码
            String ContactId = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.Data.CONTACT_ID + "=" + ContactId, null, null);

            if (phone != null) {
                // 取到第一个号码
                if (phone.moveToFirst()) {
                    String phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phones.add(phoneNumber);
                } else {
                    // With no numbers, phones holds one empty string, so callers get [""] rather
                    // than [].
                    phones.add("");
                }

                // The cursor is already on the first row, so moveToNext gathers the rest in
                // provider order.
                while (phone.moveToNext()) {
                    String phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phones.add(phoneNumber);
                }
            }
            contact.put("phones", phones);
            phone.close();
            cursor.close();
            return contact;
        }
        return null;
    }

    /**
     * Nothing is returned; the result reaches callers only through Global.saveContactList, and pb
     * may be null.
     */
    public static void toQueryData(ProgressBar pb) {
        // The map body runs on the io thread because of subscribeOn; the progress bar is shown
        // on the subscribing thread.
        Observable.just("")
                .map(name -> {
                    return getContactDataFromSystem();
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    if (pb != null)
                        pb.setVisibility(View.VISIBLE);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JSONArray>() {
                    @Override
                    public void onCompleted() {
                        // The bar is hidden on both completion and error, and the error goes no
                        // further.
                        if (pb != null)
                            pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (pb != null)
                            pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(JSONArray o) {
                        Global.saveContactList(o.toString());
                    }
                });


    }

    /**
     * It builds an array of {name, firstChar, phones} objects. It scans every contact once per
     * target character, 36 passes in all, and queries phone numbers only for the contacts that
     * match the current character.
     */
    private static JSONArray getContactDataFromSystem() {
        ContentResolver reslover = MyApplication.getInstance().getContentResolver();
        Cursor cursor = reslover.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);


        JSONObject persons = null;
        if (cursor == null)
            return null;

        persons = new JSONObject();

        JSONArray all = new JSONArray();

        //A-Z
        for (int i = 65; i <= 90; i++) {
            // i is a character code, 65 for 'A' through 90 for 'Z'. A contact named "Bob" has
            // initial 'B', so it matches on the pass where i is 66.
            while (cursor.moveToNext()) {
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                String pinyin = PinyinUtils.getPinyinFirstLetter(contactName).toUpperCase();
                // Only the first character is compared, though firstChar stores the whole
                // uppercased result.
                if (!TextUtils.isEmpty(pinyin) && pinyin.charAt(0) == i) {
                    JSONObject human = new JSONObject();
                    JSONArray phones = new JSONArray();
                    human.put("name", contactName);
                    human.put("firstChar", pinyin);
                    Cursor phone = reslover.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, ContactsContract.Data.CONTACT_ID + "=" + contactId, null, null);

                    if (phone != null) {
                        while (phone.moveToNext()) {
                            int phoneColumn = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            String phoneNum = phone.getString(phoneColumn);
                            phones.add(phoneNum);
                        }
                        phone.close();
                    }
                    human.put("phones", phones);
                    all.add(human);
                }

            }
            // 回到第一条之前，下一轮从第一条联系人开始
            cursor.moveToPosition(-1);
        }

        //0-9
        for (int i = 48; i <= 57; i++) {
            // The second pass runs through codes 48 to 57, '0' to '9', so digit initials come
            // after all letters.
            while (cursor.moveToNext()) {
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                String pinyin = PinyinUtils.getPinyinFirstLetter(contactName).toUpperCase();
                if (!TextUtils.isEmpty(pinyin) && pinyin.charAt(0) == i) {
                    JSONObject human = new JSONObject();
                    JSONArray phones = new JSONArray();
                    human.put("name", contactName);
                    human.put("firstChar", pinyin);
                    Cursor phone = reslover.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, ContactsContract.Data.CONTACT_ID + "=" + contactId, null, null);

                    if (phone != null) {
                        while (phone.moveToNext()) {
                            int phoneColumn = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            String phoneNum = phone.getString(phoneColumn);
                            phones.add(phoneNum);
                        }
                        phone.close();
                    }
                    human.put("phones", phones);
                    all.add(human);
                }
            }
            // The inner loop leaves the cursor past the last row, so without this rewind every
            // later pass would find no contacts.
            cursor.moveToPosition(-1);
        }
        cursor.close();
        return all;
    }
}
