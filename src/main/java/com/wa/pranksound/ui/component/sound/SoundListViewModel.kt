/*
 * A stateless view model that exists only for the base activity's type parameter.
 */
package com.wa.pranksound.ui.component.sound

import com.wa.pranksound.ui.base.BaseViewModel

class SoundListViewModel : BaseViewModel()
