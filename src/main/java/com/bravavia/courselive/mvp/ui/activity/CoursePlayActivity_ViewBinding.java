// Generated code from Butter Knife. Do not modify!
package com.bravavia.courselive.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravavia.module_couselive.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the player and the two recycler views of CoursePlayActivity, and clears them on unbind.
 */
public class CoursePlayActivity_ViewBinding implements Unbinder {
  private CoursePlayActivity target;

  @UiThread
  public CoursePlayActivity_ViewBinding(CoursePlayActivity target) {
    // The decor view serves as the lookup root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlayActivity_ViewBinding(CoursePlayActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not of the expected type.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.rvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rvCatalog'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail on the check above.
    this.target = null;

    // After this the activity must not reach the player or the lists through these fields.
    target.videoPlayer = null;
    target.rvCatalog = null;
    target.rvList = null;
  }
}
