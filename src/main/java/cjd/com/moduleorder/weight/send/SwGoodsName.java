/*
 * Step that requires a goods name chosen in a tag dialog; an empty label reopens the dialog, a
 * filled one passes control on through the chain. Confirming the dialog writes the label, stores
 * the name (and the package count when enabled) in the shared ExtraInfoBean, restarts the chain
 * from the first step, then notifies the optional listener.
 */
package cjd.com.moduleorder.weight.send;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.dialog.SelectTagDialog;

public class SwGoodsName implements SendWork {
    private TextView tvGoodsName;
    private SelectTagDialog tagDialog;
    private SendWorkChain chain;
    private SureListener sureListener;

    public SwGoodsName(Context context, TextView tvGoodsName, SendWorkChain chain, boolean hasPackageNum, ExtraInfoBean extraInfoBean) {
        this.tvGoodsName = tvGoodsName;
        tagDialog = new SelectTagDialog(context);
        tagDialog.sethasPackageNum(hasPackageNum);
        tagDialog.setListener((name, number)->{
            // A zero count shows just the name; otherwise the count and piece suffix follow, e.g.
            // name "Steel" with 3 gives "Steel3件".
            tvGoodsName.setText(number == 0 ? name : name + number + "件");
            if (hasPackageNum) {
                extraInfoBean.setPackage_num(number);
            }
            extraInfoBean.setGoods_type_name(name);
            chain.start();
            if (sureListener != null) {
                sureListener.sure(number, name);
            }
        });
        this.chain = chain;
        tvGoodsName.setOnClickListener((v) -> {
            tagDialog.show();
            // Prefills the dialog with the last stored name so reopening keeps the earlier entry.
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

    public void setGoodsNameListener(SureListener sureLis) {
        this.sureListener = sureLis;
    }

    public interface SureListener {
        void sure(int number, String name);

    }
}
