/*
 * Gives typed access to the save-file dialog's views. inflate builds the layout and passes its
 * root to bind, which looks up four required children by id. bind then builds the binding, or
 * throws if any child is absent, and getRoot returns the LinearLayout root.
 */
package com.wa.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wa.pranksound.R;

public final class DialogSaveFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText editTextFileName;

  @NonNull
  public final TextInputLayout textInputLayoutFileName;

  private DialogSaveFileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull TextInputEditText editTextFileName,
      @NonNull TextInputLayout textInputLayoutFileName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editTextFileName = editTextFileName;
    this.textInputLayoutFileName = textInputLayoutFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root its layout params while leaving the attaching
    // to the next step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_save_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveFileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a lookup returns null and breaks out, id still
    // names that view. For example, if btnSave is absent, the btnCancel check has already passed
    // and id holds R.id.btnSave.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editTextFileName;
      TextInputEditText editTextFileName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFileName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFileName;
      TextInputLayout textInputLayoutFileName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFileName == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new DialogSaveFileBinding((LinearLayout) rootView, btnCancel, btnSave, editTextFileName,
          textInputLayoutFileName);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
