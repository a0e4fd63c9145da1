/*
 * Backs a ListView of contacts grouped by the first character of each entry, with a header row
 * starting each group. The constructor scans the list once and records where each group starts,
 * folding every digit-led row into one "#" group; getLetterPosition uses that map so a caller can
 * jump to a group. getView applies the same rule to show or hide the header for each row. Rows are
 * compared only with the row before them, so headers and indices match groups only when entries
 * sharing a first character sit next to each other. Taps on a name are passed to the listener set
 * with setOnContactClickListener.
 */
package com.obbedor.city.ui.common.view.contactList.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.appres.bean.ContactBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactListAdapter extends BaseAdapter {

    private Context context;
    private List<ContactBean> data;
    private OnContactClickListener listener;
    /**
     * Maps a group label to the position of the row that starts it; a label seen again later in
     * the list overwrites the earlier position.
     */
    private HashMap<String, Integer> letterIndex;
    /**
     * Same length as the list: holds the group label at each group-start position and null
     * everywhere else.
     */
    private String[] sections;

    public ContactListAdapter(List<ContactBean> data, Context context) {
        this.data = data;
        this.context = context;

        // The parameter itself is replaced as well, because the loop below reads the local data;
        // with an empty list the loop never runs and getCount returns 0.
        if(data == null){
            data = new ArrayList<>();
            this.data = data;
        }

        letterIndex = new HashMap();
        sections = new String[data.size()];

        for(int index = 0; index < data.size(); ++index) {
            String currentLetter = data.get(index).getFirstChar();
            // The first row is compared with "", so it starts a group unless its own first char is
            // also "". Example: first chars [A, A, 1, 2, B] give letterIndex {A=0, #=2, B=4}, and
            // position 3 is skipped because the row before it is a digit.
            String previousLetter = index >= 1?data.get(index - 1).getFirstChar():"";
            if(!TextUtils.equals(currentLetter, previousLetter)) {
                // 48 to 57 are the char codes of '0' to '9'. A digit row gets "#" here when the
                // row before it is missing, empty or has a non-digit first char.
                if(!TextUtils.isEmpty(currentLetter) && currentLetter.charAt(0) >= 48 && currentLetter.charAt(0) <= 57) {
                    if(TextUtils.isEmpty(previousLetter) || previousLetter.charAt(0) < 48 || previousLetter.charAt(0) > 57) {
                        letterIndex.put("#", index);
                        sections[index] = "#";
                    }
                } else {
                    // Any non-digit value goes here, an empty first char included, which is
                    // indexed under that value.
                    letterIndex.put(currentLetter, index);
                    sections[index] = currentLetter;
                }
            }
        }
    }

    /**
     * Returns -1 when no group has the label, so callers must check before scrolling.
     */
    public int getLetterPosition(String letter) {
        Integer integer = letterIndex.get(letter);
        return integer == null ? -1 : integer;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ContactViewHolder viewHolder = null;
        if (convertView == null) {
            // Rows are inflated only when there is no recycled view; the holder stored in the tag
            // lets a reused view skip the findViewById lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_item_contact, null);

            viewHolder = new ContactViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_item_contact);
            viewHolder.letter = (TextView)convertView.findViewById(R.id.tv_item_contactlist_letter);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ContactViewHolder) convertView.getTag();
        }

        String cur = data.get(position).getFirstChar();
        String pre = position >= 1 ? data.get(position - 1).getFirstChar() : "";
        // Same grouping rule as the constructor, so a leading digit row shows "#" here as well.
        if (!TextUtils.equals(cur, pre)) {
            if (!TextUtils.isEmpty(cur) && cur.charAt(0) >= '0' && cur.charAt(0) <= '9') {
                // A digit row after another digit row stays inside the single "#" group, so it
                // gets no header of its own.
                if (!TextUtils.isEmpty(pre) && pre.charAt(0) >= '0' && pre.charAt(0) <= '9') {
                    //不显示
                    viewHolder.letter.setVisibility(View.GONE);
                } else {
                    viewHolder.letter.setVisibility(View.VISIBLE);
                    viewHolder.letter.setText("#");
                }
            } else {
                //显示
                viewHolder.letter.setVisibility(View.VISIBLE);
                viewHolder.letter.setText(cur);
            }
        } else {
            //不显示
            viewHolder.letter.setVisibility(View.GONE);
        }

        viewHolder.name.setText(data.get(position).getName());

        // A new listener is set on every bind so that a recycled view reports the contact now at
        // this position, not the one it first showed.
        viewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener has been set.
                if(listener != null){
                    listener.onContactClick(data.get(position));
                }
            }
        });

        return convertView;
    }

    private static class ContactViewHolder{
        TextView name;
        TextView letter;
    }

    public interface OnContactClickListener{
        void onContactClick(ContactBean bean);
    }

    public void setOnContactClickListener(OnContactClickListener listener){
        this.listener = listener;
    }
}
