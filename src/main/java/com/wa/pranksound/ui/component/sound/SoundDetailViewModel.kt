/*
 * Declares an empty subclass of BaseViewModel, adding no state or behavior.
 */
package com.wa.pranksound.ui.component.sound

import com.wa.pranksound.ui.base.BaseViewModel

class SoundDetailViewModel : BaseViewModel()
