package app.dialog.impl;

/**
 * The view a DialogHost shows its dialogs in (LoadingViewHolder).
 */
public interface DialogView {
}
