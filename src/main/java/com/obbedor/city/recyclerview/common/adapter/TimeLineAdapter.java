/*
 * Draws a fixed-length horizontal progress track in a RecyclerView, where each of nodeNum
 * positions is one node with a dot, a line on each side and a label picked from showTimeNames by
 * position. Positions below currentNode get the selected dot and the primary color. The others get
 * back the drawables and text colors their holder saved from the inflated layout. setCurrentNode
 * moves the highlight and rebinds every row.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbedor.city.R;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.HorizontalVh> {

    // 节点总数
    private int nodeNum = 0;
    private Context context;
    // 当前进度 节点(前包含该节点)
    private int currentNode = 1;
    /**
     * Labels are indexed by position, so a nodeNum above five makes binding position five throw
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
        return new HorizontalVh(view);
    }

    /**
     * Reads the layout's original dot drawable, line backgrounds and text colors once at creation,
     * so onBindViewHolder can put them back on a holder that was highlighted for an earlier
     * position.
     */
    class HorizontalVh extends RecyclerView.ViewHolder {
        private ImageView point;
        private View lineLeft;
        private View lineRight;
        private TextView show_time;
        private Drawable defaultPoint;
        private Drawable defaultLineLeft;
        private Drawable defaultLineRight;
        private ColorStateList defaultTextColors;

        public HorizontalVh(View itemView) {
            super(itemView);

            point = itemView.findViewById(R.id.point);
            lineLeft = itemView.findViewById(R.id.line_left);
            lineRight = itemView.findViewById(R.id.line_right);
            show_time = itemView.findViewById(R.id.show_time);
            defaultPoint = point.getDrawable();
            defaultLineLeft = lineLeft.getBackground();
            defaultLineRight = lineRight.getBackground();
            defaultTextColors = show_time.getTextColors();
        }
    }

    @Override
    public void onBindViewHolder(HorizontalVh holder, int position) {
        // Every bind sets colors and visibility, restoring the layout's default look for nodes that
        // are not highlighted, so a recycled holder does not keep an earlier state.
        if (position < currentNode) {

            holder.point.setImageResource(R.drawable.point_select);
            holder.lineLeft.setBackgroundResource(R.color.colorPrimary);
            holder.lineRight.setBackgroundResource(R.color.colorPrimary);
            holder.show_time.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            holder.point.setImageDrawable(holder.defaultPoint);
            ViewCompat.setBackground(holder.lineLeft, holder.defaultLineLeft);
            ViewCompat.setBackground(holder.lineRight, holder.defaultLineRight);
            holder.show_time.setTextColor(holder.defaultTextColors);
        }
        
        holder.lineLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The first node hides its left line and the last its right line, so the track has no
        // dangling ends; with nodeNum 5, position 4 hides its right line, and with nodeNum 1 the
        // single node hides both.
        holder.lineRight.setVisibility(position == (nodeNum - 1) ? View.INVISIBLE : View.VISIBLE);

        holder.show_time.setText(showTimeNames[position]);
    }

    @Override
    public int getItemCount() {
        return nodeNum;
    }

    /**
     * There is no bounds check: zero or less highlights nothing, and nodeNum or more highlights
     * every node; notifyDataSetChanged rebinds all rows.
     */
    public void setCurrentNode(int currentNode) {
        this.currentNode = currentNode;
        this.notifyDataSetChanged();
    }

}
