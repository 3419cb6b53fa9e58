/*
 * Routes an untyped activity result to one of two SeparateFragment handlers. The handler is chosen
 * by the mode fixed at construction, and the result is cast to match.
 */
package com.gq.ycang.ui.separate;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SeparateFragmentResultCallback implements ActivityResultCallback {

    // 0: result is an ActivityResult, otherwise a Boolean
    public final int mode;

    public final SeparateFragment fragment;

    public SeparateFragmentResultCallback(SeparateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // The cast happens before the handler runs. Registering this with a contract whose result
        // type differs from what mode expects therefore throws ClassCastException when the result
        // arrives.
        switch (mode) {
            case 0:
                SeparateFragment.onTryStartWorkResult(fragment, (ActivityResult) result);
                break;
            // Every nonzero mode treats result as a Boolean.
            default:
                SeparateFragment.onProvisionResult(fragment, (Boolean) result);
                break;
        }
    }
}
