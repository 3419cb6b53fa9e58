/*
 * Screen for choosing the unlock method (number, gesture or time) for one password kind, read from
 * an Intent extra. Kind "encryption" reads and writes encryptionLockMethod, and any other kind
 * uses lockMethod. The current method is marked in onResume, so a change made in a child screen
 * shows on return. Child screens get the same kind through bundleForChild. Every row is open to
 * members only; others get the VIP dialog.
 */
package com.gq.ycang.ui.home

import android.os.Bundle
import android.view.View
import com.base.library.base.BaseActivity
import com.base.library.base.navigateTo
import com.base.library.base.BaseViewModel
import com.base.library.expand.setSingleClick
import com.gq.ycang.R
import com.gq.ycang.constant.encryptionLockMethod
import com.gq.ycang.constant.isMember
import com.gq.ycang.constant.lockMethod
import com.gq.ycang.databinding.ActivityUnlockWayBinding
import com.gq.ycang.http.NetManager
import com.gq.ycang.manager.DialogManager
import com.gq.ycang.ui.way.DigitalUnlockActivity
import com.gq.ycang.ui.way.GestureUnlockActivity

class UnlockWayActivity : BaseActivity<BaseViewModel, ActivityUnlockWayBinding>() {
    /** 从 Intent 传入的密码类别，缺省为 encryption。 */
    private val passwordKind: String by lazy { intent.getStringExtra("unlock_password_kind") ?: "encryption" }

    /**
     * Passes the kind on so the child screen works on the same method value as this one.
     */
    private fun bundleForChild(): Bundle = Bundle().apply {
        putString("unlock_password_kind", passwordKind)
    }

    override fun layoutId(): Int = R.layout.activity_unlock_way

    override fun initView() {
        // Only "app_lock" gets the app-lock title; an unknown kind such as "foo" shows the
        // encryption title but still uses lockMethod.
        setToolbarTitle(if (passwordKind == "app_lock") "应用锁密码" else "加密保护")
    }

    override fun onResume() {
        super.onResume()
        setWaySelect()
    }

    private fun setWaySelect() {
        // At most one mark is visible; a value other than the three names hides all of them.
        val way = if (passwordKind == "encryption") encryptionLockMethod else lockMethod
        binding.ivNumberSel.visibility = if (way == "number") View.VISIBLE else View.GONE
        binding.ivGestureSel.visibility = if (way == "gesture") View.VISIBLE else View.GONE
        binding.ivTimeSel.visibility = if (way == "time") View.VISIBLE else View.GONE
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.llNumber.setSingleClick {
            if (isMember()) {
                // No method value is written here, unlike the time row; the marks are refreshed in
                // onResume on return.
                navigateTo(DigitalUnlockActivity::class.java, bundleForChild())
            } else {
                DialogManager.showOpenVipDialog(this)
            }
        }
        binding.llGesture.setSingleClick {
            if (isMember()) {
                navigateTo(GestureUnlockActivity::class.java, bundleForChild())
            } else {
                DialogManager.showOpenVipDialog(this)
            }
        }
        binding.llTime.setSingleClick {
            if (isMember()) {
                // Time needs no child screen, so it is written directly and the marks are
                // refreshed at once, because onResume will not run.
                if (passwordKind == "encryption") encryptionLockMethod = "time" else lockMethod = "time"
                NetManager.save(content = "时间解锁设置已完成")
                setWaySelect()
            } else {
                DialogManager.showOpenVipDialog(this)
            }
        }
        binding.llChangePassword.setSingleClick {
            if (isMember()) {
                val way = if (passwordKind == "encryption") encryptionLockMethod else lockMethod
                // A method of "time", or any other value, matches no branch, so the tap does
                // nothing.
                when (way) {
                    "gesture" -> navigateTo(GestureUnlockActivity::class.java, bundleForChild())
                    "number" -> navigateTo(DigitalUnlockActivity::class.java, bundleForChild())
                }
            } else {
                DialogManager.showOpenVipDialog(this)
            }
        }
    }
}
