/*
 * Click listener for a save dialog. It captures the edit-record activity, a context, the dialog,
 * and a text field with its layout, then passes all of them plus the clicked view to
 * EditRecordActivity.onSaveDialogClick.
 */
package com.wa.pranksound.ui.component.record;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditRecordSaveClickListener implements View.OnClickListener {
    public final EditRecordActivity activity;
    public final Context context;
    public final Dialog dialog;
    public final TextInputEditText input;
    public final TextInputLayout layout;

    /**
     * The constructor takes the input first, unlike both the field order and the forwarding call,
     * so callers must match this parameter order.
     */
    public EditRecordSaveClickListener(TextInputEditText input, EditRecordActivity activity, Context context, Dialog dialog, TextInputLayout layout) {
        this.activity = activity;
        this.input = input;
        this.context = context;
        this.dialog = dialog;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        EditRecordActivity.onSaveDialogClick(this.activity, this.input, this.context, this.dialog, this.layout, view);
    }
}
