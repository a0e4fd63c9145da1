/*
 * Pops up a list and reports taps through the AdapterView.OnItemClickListener passed at
 * construction. One constructor shows plain strings through an ArrayAdapter and shows the title
 * row unless type is 1. The other shows TargetsBean rows through MyAdapter with the title hidden.
 * Both constructors inflate and set the content view, and the click listener is attached later, in
 * onCreate.
 */
package com.obbedor.city.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.TargetsBean;

import java.util.List;

public class ListDialog extends Dialog {

    private ListView mListView;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private MyAdapter myAdapter;
    private View v;

    public ListDialog(Context context, String[] items, int type, AdapterView.OnItemClickListener onItemClickListener) {
        super(context, R.style.dialog_basic);

        if(v == null) v = getLayoutInflater().inflate(R.layout.list_dialog, null, false);
        mListView = (ListView) v.findViewById(R.id.mListView);
        // A type of 1 hides the title row; any other value shows it.
        if (type == 1) {
            v.findViewById(R.id.ll_list_dialog_title).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.ll_list_dialog_title).setVisibility(View.VISIBLE);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(context, R.layout.item_list_dialog, items);
        mListView.setAdapter(arrayAdapter);
        setContentView(v);
        mOnItemClickListener = onItemClickListener;
    }

    public ListDialog(Context context, List<TargetsBean> list, AdapterView.OnItemClickListener onItemClickListener) {
        super(context, R.style.dialog_basic);
        if(v == null) v = getLayoutInflater().inflate(R.layout.list_dialog, null, false);
        if(myAdapter == null) myAdapter = new MyAdapter(list);
        v.findViewById(R.id.ll_list_dialog_title).setVisibility(View.GONE);
        mListView = (ListView) v.findViewById(R.id.mListView);
        mListView.setAdapter(myAdapter);
        setContentView(v);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener stored by either constructor is attached here, once the dialog is created.
        // The position it receives indexes the items array or list given at construction.
        mListView.setOnItemClickListener(mOnItemClickListener);
        ButterKnife.bind(this);
    }
    /**
     * Holds the three text views of one row, so recycled rows skip the findViewById lookups.
     */
    class ViewHolder{
       private TextView name;
       private TextView from;
       private TextView to;

        public ViewHolder(View v) {
            name = (TextView) v.findViewById(R.id.name);
            from = (TextView) v.findViewById(R.id.from);
            to = (TextView) v.findViewById(R.id.to);
        }
    }
    /**
     * Reads the caller's list directly without copying it; getItemId simply returns the position.
     */
    private class MyAdapter extends BaseAdapter {
        private List<TargetsBean> list;
        public MyAdapter(List<TargetsBean> list) {
            this.list = list;
        }
        @Override
        public int getCount() {
            return list.size();
        }
        @Override
        public Object getItem(int position) {
            return list.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row is inflated and tagged with its holder only when no recycled view is
            // passed in; otherwise the holder is taken from the tag.
            if(convertView == null){
                convertView = getLayoutInflater().inflate(R.layout.item_obj_list_dialog,null,false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(list.get(position).getRealname());
            // Empty from and to values are set to an empty string explicitly, so a recycled row
            // does not keep the previous item's text.
            if(!TextUtils.isEmpty(list.get(position).getFrom())){
                viewHolder.from.setText(list.get(position).getFrom());
            }else{
                viewHolder.from.setText("");
            }
            if(!TextUtils.isEmpty(list.get(position).getTo())){
                viewHolder.to.setText(list.get(position).getTo());
            }else{
                viewHolder.to.setText("");
            }
            return convertView;
        }
    }
}
