/*
 * Binds MyBankCardActivity's list field and add-card click to views found in the source view,
 * which is the window's decor view when only the activity is given. The add-card row is kept so
 * that unbind can clear its listener. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class MyBankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyBankCardActivity target;

  private View addCardView;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_mybankcard, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_add_card, "method 'addCard'");
    addCardView = view;
    // The debouncing listener sends each click on the add-card row to addCard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCard();
      }
    });
  }

  @Override
  public void unbind() {
    MyBankCardActivity target = this.target;
    // A cleared target marks a binding that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    addCardView.setOnClickListener(null);
    addCardView = null;

    super.unbind();
  }
}
