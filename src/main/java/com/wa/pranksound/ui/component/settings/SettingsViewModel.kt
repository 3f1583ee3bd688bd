/*
 * Settings view model with no state or behavior beyond its base.
 */
package com.wa.pranksound.ui.component.settings

import com.wa.pranksound.ui.base.BaseViewModel

class SettingsViewModel : BaseViewModel()
