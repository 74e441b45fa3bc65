// Generated code from Butter Knife. Do not modify!
package com.bravavia.rating.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravavia.rating.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an AudioPlayFragment to the list view in its inflated layout and later lets it go. The
 * constructor fills the fragment's mRvList field from the source view, and unbind clears that
 * field; unbind may run only once per binding.
 */
public class AudioPlayFragment_ViewBinding implements Unbinder {
  private AudioPlayFragment target;

  @UiThread
  public AudioPlayFragment_ViewBinding(AudioPlayFragment target, View source) {
    this.target = target;

    // Fails at once when the layout has no rv_list view, or when that view is not a RecyclerView.
    // The quoted text names the field in that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPlayFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
