/*
 * Long-click listener that returns true, so each long click is marked as handled.
 */
package app.login.ui;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {

  @Override
  public final boolean onLongClick(View v) {
    return true;
  }
}
