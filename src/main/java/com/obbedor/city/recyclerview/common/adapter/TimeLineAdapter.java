package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbedor.city.R;

/**
 * Horizontal progress strip with nodeNum nodes; nodes before currentNode are drawn in the primary
 * color, the rest keep the layout's default look.
 */
public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.HorizontalVh> {

    // 节点总数
    private int nodeNum = 0;
    private Context context;
    // 当前进度 节点(前包含该节点)
    private int currentNode = 1;
    /**
     * Labels are indexed by position, so nodeNum must not exceed 5 or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] showTimeNames = {"确认", "取货", "送达", "收货", "评价"};

    public TimeLineAdapter(Context context, int nodeNum) {
        this.context = context;
        this.nodeNum = nodeNum;
    }

    @Override
    public HorizontalVh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.time_line, null, false);
        HorizontalVh vh = new HorizontalVh(view);

        return vh;
    }

    class HorizontalVh extends RecyclerView.ViewHolder {
        private ImageView point;
        private View lineLeft;
        private View lineRight;
        private TextView show_time;

        public HorizontalVh(View itemView) {
            super(itemView);

            point = itemView.findViewById(R.id.point);
            lineLeft = itemView.findViewById(R.id.line_left);
            lineRight = itemView.findViewById(R.id.line_right);
            show_time = itemView.findViewById(R.id.show_time);
        }
    }

    @Override
    public void onBindViewHolder(HorizontalVh holder, int position) {
        // Only the highlighted branch sets colors, and visibility is only ever set to INVISIBLE; a
        // recycled holder keeps the earlier state, so lowering currentNode does not undo
        // highlighting.
        if (position < currentNode) {

            holder.point.setImageResource(R.drawable.point_select);
            holder.lineLeft.setBackgroundResource(R.color.colorPrimary);
            holder.lineRight.setBackgroundResource(R.color.colorPrimary);
            holder.show_time.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        
        if (position == 0) {
            holder.lineLeft.setVisibility(View.INVISIBLE);
        }
        // With nodeNum 1 the single node is both first and last, so both connecting lines are
        // hidden.
        if (position == (nodeNum - 1)) {
            holder.lineRight.setVisibility(View.INVISIBLE);
        }

        holder.show_time.setText(showTimeNames[position]);
    }

    @Override
    public int getItemCount() {
        return nodeNum;
    }

    /**
     * Rebinds every node because any number of them may change state.
     */
    public void setCurrentNode(int currentNode) {
        this.currentNode = currentNode;
        this.notifyDataSetChanged();
    }

}
