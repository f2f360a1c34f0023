/*
 * Hosts one fragment in a screen opened through the companion start method. start puts a flag and
 * a params string into the Intent. onCreate sets the layout and builds an ImChatSettingFragment
 * whose stateUser is a UserModel with userId set to the params string. switchContent then swaps
 * that fragment into the content frame.
 */
package com.vellezo.sugar.module_app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.vellezo.sugar.R
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_im.ImChatSettingFragment

class BaseFragmentLoadActivity : MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_load)
        // This must run after setContentView, because the transaction targets R.id.content_frame,
        // which only exists once the layout is inflated.
        switchContent(fragment)
    }

    // The fragment flag is read but not used; the chat setting screen is always loaded.
    private val fragment: BaseFragment<*>
        get() {
            intent.getStringExtra(stateFragment)
            val params = intent.getStringExtra(stateParams)
            val userModel = UserModel()
            userModel.userId = params
            val chatSettingFragment = ImChatSettingFragment()
            chatSettingFragment.stateUser = userModel
            return chatSettingFragment
        }

    /**
     * A null fragment commits an empty transaction. Any exception is swallowed, so a failed commit
     * leaves the frame blank instead of crashing.
     */
    private fun switchContent(fragment: BaseFragment<*>?) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            if (fragment != null) {
                transaction.replace(R.id.content_frame, fragment)
                // Because the fragment is on the back stack, the first back press pops it and
                // leaves an empty frame before the activity closes.
                transaction.addToBackStack(null)
            }
            // This still commits after the activity has saved its state, at the cost of the change
            // possibly being lost on restore.
            transaction.commitAllowingStateLoss()
        } catch (ignored: Exception) {
        }

    }

    companion object {
        private val stateFragment: String? = null
        private val stateParams: String? = null

        fun start(context: Context, fragmentFlag: String, params: String) {
            val intent = Intent()
            intent.putExtra(stateFragment, fragmentFlag)
            intent.putExtra(stateParams, params)
            intent.setClass(context, BaseFragmentLoadActivity::class.java)
            // If an instance already exists in the task, the activities above it are cleared and
            // the new Intent reaches it through onNewIntent rather than onCreate, where the
            // fragment is built.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)

        }
    }
}
