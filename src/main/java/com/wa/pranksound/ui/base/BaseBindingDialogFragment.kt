/*
 * Base for dialogs built from a data-binding layout. The binding is inflated in onCreateView, and
 * subclasses wire their views in onCreatedView, which runs only after the view exists.
 */
package com.wa.pranksound.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseBindingDialogFragment<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun onCreatedView(view: View?, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Unlike the fragment base, this sets no lifecycle owner, so LiveData in binding
        // expressions would not refresh the dialog's views.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreatedView(view, savedInstanceState)
    }
}
