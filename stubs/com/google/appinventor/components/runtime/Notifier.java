// Stand-in for the blocks library's Notifier (not served): a choice dialog; a pick is the form's
// AfterChoosing event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier {
    private final Form form;

    public Notifier(Form form) {
        this.form = form;
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        // The cancelable argument only sets setCancelable here, whereas App Inventor's Notifier
        // adds a third Cancel button.
        new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
                .setPositiveButton(button1Text, (dialog, which) -> form.dispatchEvent(this, "AfterChoosing", button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> form.dispatchEvent(this, "AfterChoosing", button2Text))
                .show();
    }
}
