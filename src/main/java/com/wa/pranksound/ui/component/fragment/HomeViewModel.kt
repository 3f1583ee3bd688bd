/*
 * Empty view model that HomeFragment returns from getViewModel.
 */
package com.wa.pranksound.ui.component.fragment

import com.wa.pranksound.ui.base.BaseViewModel

class HomeViewModel  : BaseViewModel(){

}
