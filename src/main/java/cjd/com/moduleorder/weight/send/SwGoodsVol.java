/*
 * Step that requires goods weight and/or volume entered in a weight dialog; an empty label opens
 * the dialog, otherwise control passes on through the chain. On confirm the raw values go to the
 * optional callback, then each non-empty value gets a unit and the parts are joined with a slash
 * on the label before the chain restarts from its first step. Clicking the label opens the dialog
 * prefilled from an ExtraInfoBean when one is set.
 */
package cjd.com.moduleorder.weight.send;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.dialog.GoodsWeightDialog;

import com.app.baselib.Utils.StringUtil;
import com.obbedor.appres.utils.GoodsUnitUtil;

import java.util.ArrayList;
import java.util.List;

public class SwGoodsVol implements SendWork {
    private TextView tvVol;
    private GoodsWeightDialog weightDialog;
    private SendWorkChain chain;
    private GoodsWeightVolCallback callback;
    private ExtraInfoBean extraInfoBean;
    /**
     * Selects the kilogram display path for weight; otherwise the ton suffix is appended.
     */
    private boolean isKg;

    public SwGoodsVol(Context context, TextView tvVol, SendWorkChain chain, boolean isKg) {
        this.tvVol = tvVol;
        this.chain = chain;
        this.isKg = isKg;
        weightDialog = new GoodsWeightDialog(context, isKg);
        weightDialog.setGoodsWeightListener((weight, vol) -> {
            // The callback sees the values as typed, before units are added.
            if (callback != null) {
                callback.onWeightVolCallback(weight, vol);
            }
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(weight)) {
                weight = isKg ? GoodsUnitUtil.formateWeightTonToKg(Double.valueOf(weight)) : (weight + "吨");
                list.add(weight);
            }
            if (!TextUtils.isEmpty(vol)) {
                vol = (vol + "方");
                list.add(vol);
            }
            StringUtil.join(list, "/");
            // Empty values were never added, e.g. weight "3" and volume "10" without isKg give
            // "3吨/10方", weight alone gives "3吨".
            String wv = StringUtil.joinNotNull(list, "/");
            tvVol.setText(wv);
            chain.start();
        });
        tvVol.setOnClickListener((v) -> {
            weightDialog.show();
            if (extraInfoBean != null) {
                if (extraInfoBean.getGoods_weight() > 0) {
                    if (isKg) {
                        // The bean weight is scaled by 1000 for kilogram entry, e.g. 2.5 prefills
                        // "2500.0"; a zero or negative weight clears the field.
                        weightDialog.setEtWeight(String.valueOf(extraInfoBean.getGoods_weight() * 1000));
                    } else {
                        weightDialog.setEtWeight(String.valueOf(extraInfoBean.getGoods_weight()));
                    }
                } else {
                    weightDialog.setEtWeight("");
                }
            }
            // With no bean set, both dialog fields keep whatever they held before.
            if (extraInfoBean != null) {
                if (extraInfoBean.getGoods_volume() > 0) {
                    weightDialog.setEtVol(String.valueOf(extraInfoBean.getGoods_volume()));
                } else {
                    weightDialog.setEtVol("");
                }
            }
        });
    }

    @Override
    public void toNext() {
        if (tvVol != null) {
            String vol = tvVol.getText().toString();
            if (TextUtils.isEmpty(vol)) {
                weightDialog.show();
            } else {
                chain.toNext();
            }
        }
    }

    public interface GoodsWeightVolCallback {
        void onWeightVolCallback(String weight, String vol);
    }

    public SwGoodsVol setCallback(GoodsWeightVolCallback callback) {
        this.callback = callback;
        return this;
    }

    public void setExtraInfoBean(ExtraInfoBean extraInfoBean) {
        this.extraInfoBean = extraInfoBean;
    }
}
