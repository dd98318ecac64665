// Stand-in for the Play Core ReviewInfo: the store's answer to a review request, used to launch the review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
