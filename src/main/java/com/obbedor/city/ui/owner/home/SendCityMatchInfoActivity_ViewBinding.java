/*
 * Finds each view the activity needs in the layout, assigns it to the activity's fields and
 * connects the listeners. Text watchers on the name, weight and volume fields call nameChange,
 * weightChange and volumeChange on every onTextChanged, and clicks on the photo and confirm views
 * call showDialog and sure through debouncing listeners. Each view that gets a listener is kept
 * along with its watcher, so unbind can detach exactly those and clear the activity's fields. A
 * second call to unbind throws.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class SendCityMatchInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SendCityMatchInfoActivity target;

  /**
   * These references exist only so unbind can remove the listeners from the views they were added
   * to.
   */
  private View goodsNameListenedView;
  private TextWatcher goodsNameWatcher;
  private View photoListenedView;
  private View sureListenedView;
  private View weightListenedView;
  private TextWatcher weightWatcher;
  private View volumeListenedView;
  private TextWatcher volumeWatcher;

  /**
   * Must be called on the main thread, since it reads the window and touches views.
   */
  @UiThread
  public SendCityMatchInfoActivity_ViewBinding(SendCityMatchInfoActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCityMatchInfoActivity_ViewBinding(final SendCityMatchInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception that names the field when the id is missing or the
    // view has another type.
    target.tflSelectGoodsType = Utils.findRequiredViewAsType(source, R.id.tfl_select_goods_type, "field 'tflSelectGoodsType'", RecyclerView.class);
    target.tflSelectGoodsPack = Utils.findRequiredViewAsType(source, R.id.tfl_select_goods_pack, "field 'tflSelectGoodsPack'", RecyclerView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.et_goods_name, "field 'etGoodsName' and method 'nameChange'");
    target.etGoodsName = Utils.castView(view, R.id.et_goods_name, "field 'etGoodsName'", TextView.class);
    goodsNameListenedView = view;
    // Only onTextChanged forwards to the activity; the before and after hooks do nothing.
    goodsNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.nameChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(goodsNameWatcher);
    target.etGoodsPack = Utils.findRequiredViewAsType(source, R.id.et_goods_pack, "field 'etGoodsPack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'showDialog'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    photoListenedView = view;
    // The debouncing listener drops a rapid second tap, so the dialog is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureListenedView = view;
    // sure saves and finishes the activity, so debouncing also keeps a double tap from running
    // saveData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_weight, "field 'etWeight' and method 'weightChange'");
    target.etWeight = Utils.castView(view, R.id.et_weight, "field 'etWeight'", TextView.class);
    weightListenedView = view;
    weightWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.weightChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(weightWatcher);
    view = Utils.findRequiredView(source, R.id.et_volume, "field 'etVolume' and method 'volumeChange'");
    target.etVolume = Utils.castView(view, R.id.et_volume, "field 'etVolume'", TextView.class);
    volumeListenedView = view;
    volumeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.volumeChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(volumeWatcher);
    // The count field gets no watcher, so it plays no part in enabling the confirm button.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCityMatchInfoActivity target = this.target;
    // A null target means the bindings were already cleared, and calling unbind twice is treated
    // as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tflSelectGoodsType = null;
    target.tflSelectGoodsPack = null;
    target.imgRecycler = null;
    target.etGoodsName = null;
    target.etGoodsPack = null;
    target.tvPhoto = null;
    target.tvSure = null;
    target.etWeight = null;
    target.etVolume = null;
    target.etNumber = null;

    ((TextView) goodsNameListenedView).removeTextChangedListener(goodsNameWatcher);
    // The watcher is removed before the references are dropped; once they are null it could no
    // longer be detached.
    goodsNameWatcher = null;
    goodsNameListenedView = null;
    // Clearing the click listeners lets a stray tap after unbind reach nothing.
    photoListenedView.setOnClickListener(null);
    photoListenedView = null;
    sureListenedView.setOnClickListener(null);
    sureListenedView = null;
    ((TextView) weightListenedView).removeTextChangedListener(weightWatcher);
    // The weight and volume watchers are detached in the same way as the name watcher.
    weightWatcher = null;
    weightListenedView = null;
    ((TextView) volumeListenedView).removeTextChangedListener(volumeWatcher);
    volumeWatcher = null;
    volumeListenedView = null;
  }
}
