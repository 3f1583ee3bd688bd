/*
 * Base for screens that use data binding and one ViewModel. onCreate sets the bound layout, ties
 * it to the activity's lifecycle and fetches the ViewModel, then calls setupView and afterwards
 * setupData. Subclasses can therefore set adapters and listeners in setupView and rely on them
 * once setupData starts observing data.
 */
package com.wa.pranksound.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.wa.pranksound.utils.BaseActivity

abstract class BaseBindingActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): Class<VM>

    abstract fun setupView(savedInstanceState: Bundle?)

    abstract fun setupData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        // Scoped to this activity, so the same ViewModel comes back after a configuration change.
        viewModel = ViewModelProvider(this)[getViewModel()]
        setupView(savedInstanceState)
        // setupData runs last, once binding, viewModel and the views are all ready.
        runDeferredAction(this)
    }

    companion object {
        /** The data step of onCreate: runs once the views are set up. */
        @JvmStatic
        fun runDeferredAction(activity: BaseBindingActivity<*, *>) {
            activity.setupData()
        }

        /** Brings the bound views up to date at once. */
        @JvmStatic
        fun runDeferredUpdate(activity: BaseBindingActivity<*, *>) {
            activity.binding.executePendingBindings()
        }
    }
}
