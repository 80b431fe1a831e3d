/*
 * Stand-in for the custom dialog library: a dialog with a title, a message and two buttons in the
 * given colour resources. The buttons do not close the dialog themselves; each calls its listener
 * with the dialog.
 */
package com.custom.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public class CustomDialog {

    public interface NegativeListener {
        void onClick(View view, Dialog dialog);
    }

    public interface PositiveListener {
        void onClick(View view, Dialog dialog);
    }

    private final Builder builder;

    private CustomDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setPositiveButton(builder.positiveText, null)
                .setNegativeButton(builder.negativeText, null)
                .show();
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positive.setBackgroundColor(builder.context.getResources().getColor(builder.positiveColor));
        positive.setTextColor(builder.context.getResources().getColor(builder.positiveTextColor));
        positive.setOnClickListener(view -> builder.positiveListener.onClick(view, dialog));
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negative.setBackgroundColor(builder.context.getResources().getColor(builder.negativeColor));
        negative.setOnClickListener(view -> builder.negativeListener.onClick(view, dialog));
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private int positiveColor;
        private int positiveTextColor;
        private int negativeColor;
        private PositiveListener positiveListener;
        private NegativeListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /** Background of the positive button, a colour resource. */
        public Builder setPositiveColor(int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        /** Text colour of the positive button, a colour resource. */
        public Builder setPositiveTextColor(int positiveTextColor) {
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        /** Background of the negative button, a colour resource. */
        public Builder setNegativeColor(int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        public Builder setPositiveListener(PositiveListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setNegativeListener(NegativeListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }
    }
}
