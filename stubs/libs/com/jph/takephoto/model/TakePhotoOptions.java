// Stand-in for TakePhoto's TakePhotoOptions: whether a captured photo's EXIF rotation is corrected (only the system gallery is offered).
package com.jph.takephoto.model;

import java.io.Serializable;

public class TakePhotoOptions implements Serializable {
    private boolean withOwnGallery, correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
