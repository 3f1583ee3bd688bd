/*
 * An empty class whose only content is the BindingBuildInfo annotation from the data binding
 * library.
 */
package com.wa.pranksound;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
