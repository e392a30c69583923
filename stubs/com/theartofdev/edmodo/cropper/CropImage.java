/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImage (Android-Image-Cropper, not served): starts
 * the crop screen (CropScreenActivity, declared in the app manifest) for an image Uri and reads the
 * cropped image's Uri back out of its result. Only the members the app calls.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    /** Request code of the crop screen; distinct from every request code the app uses itself. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 3203;

    static final String EXTRA_GUIDELINES = "com.theartofdev.edmodo.cropper.GUIDELINES";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop screen's answer; null when there is no result intent (e.g. cancelled). */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult(data.getData());
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private CropImageView.Guidelines guidelines;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        /** Opens the crop screen; its result comes back to activity under CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropScreenActivity.class).setData(source);
            if (guidelines != null) {
                intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            }
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** Where the cropped image was written. */
        public Uri getUri() {
            return uri;
        }
    }
}
