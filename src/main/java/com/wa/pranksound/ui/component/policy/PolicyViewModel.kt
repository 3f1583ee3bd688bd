/*
 * Empty view model that only fills the screen's type parameter.
 */
package com.wa.pranksound.ui.component.policy

import com.wa.pranksound.ui.base.BaseViewModel

class PolicyViewModel : BaseViewModel() {
}
