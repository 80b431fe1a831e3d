/*
 * Stand-in for the rating dialog library's listener, told what the submitted rating led to.
 */
package com.rating.dialog;

import android.os.Parcelable;

public interface RatingListener extends Parcelable {

    enum RatingAction {
        /** 4 or 5 stars: the store page was opened. */
        STORE_OPENED,
        /** 1 to 3 stars: an email to the feedback address was opened. */
        FEEDBACK_SENT
    }

    void onRating(RatingAction action, float stars);
}
