/*
 * Shows the logged-in cargo owner's profile from Global.getUserInfo: avatar, QR image, nickname,
 * real name and level icon. It then requests center data with the token. The usual-driver,
 * send-address and receive-address sections start hidden, and a setter shows each one only when
 * the response supplies a matching entry; addresses must also have is_default equal to 1. Clicks
 * open the QR dialog, the driver manager, or the address manager with address_type "1" or "2".
 */
package com.obbedor.city.ui.owner.member;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.bean.AddressBean;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.obbedor.city.bean.owner.OwnerCenterBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.owner.home.AddressManagerActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 货主个人信息主界面
 * <p>
 * to get the default send_address ,the receiver_address ,the usual car information
 */
@Route(path = "/app/owner_center")
public class OwnerCenterActivity extends BaseActivity {

	private static final int YES_DEFAULT = 1;
	/**
	 * Set only when a response arrives with error code 0, and read only by setResponseDatas.
	 */
	private OwnerCenterBean ownerCenterDatas;
	@BindView(R.id.owner_center_txt_driver_name)
	TextView txtDriverName;
	@BindView(R.id.owner_center_txt_initial_point)
	TextView txtInitialPoint;
	@BindView(R.id.item_server_recycler)
	RecyclerView rvServerRecycler;
	@BindView(R.id.common_driver)
	LinearLayout llCommonDriver;
	@BindView(R.id.owner_center_txt_shipper)
	TextView txtShipper;
	@BindView(R.id.owner_center_txt_send_address)
	TextView txtSendAddress;
	@BindView(R.id.owner_center_txt_send_phone)
	TextView txtSendPhone;
	@BindView(R.id.owner_center_txt_consignee)
	TextView txtConsignee;
	@BindView(R.id.owner_center_txt_receiver_address)
	TextView txtReceiverAddress;
	@BindView(R.id.owner_center_txt_receiver_phone)
	TextView txtReceiverPhone;
	@BindView(R.id.send_Address)
	LinearLayout llSendAddress;
	@BindView(R.id.receive_address)
	LinearLayout llReceiveAddress;
  @BindView(R.id.base_member_img_avatar)
  ImageView imgAvatar;
  @BindView(R.id.base_member_img_qr)
  ImageView imgQr;
	@BindView(R.id.base_member_txt_nickname)
  TextView txtNickName;
  @BindView(R.id.base_member_txt_name)
  TextView txtName;
  @BindView(R.id.base_member_img_star)
  ImageView imgStar;
	private QrCodeDialog dialog;
	@BindView(R.id.iv_right)
	ImageView imgExplan;
	private boolean isFirstIncome = true;

	@Override
	protected int getMainContentViewId() {
		return R.layout.activity_owner_center;
	}

	@Override
	protected void initData() {
		// The sections are hidden before the request starts, so they stay hidden until data
		// arrives, and stay hidden for good if the request fails.
		initView();
		initDialog();
		initDefaultData();
		requestPageInfo();
	}

	/** hides the driver and address sections until data is loaded*/
	private void initDefaultData() {
		llCommonDriver.setVisibility(View.GONE);
		llSendAddress.setVisibility(View.GONE);
		llReceiveAddress.setVisibility(View.GONE);
	}

	private void initView() {
		setTitle(getString(R.string.owner_center));
		UserBean bean = Global.getUserInfo();
		BitmapUtil.showHeadPortrxitImage(this, bean.getPortrait(),imgAvatar, false);
		Glide.with(mContext).load(bean.getQrcode())
				.placeholder(R.drawable.qr_code)
				.into(imgQr);
		txtNickName.setText(bean.getNickname());
		txtName.setText(mContext.getString(R.string.full_name) +
      bean.getRealname());
		// The level icon is loaded only when a level id is present.
		if (bean.getLevel_id() != null) {
			GlideUtil.showOwnerLevelBmp(bean.getLevel_id(), imgStar, getApplicationContext());
		}
	}

	private void initDialog() {
		// The dialog is built once, using the QR value that is current when the screen is created.
		dialog = new QrCodeDialog(mActivity, Global.getUserInfo()
				.getQrcode());
	}

