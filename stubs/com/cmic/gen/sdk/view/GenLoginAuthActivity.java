package com.cmic.gen.sdk.view;

import android.app.Activity;

/**
 * Stand-in for China Mobile's login SDK (bundled in the NetEase quick-login SDK, on no registry):
 * the carrier's authorization page, which the quick-login page builds on. A plain activity.
 */
public class GenLoginAuthActivity extends Activity {
}
