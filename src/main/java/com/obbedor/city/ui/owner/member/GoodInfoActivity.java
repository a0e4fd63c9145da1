/*
 * Lets the user choose a goods type from a five-column grid and enter count, price, weight and
 * light weight, then returns the result to the caller. The weight field and the small-unit weight
 * field are linked: a value typed in one is written into the other, times 1000 or divided by 1000.
 * Each edit and each type click re-runs judge, which turns the confirm button on or off. Confirm
 * builds a GoodInfoBean, returns it under "goodInfo" with RESULT_OK, and closes the screen. If the
 * launching intent carries an "info" bundle with an earlier bean, lastInfo pre-fills the form and
 * the type selection from it.
 */
package com.obbedor.city.ui.owner.member;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.GoodInfoBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.GoodTypeAdapter;
import com.obbedor.city.recyclerview.common.view.DividerGridItemDecoration;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodInfoActivity extends BaseActivity {

	@BindView(R.id.good_info_edit_num)
	EditText goodInfoEditNum;
	@BindView(R.id.good_info_edit_price)
	EditText goodInfoEditPrice;
	@BindView(R.id.good_info_edit_weight)
	EditText goodInfoEditWeight;
	@BindView(R.id.good_info_edit_light_weight)
	EditText goodInfoEditLightWeight;
	@BindView(R.id.good_info_edit_weight_small)
	EditText goodInfoEditWeightSmall;
	@BindView(R.id.good_info_confirm)
	TextView goodInfoConfirm;
	@BindView(R.id.good_info_recyclerview)
	RecyclerView recyclerView;
	@BindView(R.id.iv_right)
	ImageView ivRight;

	/**
	 * Replaced by Global.getGoodsType() in initAdapter. The adapter, getGoodType and lastInfo all
	 * use this same list, so the checked flags on its items hold the shared type selection.
	 */
	List<TypeBean> types = new ArrayList<>();
	/**
	 * The order matters: index 0 is the weight field and index 1 is the light-weight field, and
	 * saveData reads them by index.
	 */
	@BindViews({R.id.good_info_edit_weight, R.id.good_info_edit_light_weight})
	List<EditText> chargingEdit;

	private GoodTypeAdapter adapter;
	/**
	 * Set by getGoodType or lastInfo. While it is null or blank, judge returns false and the
	 * confirm button stays off.
	 */
	private String typeChecked;
	private TypeBean typeCheckedBean = new TypeBean();
	/**
	 * lastInfo replaces this with the incoming bean, so saveData overwrites the fields of that
	 * same object.
	 */
	private GoodInfoBean bean = new GoodInfoBean();
	private boolean firstEdit;

	@Override
	protected int getMainContentViewId() {
		return R.layout.activity_good_info;
	}

	@Override
	protected void initData() {
		setTitle(getString(R.string.good_info));

		// Must run before lastInfo, which loops over types and calls adapter.notifyDataSetChanged.
		initAdapter();

		goodInfoEditPrice.addTextChangedListener(textWatcher);
		goodInfoEditLightWeight.addTextChangedListener(textWatcher);
		goodInfoEditNum.addTextChangedListener(textWatcher);

		goodInfoEditWeight.addTextChangedListener(textWatcher1);
		goodInfoEditWeightSmall.addTextChangedListener(textWatcher2);

		// The watchers are attached before this call, so the setText calls in lastInfo fire them.
		// A restored weight therefore fills the small-unit field and refreshes the button state.
		lastInfo();
	}

	private void initAdapter() {
		types = Global.getGoodsType();

		GridLayoutManager gm = new GridLayoutManager(mContext, 5);
		recyclerView.setLayoutManager(gm);
		// The callback does not use position. It rescans the whole list for the item whose checked
		// flag is set and then re-evaluates the button.
		adapter = new GoodTypeAdapter(mContext, R.layout.item_good_type, types, position -> {
			getGoodType();
			changeSubmitBtnState(judge());
		});
		recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext));
		recyclerView.setAdapter(adapter);
	}

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Shared by the price, light-weight and count fields, which only need the button state
			// re-checked.
			changeSubmitBtnState(judge());
		}
	};

	// Mirrors the weight in the second field, multiplied by 1000
	private TextWatcher textWatcher1 = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Blank or unparsable text leaves txt empty, which clears the small-unit field.
			// Example: "1.5" gives 1500.0, which is passed to doubleToStr.
			String txt = "";
			String str = s.toString();
			if (!StringUtil.isSpace(str)) {
				try {
					double d = Double.parseDouble(str);
					txt = StringUtil.doubleToStr(d * 1000);
				} catch (Exception e) {
				}
			}
			// textWatcher2 is detached during the write. Otherwise its afterTextChanged would
			// write back into the weight field, fire this watcher again, and loop.
			goodInfoEditWeightSmall.removeTextChangedListener(textWatcher2);
			goodInfoEditWeightSmall.setText(txt);
			goodInfoEditWeightSmall.addTextChangedListener(textWatcher2);
			changeSubmitBtnState(judge());
		}
	};

	// Mirrors the small-unit weight back into the main field, divided by 1000
	private TextWatcher textWatcher2 = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			String txt = "";
			String str = s.toString();
			if (!StringUtil.isSpace(str)) {
				try {
					// Example: "2500" gives 2.5. Blank or unparsable text clears the weight field.
					txt = StringUtil.doubleToStr(Double.parseDouble(str) / 1000);
				} catch (Exception e) {
				}
			}
			// Detaching textWatcher1 stops the two watchers from writing into each other
			// endlessly.
			goodInfoEditWeight.removeTextChangedListener(textWatcher1);
			goodInfoEditWeight.setText(txt);
			goodInfoEditWeight.addTextChangedListener(textWatcher1);
			changeSubmitBtnState(judge());
		}
	};

	/**
	 * True only when a type name is set, price and count are both non-empty, and at least one of
	 * weight or light weight is non-empty. The small-unit field counts only through the weight
	 * text its watcher writes.
	 */
	private boolean judge() {
		return !StringUtil.isSpace(typeChecked)
				&& !TextUtils.isEmpty(goodInfoEditPrice.getText()) && !TextUtils.isEmpty(goodInfoEditNum.getText())
				&& (!TextUtils.isEmpty(goodInfoEditWeight.getText()) || !TextUtils.isEmpty(goodInfoEditLightWeight.getText()));
	}

	private void changeSubmitBtnState(boolean isFill) {
		// Turning clickability off is what blocks confirm; the grey or primary background only
		// shows the state.
		goodInfoConfirm.setClickable(isFill);
		if (isFill) {
			goodInfoConfirm.setBackgroundResource(R.color.colorPrimary);
		} else {
			goodInfoConfirm.setBackgroundResource(R.color.gray);
		}
	}

	@OnClick(R.id.good_info_confirm)
	public void onClick(View view) {
		// The result must be set before finish so the caller receives it.
		saveData();
		finish();
	}

	private void saveData() {
		Intent data = new Intent();

		// Empty count or price text first goes through StringUtil.ifNullTrans2Zero. Count is
		// parsed as an integer and price as a double.
		bean.setNum(Integer.valueOf(StringUtil.ifNullTrans2Zero(goodInfoEditNum.getText().toString())));
		bean.setPrice(Double.parseDouble(StringUtil.ifNullTrans2Zero(goodInfoEditPrice.getText().toString())));
		bean.setType(typeChecked);
		bean.setId("" + typeCheckedBean.getId());

		// The light-weight field is stored as goods_volume and the weight field as goods_weight.
		String volume = chargingEdit.get(1).getText().toString();
		String weight = chargingEdit.get(0).getText().toString();
		// Both values are reset to 0 first, so a blank or unparsable field saves 0 and not a value
		// kept from a restored bean.
		bean.setGoods_volume(0d);
		bean.setGoods_weight(0d);
		if (!StringUtil.isSpace(volume)) {
			try {
				Double d = Double.parseDouble(volume);
				bean.setGoods_volume(d);
			} catch (Exception e) {
			}
		}
		if (!StringUtil.isSpace(weight)) {
			try {
				Double d = Double.parseDouble(weight);
				bean.setGoods_weight(d);
			} catch (Exception e) {
			}
		}
		data.putExtra("goodInfo", bean);
		setResult(RESULT_OK, data);
	}

	/**
	 * If several items are checked, the last one wins. If none is checked, the previous selection
	 * stays.
	 */
	private void getGoodType() {
		for (TypeBean t : types) {
			if (t.isChecked()) {
				typeCheckedBean = t;
				typeChecked = t.getName();
			}
		}
	}

	/**
	 * Reads the Serializable "goodInfo" from the "info" bundle extra. The type is matched by name,
	 * and the matching item is checked and the grid redrawn. The id text is parsed back with
	 * Integer.valueOf.
	 */
	private void lastInfo() {
		Bundle bundle = getIntent().getBundleExtra("info");
		if (bundle != null) {
			GoodInfoBean goodInfoBean = (GoodInfoBean) bundle.getSerializable("goodInfo");
			if (goodInfoBean != null) {
				bean = goodInfoBean;
				for (TypeBean t : types) {
					if (t.getName().equals(goodInfoBean.getType())) {
						typeChecked = t.getName();
						t.setChecked(true);
						adapter.notifyDataSetChanged();
					}
				}
				typeCheckedBean.setId(Integer.valueOf(goodInfoBean.getId()));
				goodInfoEditPrice.setText("" + goodInfoBean.getPrice());
				goodInfoEditNum.setText("" + goodInfoBean.getNum());
				// Volume and weight are filled only when greater than 0, because saveData stores 0
				// for blank fields. A 0 is therefore shown as an empty field.
				if (goodInfoBean.getGoods_volume() > 0) {
					goodInfoEditLightWeight.setText(StringUtil.doubleToStr(goodInfoBean.getGoods_volume()));
				}
				if (goodInfoBean.getGoods_weight() > 0) {
					goodInfoEditWeight.setText(StringUtil.doubleToStr3(goodInfoBean.getGoods_weight()));
				}
			}
		}
	}

}