	//to request the server for page'info
	private void requestPageInfo() {
		// The progress dialog is dismissed in both the success and the failure callback.
		showProcessDialog();
		Map<String, String> params = new HashMap<>();
		params.put("token", Global.getToken());
		Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/owner/token/center.jhtml", params, new HttpUtil.HttpInterface() {
			@Override
			public void onSuccess(String response) {
				dismissProcessDialog();
				JsonUtil json = new JsonUtil(response);
				// A non-zero error code leaves every section hidden and shows no message.
				if (json.getErrorCode() == 0) {
					ownerCenterDatas = json.getObject(OwnerCenterBean.class);
					setResponseDatas();
				}
			}

			@Override
			public void onFailure(String response) {
				dismissProcessDialog();
			}
		});
		addRequestToList(request);
	}

  /** use the request datas to show as often usage*/
	private void setResponseDatas() {
		if (ownerCenterDatas != null) {
			setCommonDriver(ownerCenterDatas.getUserDriver());
			setSendAddress(ownerCenterDatas.getSendAddr());
			setReceiveAddress(ownerCenterDatas.getReceiveAddr());
		}
	}

	/**
	 * A null bean hides the whole driver section. A null or empty service-type list hides only the
	 * horizontal service list inside it.
	 */
	private void setCommonDriver(CommonDriverBean bean) {
		if (bean != null) {
			llCommonDriver.setVisibility(View.VISIBLE);
			txtDriverName.setText(bean.getRealname());
			// Example: start "A" and end "B" are shown as "A\t-\tB".
			txtInitialPoint.setText(bean.getStart_area() + "\t-\t" + bean.getEnd_area());
			if (bean.getServiceTypes() != null && bean.getServiceTypes().size() > 0) {
				rvServerRecycler.setVisibility(View.VISIBLE);
				ServiceTypeAdapter serviceTypeAdapter = new ServiceTypeAdapter(this,
					R.layout.item_service_type, bean.getServiceTypes());
				LinearLayoutManager layoutManager = new LinearLayoutManager(this);
				layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
				rvServerRecycler.setAdapter(serviceTypeAdapter);
				rvServerRecycler.setLayoutManager(layoutManager);
			} else {
				rvServerRecycler.setVisibility(View.GONE);
			}
		} else {
			llCommonDriver.setVisibility(View.GONE);
		}
	}

	private void setSendAddress(AddressBean bean) {
		// A non-null address is still hidden unless its is_default equals 1.
		if (bean != null && bean.getIs_default() == 1) {
			llSendAddress.setVisibility(View.VISIBLE);
			txtShipper.setText(bean.getName());
			txtSendPhone.setText(bean.getPhone());
			// Province, city and county are joined with no separator.
			txtSendAddress.setText(bean.getProvince() + bean.getCity() + bean.getCounty());
		} else {
			llSendAddress.setVisibility(View.GONE);
		}
	}

	private void setReceiveAddress(AddressBean bean) {
		if (bean != null && bean.getIs_default() == 1) {
			llReceiveAddress.setVisibility(View.VISIBLE);
			txtConsignee.setText(bean.getName());
			txtReceiverPhone.setText(bean.getPhone());
			txtReceiverAddress.setText(bean.getProvince() + bean.getCity() + bean.getCounty());
		} else {
			llReceiveAddress.setVisibility(View.GONE);
		}
	}

  /** to get the default data from local infomation*/
	private void setDefaultInfo() {
		// Fills the sections from locally stored lists instead of the server. Observable.from
		// emits synchronously when there is no scheduler, so every element with is_default 1 is
		// passed to the setter in list order, and a later default overwrites an earlier one.
		List<CommonDriverBean> driverList = Global.getDriverList();
		if (driverList != null && !driverList.isEmpty()) {
			Observable.from(driverList).subscribe(bean -> {
				if (bean != null && bean.getIs_default() == 1) {
					setCommonDriver(bean);
				}
			});
		}
		List<AddressBean> sendList = Global.getShipAddressList();
		if (sendList != null && !sendList.isEmpty()) {
			Observable.from(sendList).subscribe(bean -> {
				if (bean != null && bean.getIs_default() == 1) {
					setSendAddress(bean);
				}
			});
		}
		List<AddressBean> receiveList = Global.getReceiverAddressList();
		if (receiveList != null && !receiveList.isEmpty()) {
			Observable.from(receiveList).subscribe(bean -> {
				if (bean != null && bean.getIs_default() == 1) {
					setReceiveAddress(bean);
				}
			});
		}
	}

	@OnClick(R.id.iv_right)
	public void explan() {
	}

	@OnClick(R.id.base_member_img_qr)
	public void qr() {
		dialog.show();
	}

	@OnClick(R.id.common_driver)
	public void driverMore() {
		startActivity(new Intent(mActivity,
			DriverManagerActivity.class));// 司机管理页面
	}

	@OnClick(R.id.send_Address)
	void sendAddress() {
		Intent intent = new Intent(mActivity, AddressManagerActivity.class);
		// "1" opens the address manager for send addresses; receiverAddress below passes "2" for
		// receive addresses.
		intent.putExtra("address_type", "1");
		startActivity(intent);// 地址管理页面(发货)
	}


	@OnClick(R.id.receive_address)
	void receiverAddress() {
		Intent intent = new Intent(mActivity, AddressManagerActivity.class);
		intent.putExtra("address_type", "2");
		startActivity(intent);// 地址管理页面(收货)
	}

	@Override
	public void onResume() {
		super.onResume();
		// Page data is requested once, from initData. Returning from the driver or address manager
		// does not request it again here.
		if (isFirstIncome) {
			isFirstIncome = false;
		}
	}
}
