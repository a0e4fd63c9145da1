/*
 * Shows a flat list of contact names with no group headers, reusing the contact row layout, and
 * passes a tapped contact to the listener set with setContactResultListener.
 */
package com.obbedor.city.ui.common.view.contactList.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.appres.bean.ContactBean;

import java.util.List;

public class ContactListResultAdapter extends BaseAdapter {

    private List<ContactBean> data;
    private Context context;
    private ContactResultListener listener;

    public ContactListResultAdapter(List<ContactBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is null; getCount and getView read the list without this
        // check.
        return data != null ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ContactResultViewHolder holder = null;
        if (convertView == null) {

            // Only the name view is looked up; the letter header in this shared layout is left as
            // inflated.
            convertView = View.inflate(context, R.layout.layout_item_contact, null);

            holder = new ContactResultViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_item_contact);

            convertView.setTag(holder);
        } else {
            holder = (ContactResultViewHolder) convertView.getTag();
        }
        holder.tvName.setText(data.get(position).getName());
        // The listener is rebuilt on every bind so a recycled row reports the contact at its
        // current position.
        holder.tvName.setOnClickListener((view -> {
            if (listener != null) {
                listener.contactResultClickListener(data.get(position));
            }
        }));

        return convertView;
    }

    private static class ContactResultViewHolder {

        private TextView tvName;
    }

    public interface ContactResultListener {

        void contactResultClickListener(ContactBean bean);
    }

    public void setContactResultListener(ContactResultListener listener) {
        this.listener = listener;
    }
}
