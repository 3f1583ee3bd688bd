/*
 * Empty view model for CreateFragment; any behaviour comes from BaseViewModel.
 */
package com.wa.pranksound.ui.component.fragment

import com.wa.pranksound.ui.base.BaseViewModel

class CreateViewModel : BaseViewModel() {
}
