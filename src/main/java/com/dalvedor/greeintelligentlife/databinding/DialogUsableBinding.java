/*
 * Holds the dialog's two QMUIButton views, which the constructor sets once. It declares no
 * bindable variable, so any click handling must be set on tvCancel and tvSure directly.
 */
package com.dalvedor.greeintelligentlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Binding for dialog_usable: the cancel and confirm buttons of the "usable?" dialog.
 */
public abstract class DialogUsableBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton tvCancel;

  @NonNull
  public final QMUIButton tvSure;

  public DialogUsableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton tvCancel, QMUIButton tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }
}
