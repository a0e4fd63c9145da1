/*
 * Shows a list of phone numbers in a dialog and reports the tapped number to a listener before
 * closing. The layout is set in the constructor, so the list view exists right away.
 * setNamePhoneList stores the list and builds a fresh adapter on each call. A listener must be set
 * through setItemClickListener before any item is tapped, since the click handler calls it
 * directly.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obbedor.city.R;
import com.obbedor.city.util.CMLog;

import java.util.ArrayList;
import java.util.List;

public class MultContactDialog extends Dialog {

     ListView lvContact;
    private Context context;
    /**
     * Until setNamePhoneList runs, no adapter is attached and the list shows nothing.
     */
    private List<String> phones = new ArrayList<>();
    private OnMultContactItemListener listener;
    public MultContactDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    public MultContactDialog(@NonNull Context context) {
        this(context, R.style.dialog_basic);
    }

    private void initView() {
        setContentView(R.layout.dialog_mult_contact);
        lvContact = (ListView) findViewById(R.id.lv_dialog_mult_contact);
    }

    private void init() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                R.layout.support_simple_spinner_dropdown_item,phones);
        lvContact.setAdapter(adapter);
        // The position indexes the same list the adapter shows, e.g. tapping the second row passes
        // phones.get(1).
        lvContact.setOnItemClickListener((parent, view, position, id) -> {
            CMLog.d("mlog","多个号码点击="+phones.get(position));
            listener.onItemClick(phones.get(position));
            dismiss();
        });

    }

    public void setNamePhoneList(List<String> phonelist){
        // The caller's list is kept as is, not copied, so the adapter and click handler read that
        // same list.
        this.phones = phonelist;
        init();
    }

    public void setItemClickListener(OnMultContactItemListener listener){
        this.listener = listener;
    }

    public interface OnMultContactItemListener{
        void onItemClick(String phone);
    }
}
