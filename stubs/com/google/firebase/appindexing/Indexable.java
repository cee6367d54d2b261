// Stand-in for firebase-appindexing (not served by the registry): com.google.firebase.appindexing.Indexable.
package com.google.firebase.appindexing;

/** Content the app offers to the on-device index. */
public interface Indexable {

    class Builder {
        private String name;
        private String url;
        private String image;
        private String description;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Indexable build() {
            final String name = this.name, url = this.url, image = this.image, description = this.description;
            // The built Indexable keeps the values only for toString; unlike Firebase's, it hands
            // nothing to an on-device index.
            return new Indexable() {
                @Override
                public String toString() {
                    return "Indexable{name=" + name + ", url=" + url + ", image=" + image + ", description=" + description + "}";
                }
            };
        }
    }
}
