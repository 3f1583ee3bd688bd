/*
 * Base for tab fragments that use data binding and a ViewModel. onCreateView inflates the binding;
 * onViewCreated fetches the ViewModel and then calls onCreatedView, setupData and
 * registerOnBackPress in that order. Anything a subclass sets in setupData is therefore ready
 * before onResume.
 */
package com.wa.pranksound.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseBindingFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): Class<VM>

    abstract fun getTitle(): String

    abstract fun onCreatedView(view: View?, savedInstanceState: Bundle?)

    abstract fun setupData()

    abstract fun registerOnBackPress()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle, not the fragment's, so binding updates stop when the view is
        // destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, and fetched after the view exists but before any subclass hook
        // runs.
        viewModel = ViewModelProvider(this)[getViewModel()]
        onCreatedView(view, savedInstanceState)
        setupData()
        registerOnBackPress()
    }
}
