/*
 * Stand-in for the rating dialog library: the app's icon and name on a header, five stars and a
 * submit button. 4 or 5 stars open the app's store page, fewer open an email to the feedback
 * address; the listener is then told which.
 */
package com.rating.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RateDialog extends DialogFragment {

    private static final String PACKAGE_NAME = "package_name";
    private static final String APP_NAME = "app_name";
    private static final String HEADER_COLOR = "header_color";
    private static final String BODY_COLOR = "body_color";
    private static final String TEXT_COLOR = "text_color";
    private static final String BUTTON_COLOR = "button_color";
    private static final String OVERLAY_COLOR = "overlay_color";
    private static final String FEEDBACK_EMAIL = "feedback_email";
    private static final String ICON = "icon";
    private static final String LISTENER = "listener";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        Context context = getActivity();

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(24, 24, 24, 24);
        header.setBackgroundColor(arguments.getInt(HEADER_COLOR));
        ImageView icon = new ImageView(context);
        icon.setImageResource(arguments.getInt(ICON));
        header.addView(icon);
        TextView appName = new TextView(context);
        appName.setText(arguments.getString(APP_NAME));
        appName.setTextColor(arguments.getInt(TEXT_COLOR));
        appName.setTextSize(20);
        appName.setPadding(24, 0, 0, 0);
        header.addView(appName);

        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        LinearLayout.LayoutParams starsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        starsParams.gravity = Gravity.CENTER_HORIZONTAL;

        Button submit = new Button(context);
        submit.setText("Submit");
        submit.setBackgroundColor(arguments.getInt(BUTTON_COLOR));
        submit.setTextColor(arguments.getInt(TEXT_COLOR));
        submit.setOnClickListener(view -> {
            float rating = stars.getRating();
            RatingListener.RatingAction action;
            if (rating >= 4) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + arguments.getString(PACKAGE_NAME))));
                action = RatingListener.RatingAction.STORE_OPENED;
            } else {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + arguments.getString(FEEDBACK_EMAIL)))
                        .putExtra(Intent.EXTRA_SUBJECT, arguments.getString(APP_NAME) + " feedback"));
                action = RatingListener.RatingAction.FEEDBACK_SENT;
            }
            ((RatingListener) arguments.getParcelable(LISTENER)).onRating(action, rating);
            dismiss();
        });

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(arguments.getInt(BODY_COLOR));
        body.addView(header);
        body.addView(stars, starsParams);
        body.addView(submit);
        FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(arguments.getInt(OVERLAY_COLOR));
        overlay.setPadding(16, 16, 16, 16);
        overlay.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(overlay);
        return dialog;
    }

    public static class Builder {

        private final Bundle arguments = new Bundle();

        public Builder(String packageName, String appName) {
            arguments.putString(PACKAGE_NAME, packageName);
            arguments.putString(APP_NAME, appName);
        }

        public Builder setHeaderColor(int color) {
            arguments.putInt(HEADER_COLOR, color);
            return this;
        }

        public Builder setBodyColor(int color) {
            arguments.putInt(BODY_COLOR, color);
            return this;
        }

        public Builder setTextColor(int color) {
            arguments.putInt(TEXT_COLOR, color);
            return this;
        }

        public Builder setButtonColor(int color) {
            arguments.putInt(BUTTON_COLOR, color);
            return this;
        }

        public Builder setOverlayColor(int color) {
            arguments.putInt(OVERLAY_COLOR, color);
            return this;
        }

        public Builder setFeedbackEmail(String email) {
            arguments.putString(FEEDBACK_EMAIL, email);
            return this;
        }

        public Builder setIcon(int iconResId) {
            arguments.putInt(ICON, iconResId);
            return this;
        }

        public Builder setRatingListener(RatingListener listener) {
            arguments.putParcelable(LISTENER, listener);
            return this;
        }

        public RateDialog build() {
            RateDialog dialog = new RateDialog();
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
