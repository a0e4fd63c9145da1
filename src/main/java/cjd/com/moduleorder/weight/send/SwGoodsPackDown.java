/*
 * Step like the goods-name step, but confirming the tag dialog only updates the label and restarts
 * the chain; it writes nothing to an ExtraInfoBean. An empty label opens the dialog, a filled one
 * passes control to the next step.
 */
package cjd.com.moduleorder.weight.send;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.dialog.SelectTagDialog;

public class SwGoodsPackDown implements SendWork {
    private TextView tvGoodsName;
    private SelectTagDialog tagDialog;
    private SendWorkChain chain;
    private ExtraInfoBean extraInfoBean;

    public SwGoodsPackDown(Context context, TextView tvGoodsName, SendWorkChain chain) {
        this.tvGoodsName = tvGoodsName;
        tagDialog = new SelectTagDialog(context);
        tagDialog.setListener((name, number)->{
            // Count zero shows the name alone; otherwise name, count and piece suffix.
            tvGoodsName.setText(number == 0 ? name : name + number + "件");
            chain.start();
        });
        this.chain = chain;
        tvGoodsName.setOnClickListener((v) -> {
            tagDialog.show();
            // Prefill only happens once setExtraInfoBean has supplied a bean with a non-empty
            // goods type name.
            if (extraInfoBean != null && !TextUtils.isEmpty(extraInfoBean.getGoods_type_name())) {
                tagDialog.setEtGoodName(extraInfoBean.getGoods_type_name());
            }
        });
    }

    @Override
    public void toNext() {
        if (tvGoodsName != null) {
            String goodsName = tvGoodsName.getText().toString();
            if (TextUtils.isEmpty(goodsName)) {
                tagDialog.show();
            } else {
                chain.toNext();
            }
        }
    }

    public void setExtraInfoBean(ExtraInfoBean extraInfoBean) {
        this.extraInfoBean = extraInfoBean;
    }
}
