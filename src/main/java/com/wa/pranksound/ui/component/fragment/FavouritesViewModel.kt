/*
 * Empty view model that adds nothing beyond what BaseViewModel provides.
 */
package com.wa.pranksound.ui.component.fragment

import com.wa.pranksound.ui.base.BaseViewModel

class FavouritesViewModel : BaseViewModel() {
}
